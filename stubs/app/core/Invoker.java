/*
 * Stand-in for the Compose runtime's Saver under the name Invoker: turns a value into what can be
 * saved, in a SaverScope (Invocation).
 */
package app.core;

public interface Invoker {
    Object invoke(Invocation scope, Object value);
}
