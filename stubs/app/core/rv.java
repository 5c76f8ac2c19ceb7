/*
 * Stand-in for R8's name of kotlin.jvm.internal.FunctionReferenceImpl, the base of compiled
 * function references.
 */
package app.core;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class rv extends FunctionReferenceImpl {
    public rv(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
