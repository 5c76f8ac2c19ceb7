/*
 * Stand-in for R8's copy of kotlin.jvm.internal.PropertyReference: the receiver, owner class, name
 * and signature of a property, whether it is a synthetic Java property (flag 2), and its reflected
 * form, which is the reference itself as no kotlin-reflect is on the class path (as the real
 * reference does without it). l hands on to invoke, as a property reference is a function. It is a
 * KProperty (PropertyRef).
 */
package app.core;

public abstract class PropertyReferenceBase implements ReflectedCallable, PropertyRef {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean syntheticJavaProperty;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature,
            int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.syntheticJavaProperty = (flags & 2) == 2;
    }

    public abstract ReflectedCallable getOwner();

    public abstract Object invoke(Object receiver);

    public Object l(Object receiver) {
        return invoke(receiver);
    }

    public ReflectedCallable computeReflected() {
        return this;
    }
}
