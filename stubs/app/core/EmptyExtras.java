/*
 * Stand-in for lifecycle's CreationExtras.Empty under the name EmptyExtras (see dj.b).
 */
package app.core;

public final class EmptyExtras {
    public static final dj INSTANCE = dj.b;
}
