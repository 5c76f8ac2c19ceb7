/*
 * Publishes the shared SharedFunction instance only after checking at class load that it takes
 * three arguments.
 */
package app.core;

public abstract class SharedInstances {
    public static final SharedFunction sharedInstance;

    static {
        SharedFunction sharedFunction = SharedFunction.INSTANCE;
        ModifierUtils.checkArity(3, sharedFunction);
        sharedInstance = sharedFunction;
    }
}
