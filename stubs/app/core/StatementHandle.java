/*
 * Stand-in: R8's copy of androidx.sqlite's SupportSQLiteStatement, a compiled statement.
 */
package app.core;

public interface StatementHandle extends SqlStatement {
    long executeInsert();

    int executeUpdateDelete();
}
