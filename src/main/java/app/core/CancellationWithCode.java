/*
 * A CancellationException that carries an integer code fixed at construction.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class CancellationWithCode extends CancellationException {
    public final int code;

    public CancellationWithCode(int c) {
        code = c;
    }
}
