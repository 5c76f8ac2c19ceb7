/*
 * Abstract argument type that converts values from strings, reads them from and writes them into a
 * Bundle, and reports a type name that toString also returns.
 */
package app.core;

import android.os.Bundle;

public abstract class ArgumentType {
    public static final ArgTypeImpl INT_TYPE = new ArgTypeImpl(1, false);
    public static final ArgTypeImpl LONG_TYPE = new ArgTypeImpl(2, false);
    public static final ArgTypeImpl DEFAULT_TYPE = new ArgTypeImpl(0, false);

    public abstract Object fromString(String str);

    public abstract Object parseValue(String str, Bundle bundle);

    public abstract void putValue(Bundle bundle, String str, Object obj);

    /**
     * The base version does not use obj and returns fromString(str); subclasses may override it.
     */
    public Object parseOrDefault(String str, Object obj) {
        return fromString(str);
    }

    public boolean valuesEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public abstract String getTypeName();

    @Override
    public final String toString() {
        return getTypeName();
    }
}
