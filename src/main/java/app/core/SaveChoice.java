/*
 * Three save choices. The entries list is built once from values() when the enum loads, and
 * getEntries always returns that same list.
 */
package app.core;

public enum SaveChoice {
    STOP_AND_SAVE,
    CONTINUE,
    ASK;

    private static final CollectionList $ENTRIES = Intrinsics.entriesOf(values());
    public static final SaveChoiceCompanion Companion = new SaveChoiceCompanion();

    public static CollectionList getEntries() {
        return $ENTRIES;
    }
}
