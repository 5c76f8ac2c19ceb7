/*
 * Stand-in for R8's copy of kotlin.io.FileTreeWalk: the start file and the walk direction (a
 * kotlin.io.FileWalkDirection), walked by FileTreeWalkIterator.
 */
package app.core;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileWalkDirection;
import kotlin.sequences.Sequence;

public final class WalkConfig implements Sequence {
    public final Object start;
    public final Object direction;

    public WalkConfig(File start, FileWalkDirection direction) {
        this.start = start;
        this.direction = direction;
    }

    @Override
    public Iterator iterator() {
        return new FileTreeWalkIterator(this);
    }
}
