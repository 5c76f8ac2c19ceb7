/*
 * Stand-in for navigation's built-in non-nullable NavTypes (R8 merged them into one class): kind 1
 * is the int type, kind 2 the long type, kind 0 the reference type (an int resource id). Values
 * come from the route text and go into the destination's argument Bundle.
 */
package app.core;

import android.os.Bundle;

public final class ArgTypeImpl extends ArgumentType {
    public final int kind;
    public final boolean isNullable;

    public ArgTypeImpl(int kind, boolean isNullable) {
        this.kind = kind;
        this.isNullable = isNullable;
    }

    @Override
    public Object fromString(String str) {
        switch (kind) {
            case 2: {
                // A trailing L, as in "12L", is allowed, as in a Kotlin literal.
                String digits = str.endsWith("L") ? str.substring(0, str.length() - 1) : str;
                return digits.startsWith("0x") ? Long.parseLong(digits.substring(2), 16) : Long.parseLong(digits);
            }
            default:
                return str.startsWith("0x") ? Integer.parseInt(str.substring(2), 16) : Integer.parseInt(str);
        }
    }

    @Override
    public Object parseValue(String key, Bundle bundle) {
        return bundle.get(key);
    }

    @Override
    public void putValue(Bundle bundle, String key, Object value) {
        if (kind == 2) {
            bundle.putLong(key, (Long) value);
        } else {
            bundle.putInt(key, (Integer) value);
        }
    }

    @Override
    public String getTypeName() {
        switch (kind) {
            case 1:
                return "integer";
            case 2:
                return "long";
            default:
                return "reference";
        }
    }
}
