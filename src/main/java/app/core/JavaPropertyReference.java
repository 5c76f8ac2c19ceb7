/*
 * Property reference with no bound receiver and PropertyOwner as its owner class; getOwner returns
 * the reference itself.
 */
package app.core;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.CallableReference;

public final class JavaPropertyReference extends PropertyReferenceBase implements Holder, ExtendedCallback {

	public JavaPropertyReference(String name, String signature) {
		super(CallableReference.NO_RECEIVER, PropertyOwner.class, name, signature, 1);
	}

	@Override
	public final ReflectedCallable getOwner() {
		ReflectionProvider.instance.getClass();
		return this;
	}

	@Override
	public final Object get(Object obj) {
		throw null;
	}

	@Override
	public final void reset() {
		// reset() rejects synthetic Java properties and errors when computeReflected() returns
		// this same object, meaning no reflection implementation took over; otherwise it passes
		// reset on to the reflected object.
		if (this.syntheticJavaProperty) {
			throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
		}
		ReflectedCallable reflected = computeReflected();
		if (reflected == this) {
			throw new KotlinReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
		}
		((JavaPropertyReference) ((ExtendedCallback) reflected)).reset();
	}

	@Override
	public final Object invoke(Object obj) {
		// invoke always calls reset first, so the same checks run before anything else.
		reset();
		throw null;
	}
}
