/*
 * Single-method callback that receives a scope, an action and a continuation.
 */
package app.core;

public interface ContentAction {
    Object invoke(ActionScope scope, Action action, Continuation2 continuation2);
}
