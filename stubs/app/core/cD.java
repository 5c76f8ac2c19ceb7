/*
 * Stand-in: R8's other name of kotlin.jvm.internal.Lambda (BaseLambda).
 */
package app.core;

public abstract class cD extends BaseLambda {
    public cD(int arity) {
        super(arity);
    }
}
