/*
 * Stand-in for Room's EntityDeletionOrUpdateAdapter: a shared UPDATE or DELETE statement keyed by
 * an entity's primary key; returns the number of rows changed.
 */
package androidx.room;

import app.core.Database;
import app.core.SharedStatement;
import app.core.StatementHandle;

public abstract class EntityDeletionOrUpdateAdapter<T> extends SharedStatement {

    public EntityDeletionOrUpdateAdapter(Database database) {
        super(database);
    }

    protected abstract void bind(StatementHandle statement, T entity);

    public final int handle(T entity) {
        StatementHandle statement = acquireStatement();
        try {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            releaseStatement(statement);
        }
    }
}
