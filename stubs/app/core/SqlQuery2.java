/*
 * Stand-in: R8's copy of androidx.sqlite's SupportSQLiteQuery: SQL text and the binding of its
 * arguments to a program.
 */
package app.core;

public interface SqlQuery2 {
    String getSql();

    void bindTo(SqlProgram program);
}
