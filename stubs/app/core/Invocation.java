/*
 * Stand-in for the Compose runtime's SaverScope under the name Invocation: the scope a Saver
 * (Invoker) saves in.
 */
package app.core;

public interface Invocation {
}
