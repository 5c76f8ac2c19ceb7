/*
 * Stand-in for Compose animation's EnterExitState under the name EnterExitPhase: where content
 * that appears and disappears stands.
 */
package app.core;

public enum EnterExitPhase {
    PreEnter,
    Visible,
    PostExit
}
