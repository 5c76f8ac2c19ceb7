/*
 * Stand-in for R8's merged Runnable n3 (its kind picks the body; kind 11, the only one a file makes, is the time limiter's
 * timeout, which stops the run of the token with WorkInfo.STOP_REASON_TIMEOUT (3) when it fires).
 */
package app.core;

public final class n3 implements Runnable {
    private final Object owner;
    private final int kind;
    private final Object arg;

    public n3(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        ((TimeoutScheduler) owner).launcher.stopWork((La0) arg, 3);
    }
}
