/*
 * Stand-in for the R8 class whose static fields cache built icons, as far as the files use it:
 * calendarMonth (Filled.CalendarMonth, built by its caller on first use).
 */
package app.core;

public final class IconCache {
    public static VectorIcon calendarMonth;

    private IconCache() {
    }
}
