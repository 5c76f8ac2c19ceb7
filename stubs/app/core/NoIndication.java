/*
 * Stand-in for Compose foundation's NoIndication: the indication that shows nothing, so a
 * clickable given it needs no interaction source.
 */
package app.core;

public final class NoIndication implements Indication {
    public static final NoIndication INSTANCE = new NoIndication();

    private NoIndication() {
    }
}
