/*
 * Iterates one directory level. The first call to nextFile returns the directory itself. Each later
 * call returns the next child from a single listFiles snapshot, and null marks the end.
 */
package app.core;

import java.io.File;

import app.core.CB;

public final class FileTreeIterator extends WalkNode {
    public File[] children;
    public int childIndex;
    public boolean visitedRoot;
    public final FileTreeWalkIterator walker;

    public FileTreeIterator(FileTreeWalkIterator walker, File file) {
        super(file);
        this.walker = walker;
    }

    @Override
    public final File nextFile() {
        boolean z = this.visitedRoot;
        File file = this.root;
        FileTreeWalkIterator walker = this.walker;
        if (z) {
            File[] fileArr = this.children;
            // Once every child has been handed out, the listing is not refreshed, so files added
            // later are never returned.
            if (fileArr != null && this.childIndex >= fileArr.length) {
                walker.config.getClass();
                return null;
            }
            if (fileArr == null) {
                File[] listed = file.listFiles();
                this.children = listed;
                // listFiles returns null when the path is not a directory or cannot be read. That
                // case and an empty listing both end iteration at once.
                if (listed == null) {
                    walker.config.getClass();
                }
                File[] fileArr2 = this.children;
                if (fileArr2 == null || fileArr2.length == 0) {
                    walker.config.getClass();
                    return null;
                }
            }
            File[] fileArr3 = this.children;
            CB.s(fileArr3);
            int i = this.childIndex;
            // Post-increment: with three children, calls return indices 0, 1 and 2, and the fourth
            // call fails the length check and returns null.
            this.childIndex = i + 1;
            return fileArr3[i];
        }
        walker.config.getClass();
        this.visitedRoot = true;
        return file;
    }
}
