/*
 * Stand-in for kotlin-stdlib's Result.Failure under R8's name G10; see Failure.
 */
package app.core;

public final class G10 extends Failure {
    public G10(Throwable exception) {
        super(exception);
    }
}
