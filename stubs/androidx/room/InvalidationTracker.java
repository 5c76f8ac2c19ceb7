/*
 * Stand-in for Room's InvalidationTracker (TableChangeTracker is its name in the first commit's
 * TaskRunnable): temporary triggers mark each table that an insert, update or delete touches in
 * room_table_modification_log; after each outermost transaction the first commit's refresh
 * (TaskRunnable kind 3) reads and resets the log on a background thread, and each observer's
 * wrapper tells its observer which of its tables changed.
 */
package androidx.room;

import android.database.sqlite.SQLiteDatabase;

import app.core.AvDelegate;
import app.core.SqliteProgramWrapper;
import app.core.StatementHandle;
import app.core.TaskRunnable;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public class InvalidationTracker {

    public abstract static class Observer {
        public final String[] tables;

        protected Observer(String[] tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    /** An observer with the ids of its tables: told the names of those among the changed ids. */
    public static final class ObserverWrapper {
        public final Observer observer;
        private final int[] tableIds;

        ObserverWrapper(Observer observer, int[] tableIds) {
            this.observer = observer;
            this.tableIds = tableIds;
        }

        public void onTablesInvalidated(Set<Integer> invalidatedTableIds) {
            Set<String> hit = new HashSet<>();
            for (int i = 0; i < tableIds.length; i++) {
                if (invalidatedTableIds.contains(tableIds[i])) {
                    hit.add(observer.tables[i]);
                }
            }
            if (!hit.isEmpty()) {
                observer.onInvalidated(hit);
            }
        }
    }

    private static final String[] OPERATIONS = {"INSERT", "UPDATE", "DELETE"};

    public final RoomDatabase database;
    private final String[] tableNames;
    public final Map<Observer, ObserverWrapper> observers = new LinkedHashMap<>();
    public final AtomicBoolean refreshPending = new AtomicBoolean(false);
    /** Resets the log's flags; compiled when the database opens. */
    public StatementHandle cleanupStatement;
    private final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "room-invalidation");
        thread.setDaemon(true);
        return thread;
    });

    public InvalidationTracker(RoomDatabase database, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }

    void createTriggers(SQLiteDatabase db) {
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < this.tableNames.length; id++) {
            String table = this.tableNames[id];
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
            for (String operation : OPERATIONS) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + table + "_" + operation
                        + "` AFTER " + operation + " ON `" + table + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = "
                        + id + " AND invalidated = 0; END");
            }
        }
        this.cleanupStatement = new AvDelegate(new SqliteProgramWrapper(db.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")));
    }

    /** Whether the database is open, its log and cleanup statement made. */
    public boolean isReady() {
        return this.database.isOpenInternal() && this.cleanupStatement != null;
    }

    public void addObserver(Observer observer) {
        int[] ids = new int[observer.tables.length];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = indexOf(observer.tables[i]);
            if (ids[i] < 0) {
                throw new IllegalArgumentException("There is no table with name " + observer.tables[i]);
            }
        }
        synchronized (this.observers) {
            this.observers.put(observer, new ObserverWrapper(observer, ids));
        }
    }

    public void removeObserver(Observer observer) {
        synchronized (this.observers) {
            this.observers.remove(observer);
        }
    }

    public void refreshVersionsAsync() {
        if (this.refreshPending.compareAndSet(false, true)) {
            this.executor.execute(new TaskRunnable(3, this));
        }
    }

    private int indexOf(String table) {
        for (int i = 0; i < this.tableNames.length; i++) {
            if (this.tableNames[i].toLowerCase(Locale.US).equals(table.toLowerCase(Locale.US))) {
                return i;
            }
        }
        return -1;
    }
}
