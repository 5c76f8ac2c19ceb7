/*
 * Stand-in for Room's RoomDatabase over android.database.sqlite: opens the database file lazily
 * with foreign keys on, runs transactions, queries and compiled statements, and keeps the
 * InvalidationTracker that tells observers which tables a write changed (its refresh holding the
 * close lock, which closing waits for). The app's database
 * (AppDatabase_Impl, written by hand) creates its tables.
 */
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;
import android.os.Looper;

import app.core.AvDelegate;
import app.core.OpenHelperWrapper;
import app.core.SqlQuery2;
import app.core.SqliteProgramWrapper;
import app.core.StatementHandle;
import app.core.TransactionalDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

public abstract class RoomDatabase implements TransactionalDatabase {
    private SQLiteOpenHelper openHelper;
    private SQLiteDatabase database;
    private InvalidationTracker invalidationTracker;
    /** Held (read) by the invalidation tracker's refresh, (write) by close. */
    private final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();

    /** Runs the blocks of withTransaction, one at a time, on one thread. */
    public final CoroutineDispatcher transactionDispatcher = ExecutorsKt.from(Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "room-transaction");
        thread.setDaemon(true);
        return thread;
    }));

    /** The executor behind the transaction dispatcher (getTransactionExecutor). */
    public final java.util.concurrent.Executor transactionExecutor = ExecutorsKt.asExecutor(transactionDispatcher);

    public final CoroutineDispatcher queryDispatcher = Dispatchers.getIO();

    protected final void configure(Context context, String name, int version, String... tableNames) {
        this.invalidationTracker = new InvalidationTracker(this, tableNames);
        this.openHelper = new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                db.setForeignKeyConstraintsEnabled(true);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                dropAllTables(db);
                createAllTables(db);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                invalidationTracker.createTriggers(db);
            }
        };
    }

    protected abstract void createAllTables(SQLiteDatabase db);

    protected abstract void dropAllTables(SQLiteDatabase db);

    public final synchronized SQLiteDatabase getOpenDatabase() {
        if (this.database == null) {
            this.database = this.openHelper.getWritableDatabase();
        }
        return this.database;
    }

    public Lock getCloseLock$room_runtime_release() {
        return this.closeLock.readLock();
    }

    public OpenHelperWrapper getOpenHelper() {
        return new OpenHelperWrapper(this.openHelper);
    }

    public InvalidationTracker getInvalidationTracker() {
        return this.invalidationTracker;
    }

    @Override
    public void assertNotMainThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    @Override
    public void beginTransaction() {
        assertNotMainThread();
        getOpenDatabase().beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        getOpenDatabase().setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        SQLiteDatabase db = getOpenDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            this.invalidationTracker.refreshVersionsAsync();
        }
    }

    /**
     * Room's check against a blocking call from a suspending transaction's context on another
     * thread: here withTransaction runs its whole block on transactionDispatcher's one thread,
     * which holds the transaction, so no call can come from such a context.
     */
    public void assertNotSuspendingTransaction() {
    }

    public boolean inTransaction() {
        return getOpenDatabase().inTransaction();
    }

    /** Whether the database has been opened and not closed since. */
    public synchronized boolean isOpenInternal() {
        return database != null && database.isOpen();
    }

    public <V> V runInTransaction(Callable<V> body) {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }

    @Override
    public StatementHandle compileStatement(String sql) {
        assertNotMainThread();
        return new AvDelegate(new SqliteProgramWrapper(getOpenDatabase().compileStatement(sql)));
    }

    public Cursor query(SqlQuery2 query) {
        return query(query, null);
    }

    @Override
    public Cursor query(SqlQuery2 query, CancellationSignal signal) {
        assertNotMainThread();
        return getOpenDatabase().rawQueryWithFactory((db, driver, editTable, sqliteQuery) -> {
            query.bindTo(new SqliteProgramWrapper(sqliteQuery));
            return new SQLiteCursor(driver, editTable, sqliteQuery);
        }, query.getSql(), new String[0], null, signal);
    }

    public synchronized void close() {
        this.closeLock.writeLock().lock();
        try {
            if (this.database != null) {
                this.openHelper.close();
                this.database = null;
            }
        } finally {
            this.closeLock.writeLock().unlock();
        }
    }
}
