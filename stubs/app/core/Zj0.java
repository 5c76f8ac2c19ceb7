/*
 * Stand-in for R8's class-merged semantics lambdas under the name Zj0; kind picks the body. Kind
 * 17 is the semantics of the find's photo (Image): its content description, "Фото метки", and the
 * role Image. The static u (kind 0) names a constraint controller by its class's simple name, as
 * WorkConstraintsTracker (EntryListBuilder) logs the controllers that hold work back.
 */
package app.core;

import java.util.Collections;

public final class Zj0 extends BaseLambda implements fv {
    @SuppressWarnings("unchecked")
    public static final kotlin.jvm.functions.Function1<Object, CharSequence> u = (kotlin.jvm.functions.Function1) new Zj0(1, 0);

    public final int kind;

    public Zj0(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object l(Object scopeArg) {
        if (kind == 0) {
            return scopeArg.getClass().getSimpleName();
        }
        SemanticsScope scope = (SemanticsScope) scopeArg;
        scope.set(SemanticsProperties.LABELS, Collections.singletonList("Фото метки"));
        scope.set(SemanticsProperties.role, "Image");
        return kotlin.Unit.INSTANCE;
    }
}
