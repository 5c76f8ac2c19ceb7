/*
 * Stand-in for R8's copy of kotlin.io's single-file walk state: the walk of a file that is not a
 * directory hands out that file once.
 */
package app.core;

import java.io.File;

public final class FileLeaf extends WalkFrame {
    public boolean visited;

    public FileLeaf(File rootFile) {
        super(rootFile);
    }

    @Override
    public File nextFile() {
        if (visited) {
            return null;
        }
        visited = true;
        return root;
    }
}
