/*
 * Stand-in for a local that SuspendTaskRunContinuation keeps across a suspension of WorkSuspendTask.run;
 * no file calls a member of it.
 */
package app.core;

public interface TaskState {
}
