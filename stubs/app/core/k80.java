/*
 * Stand-in for WorkManager's WorkLauncher under R8's name k80: stops the run a token stands for,
 * with the stop reason given (the time limiter's timeout stops it with STOP_REASON_TIMEOUT).
 */
package app.core;

public abstract class k80 {
    public abstract void stopWork(La0 token, int reason);
}
