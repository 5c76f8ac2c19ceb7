/*
 * Stand-in for Compose UI's vector PathNode.Close under R8's name dW.
 */
package app.core;

public class dW extends rW {
    public static final dW b = new dW();

    protected dW() {
        super(3, false);
    }
}
