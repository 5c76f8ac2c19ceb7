/*
 * Single-argument predicate on Token values that passes the token and the holder's field a to
 * ET.d1.
 */
package app.core;

public final class TokenPredicate extends cD implements fv {
    public final int mode;
    public final FilterHolder filter;

    public TokenPredicate(FilterHolder data, int mode) {
        super(1);
        this.mode = mode;
        this.filter = data;
    }

    @Override
    public final Object l(Object arg) {
        switch (mode) {
            case 0 -> {
                Boolean result = ET.d1((Token) arg, filter.a);
                // Both mode branches are identical, and a null answer from ET.d1 counts as true.
                return result != null ? result : true;
            }
            default -> {
                Boolean result = ET.d1((Token) arg, filter.a);
                return result != null ? result : true;
            }
        }
    }
}
