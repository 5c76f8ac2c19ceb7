/*
 * Hands out one lazily compiled statement for createQuery to one caller at a time. Anyone who asks
 * while it is taken gets a freshly compiled statement instead.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class SharedStatement {
    public final Database database;
    public final AtomicBoolean inUse;
    public final Lazy sharedStatement;

    public SharedStatement(Database database) {
        CoreUtils.checkNotNullParameter("database", database);
        this.database = database;
        this.inUse = new AtomicBoolean(false);
        this.sharedStatement = LazyKt.lazy(new SharedStatementFactory(10, this));
    }

    public final StatementHandle acquireStatement() {
        Database database = this.database;
        database.assertNotMainThread();
        // The compare-and-set claims the shared statement only when inUse was false; callers must
        // not be on the main thread.
        return this.inUse.compareAndSet(false, true) ? (StatementHandle) this.sharedStatement.getValue() : database.compileStatement(createQuery());
    }

    public abstract String createQuery();

    public final SqlStatement acquire() {
        return acquireStatement();
    }

    public final void release(SqlStatement statement) {
        releaseStatement((StatementHandle) statement);
    }

    public final void releaseStatement(StatementHandle statement) {
        CoreUtils.checkNotNullParameter("statement", statement);
        // Only the shared instance clears inUse; any other statement is left to the caller.
        if (statement == (StatementHandle) this.sharedStatement.getValue()) {
            this.inUse.set(false);
        }
    }
}
