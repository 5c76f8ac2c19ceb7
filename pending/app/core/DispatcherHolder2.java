/*
 * The static initialiser runs once, on first use of the class, so every reader gets that same jb0.
 */
package app.core;

import app.core.jb0;

// Holds a single shared instance built from the default dispatch mode.
public abstract class DispatcherHolder2 {
    public static final jb0 dispatcherLocal;

    static {
        DispatchMode dispatchMode = DispatchMode.DEFAULT;
        dispatcherLocal = new jb0(dispatchMode);
    }
}
