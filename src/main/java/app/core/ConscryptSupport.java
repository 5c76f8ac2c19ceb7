/*
 * Checks the Conscrypt library version, and reports a flag read from Jg.
 */
package app.core;

import org.conscrypt.Conscrypt;

import app.core.Jg;

public abstract class ConscryptSupport {
    // true when the Conscrypt version is at least 2.1.0
    public static final boolean isConscryptCompatible() {
        Conscrypt.Version version = Conscrypt.version();
        // Worked cases: 2.0.9 fails on the minor check, 3.0.0 passes on the major check, and 2.1.0
        // reaches the patch check and passes.
        if (version.major() != 2) {
            return version.major() > 2;
        }
        if (version.minor() != 1) {
            return version.minor() > 1;
        }
        if (version.patch() < 0) {
            return false;
        }
        return true;
    }

    public static final boolean isAvailable() {
        return Jg.d;
    }
}
