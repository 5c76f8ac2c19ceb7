/*
 * Entry contract on top of fP, exposing a DZ key and an untyped value.
 */
package app.core;

import app.core.DZ;
import app.core.fP;

public interface KeyValueEntry extends fP {
    DZ getKey();

    Object getValue();
}
