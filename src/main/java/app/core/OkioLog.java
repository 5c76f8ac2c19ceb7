/*
 * Holds the shared logger named okio.Okio, which SocketTimeout uses to report failed closes.
 */
package app.core;

import java.util.logging.Logger;

public abstract class OkioLog {
    public static final Logger logger = Logger.getLogger("okio.Okio");
}
