/*
 * Stand-in for the library callback that CompositeVisitor fans out: one outcome a call.
 */
package app.core;

public interface ResultCallback {
    void onResult(Outcome outcome);
}
