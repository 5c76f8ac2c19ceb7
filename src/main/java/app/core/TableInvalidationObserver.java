/*
 * Maps a set of invalidated table ids onto the names of the watched tables. When at least one
 * watched table is hit, it emits Unit on the database's secondary shared flow. tableIds and
 * tableNames are parallel arrays.
 */
package app.core;

import java.util.Collection;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class TableInvalidationObserver {
    public final NotificationHelper database;
    public final int[] tableIds;
    public final String[] tableNames;
    public final Set observedTables;

    public TableInvalidationObserver(NotificationHelper database, int[] tableIds, String[] tableNames) {
        this.database = database;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        // Builds a singleton set, reused by the one-table case in invalidateTables.
        this.observedTables = tableNames.length == 0 ? Dialog2.INSTANCE : AppUtils2.setOfSingle(tableNames[0]);
        // Ids and names pair up by position, so construction fails if the two arrays differ in
        // length.
        if (tableIds.length != tableNames.length) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public final void invalidateTables(Set set) {
        Intrinsics.checkNotNullParameter("invalidatedTablesIds", set);
        int[] iArr = this.tableIds;
        int length = iArr.length;
        Object invalidated = Dialog2.INSTANCE;
        if (length != 0) {
            // With one watched table, the precomputed singleton is used when its id is in the set,
            // so no new set is built.
            if (length == 1) {
                if (set.contains(iArr[0])) {
                    invalidated = this.observedTables;
                }
            } else {
                RegularFileSet fileSet = new RegularFileSet();
                int length2 = iArr.length;
                int i2 = 0;
                int i3 = 0;
                while (i2 < length2) {
                    int i4 = iArr[i2];
                    int i5 = i3 + 1;
                    // i3 runs alongside i2, so the name collected is the one at the same position
                    // as the matching id.
                    if (set.contains(i4)) {
                        fileSet.add(this.tableNames[i3]);
                    }
                    i2++;
                    i3 = i5;
                }
                invalidated = AppUtils2.buildSet(fileSet);
            }
        }
        // Only a non-empty match signals: ids {3, 5} with invalidated {5} emit once, while
        // invalidated {7} emits nothing.
        if (((Collection) invalidated).isEmpty()) {
            return;
        }
        ((MutableSharedFlow) this.database.secondary).tryEmit(Unit.INSTANCE);
    }
}
