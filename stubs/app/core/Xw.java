/*
 * Stand-in: R8's other name of Alignments (the merged companions); its fields are Alignments'.
 */
package app.core;

public class Xw extends Alignments {
    private Xw() {
    }
}
