/*
 * Stand-in for WorkManager's StartStopToken under R8's name La0: the token of one run of a work
 * spec, which the time limiter (TimeoutScheduler) keys its timeouts by. No member is called.
 */
package app.core;

public interface La0 {
}
