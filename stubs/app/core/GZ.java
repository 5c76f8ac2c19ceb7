/*
 * Stand-in for R8's class-merged GZ, another name of DarkPalette's class: p is the structural
 * equality policy of mutable states (kind 0), and the object of kind 2 is Arrangement.Start.
 */
package app.core;

public final class GZ extends DarkPalette {
    public static final GZ p = new GZ(0);

    public GZ(int kind) {
        super(kind);
    }
}
