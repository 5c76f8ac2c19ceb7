/*
 * Stand-in for Play services' Feature under R8's name ir: a named API feature with its version.
 */
package app.core;

public final class ir {
    public final long version;
    public final String name;

    public ir(long version, String name) {
        this.version = version;
        this.name = name;
    }

    @Override
    public String toString() {
        return name + " v" + version;
    }
}
