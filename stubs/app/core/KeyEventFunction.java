/*
 * Stand-in for kotlin's FunctionReferenceImpl under R8's name KeyEventFunction, with its own
 * argument order (arity, flags, owner, receiver, name, signature): a bound function reference,
 * as BoundFunction keeps it.
 */
package app.core;

public abstract class KeyEventFunction extends BoundFunction {
    public KeyEventFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
