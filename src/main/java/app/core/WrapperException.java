/*
 * Unchecked exception that carries another throwable as its cause.
 */
package app.core;

public final class WrapperException extends RuntimeException {

    public WrapperException(Throwable th) {
        super(th);
    }

}
