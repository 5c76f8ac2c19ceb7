/*
 * Stand-in for kotlin's FunctionReferenceImpl (a bound function reference such as
 * viewModel::clearSelection) under the name BoundFunction: the receiver it is bound to and the
 * function it names. (The real class implements kotlin's raw Function, which javac will not join
 * with the typed function interfaces that the references also are.)
 */
package app.core;

public abstract class BoundFunction {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public BoundFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
