/*
 * Stand-in for R8's copy of kotlin.io's file-walk state: a root file, and the next file that the
 * walk takes from it (null when it has no more).
 */
package app.core;

import java.io.File;

public abstract class WalkFrame {
    public final File root;

    public WalkFrame(File root) {
        this.root = root;
    }

    public abstract File nextFile();
}
