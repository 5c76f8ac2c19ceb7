/*
 * Stand-in for Room's EntityInsertionAdapter: a shared INSERT statement that binds one entity and
 * returns the new row id.
 */
package androidx.room;

import app.core.Database;
import app.core.SharedStatement;
import app.core.StatementHandle;

public abstract class EntityInsertionAdapter<T> extends SharedStatement {

    public EntityInsertionAdapter(Database database) {
        super(database);
    }

    protected abstract void bind(StatementHandle statement, T entity);

    public final long insertAndReturnId(T entity) {
        StatementHandle statement = acquireStatement();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            releaseStatement(statement);
        }
    }
}
