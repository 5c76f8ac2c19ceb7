/*
 * Number that keeps its text and parses it again on every conversion, so malformed text only fails
 * when a value is asked for. Equality and hashing use only the text, so "1" and "1.0" are
 * different keys.
 */
package app.core;

import java.math.BigDecimal;

public final class StringNumber extends Number {
    public final String text;

    public StringNumber(String str) {
        this.text = str;
    }

    @Override
    public double doubleValue() {
        return Double.parseDouble(this.text);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringNumber)) {
            return false;
        }
        String str2 = ((StringNumber) obj).text;
        String str3 = this.text;
        return str3 == str2 || str3.equals(str2);
    }

    @Override
    public float floatValue() {
        return Float.parseFloat(this.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public int intValue() {
        String str = this.text;
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException unused) {
            try {
                // A value beyond int range parses as a long and is then truncated, so "4294967297"
                // gives 1. Text with a fraction, such as "3.9", falls through to BigDecimal and
                // gives 3.
                return (int) Long.parseLong(str);
            } catch (NumberFormatException unused2) {
                return new BigDecimal(str).intValue();
            }
        }
    }

    @Override
    public long longValue() {
        String str = this.text;
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException unused) {
            return new BigDecimal(str).longValue();
        }
    }

    @Override
    public String toString() {
        return this.text;
    }
}
