/*
 * Stand-in for a waiter in RequestManager's default list (the runtime's frame awaiter): the
 * continuation it resumes. No file makes one.
 */
package app.core;

public abstract class ContinuationRequest {
    public RequestJob job;
}
