/*
 * A one-method contract; callers read the value afresh on each call.
 */
package app.core;

// Supplies a current value.
public interface ValueHolder2 {
    Object getValue();
}
