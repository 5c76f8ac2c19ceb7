/*
 * Stand-in for R8's copy of kotlin.io's directory walk state (FileTreeIterator for a top-down walk,
 * BottomUpTreeIterator for a bottom-up one).
 */
package app.core;

import java.io.File;

public abstract class WalkNode extends WalkFrame {
    public WalkNode(File rootDir) {
        super(rootDir);
    }
}
