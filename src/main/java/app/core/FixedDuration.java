/*
 * Wraps one long set at construction and returns it unchanged from every getValue call.
 */
package app.core;

public final class FixedDuration implements SlideHandle {
	public final long value;

	public FixedDuration(long value) {
		super();
		this.value = value;
	}
	@Override
	public final long getValue() {
		return value;
	}

}
