/*
 * AvBase subclass that adds nothing and only passes the wrapper up.
 */
package app.core;

public final class AvDelegate extends AvBase {
    public AvDelegate(SqliteProgramWrapper base) {
        super(base);
    }
}
