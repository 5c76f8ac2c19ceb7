/*
 * Stand-in: the companion of OkHttp's Conscrypt platform (R8 name Jg): d tells whether Conscrypt
 * is on the class path, available and at least version 2.1.0.
 */
package app.core;

import org.conscrypt.Conscrypt;

public final class Jg {
    public static final boolean d;

    static {
        boolean supported;
        try {
            Class.forName("org.conscrypt.Conscrypt$Version", false, Jg.class.getClassLoader());
            supported = Conscrypt.isAvailable() && ConscryptSupport.isConscryptCompatible();
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            supported = false;
        }
        d = supported;
    }
}
