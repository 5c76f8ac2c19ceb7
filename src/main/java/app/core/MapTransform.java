/*
 * In mode 0 acts as a test that returns predicate.d(o), or true when there is no predicate; every
 * other mode wraps the argument, cast to Map, in a SaveableWrapper together with the predicate,
 * which may be null there too.
 */
package app.core;

import java.util.Map;

public final class MapTransform extends BaseLambda implements fv
{
    public final int mode;
    public final Saveable predicate;
    
    public MapTransform(final Saveable predicate, final int mode) {
        super(1);
        this.mode = mode;
        this.predicate = predicate;
    }
    
    @Override
    public final Object l(final Object o) {
        switch (this.mode) {
            default: {
                return new SaveableWrapper(this.predicate, (Map)o);
            }
            case 0: {
                final Saveable predicate = this.predicate;
                return predicate != null ? predicate.d(o) : true;
            }
        }
    }
}
