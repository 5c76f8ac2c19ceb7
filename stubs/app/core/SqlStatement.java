/*
 * Stand-in: another R8 name of androidx.sqlite's SupportSQLiteStatement (StatementHandle extends
 * it), as the generated DAO updates see it: executeUpdate is executeUpdateDelete.
 */
package app.core;

public interface SqlStatement extends SqlProgram {
    int executeUpdateDelete();

    default int executeUpdate() {
        return executeUpdateDelete();
    }
}
