/*
 * Stand-in: R8's name for Room's StringUtil as the generated DAO code builds an IN list: count
 * placeholders, comma-separated.
 */
package app.core;

public final class QueryText {
    private QueryText() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }
}
