/*
 * Stand-in for Compose UI's vector PathNode.Close under the name ClosePathSegment; see dW.
 */
package app.core;

public final class ClosePathSegment extends dW {
    public static final ClosePathSegment INSTANCE = new ClosePathSegment();

    private ClosePathSegment() {
    }
}
