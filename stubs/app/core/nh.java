/*
 * Stand-in for an R8 class that merged small classes by kind; the kind used here (6) is
 * kotlinx.coroutines' Symbol: a named marker, compared by identity, that prints as <name>.
 */
package app.core;

public final class nh {
    public final String name;
    public final int kind;

    public nh(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + '>';
    }
}
