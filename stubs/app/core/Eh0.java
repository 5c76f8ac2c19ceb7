/*
 * Stand-in for Compose UI's TransformOrigin under R8's name Eh0: a pivot as two fractions packed in
 * a long (IconUtils.packFloatsLogged makes one); c is the static that the class's construction
 * reads.
 */
package app.core;

public final class Eh0 {
    public static final int c = 0;

    private Eh0() {
    }
}
