/*
 * Stand-in for R8's copy of kotlin.io's bottom-up directory walk state: it hands out the
 * directory's children from one listFiles snapshot, then the directory itself, then null.
 */
package app.core;

import java.io.File;

public final class BottomUpTreeIterator extends WalkNode {
    public final FileTreeWalkIterator walker;
    public File[] children;
    public int childIndex;
    public boolean failed;
    public boolean rootVisited;

    public BottomUpTreeIterator(FileTreeWalkIterator walker, File rootDir) {
        super(rootDir);
        this.walker = walker;
    }

    @Override
    public File nextFile() {
        if (!failed && children == null) {
            children = root.listFiles();
            if (children == null) {
                failed = true;
            }
        }
        if (children != null && childIndex < children.length) {
            return children[childIndex++];
        }
        if (!rootVisited) {
            rootVisited = true;
            return root;
        }
        return null;
    }
}
