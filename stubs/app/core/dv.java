/*
 * Stand-in for R8's name of kotlin.jvm.functions.Function0: implementers write b, and invoke hands
 * on to it. Callback0 is the name above it in the chain.
 */
package app.core;

public interface dv extends Callback0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
