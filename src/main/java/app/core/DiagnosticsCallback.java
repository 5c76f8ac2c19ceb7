/*
 * Receives messages, each a code with a serializable payload, and a close notice.
 */
package app.core;

import java.io.Serializable;

public interface DiagnosticsCallback {
    public void onMessage(int code, Serializable message);

    public void onClose();
}
