/*
 * Callback contract, built on fP, that receives one ED message per call.
 */
package app.core;

import app.core.ED;
import app.core.fP;

public interface MessageListener extends fP {
    void onMessage(ED message);
}
