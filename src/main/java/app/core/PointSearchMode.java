/*
 * Five search modes for picking a point, with an entries list built once from the constants in
 * declaration order.
 */
package app.core;

public enum PointSearchMode {
    START,
    END,
    LAST_BEFORE_VEHICLE,
    PRECISE_POINT,
    FIND;

    private static final CollectionList ENTRIES = LangUtils.enumEntries(new PointSearchMode[]{START, END, LAST_BEFORE_VEHICLE, PRECISE_POINT, FIND});

    public static CollectionList getEntries() {
        return ENTRIES;
    }
}
