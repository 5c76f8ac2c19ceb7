/*
 * Stand-in: R8's merged Function0 class; kind 10 compiles the query of a SharedStatement
 * (Room's SharedSQLiteStatement.createNewStatement).
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedStatementFactory extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    public SharedStatementFactory(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        SharedStatement statement = (SharedStatement) this.owner;
        return statement.database.compileStatement(statement.createQuery());
    }
}
