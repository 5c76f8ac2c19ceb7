/*
 * Stand-in for Compose UI's ComposeUiNode.Companion instance under R8's name Tf (b); its members
 * are Sf's.
 */
package app.core;

public final class Tf {
    public static final Tf b = new Tf();
}
