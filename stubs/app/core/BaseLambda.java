/*
 * Stand-in for R8's name of kotlin.jvm.internal.Lambda, the base of compiled lambdas: its arity.
 */
package app.core;

import kotlin.jvm.internal.Lambda;

public abstract class BaseLambda extends Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
