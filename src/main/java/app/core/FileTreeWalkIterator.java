/*
 * Walks a file tree lazily, producing one File per computeNext call. A stack of walk frames holds
 * the open directories: the top frame supplies entries, an exhausted frame is popped, and a
 * subdirectory gets its own frame, built by createNode for the configured walk order. The start
 * path decides the first frame.
 */
package app.core;

import java.io.File;
import java.util.ArrayDeque;
import kotlin.NoWhenBranchMatchedException;
import kotlin.io.FileWalkDirection;

public final class FileTreeWalkIterator extends TreeIteratorBase {
    public final WalkConfig config;
    public final ArrayDeque stack;
    
    public FileTreeWalkIterator(final WalkConfig config) {
        this.config = config;
        this.stack = new ArrayDeque();
        final boolean directory = ((File)config.start).isDirectory();
        final File start = (File)config.start;
        if (directory) {
            this.stack.push(this.createNode(start));
        }
        else if (start.isFile()) {
            this.stack.push(new FileLeaf(start));
        }
        else {
            // Neither a directory nor a regular file, such as a missing path: state 2 with an
            // empty stack, so nothing is ever yielded.
            this.state = 2;
        }
    }
    
    @Override
    public final void computeNext() {
        File nextEntry;
        while (true) {
            final WalkFrame frame = (WalkFrame)this.stack.peek();
            if (frame == null) {
                nextEntry = null;
                break;
            }
            nextEntry = frame.nextFile();
            if (nextEntry == null) {
                this.stack.pop();
            }
            else if (!nextEntry.equals(frame.root) && nextEntry.isDirectory()) {
                // the walk depth is not limited
                if (this.stack.size() >= Integer.MAX_VALUE) {
                    break;
                }
                // Only a subdirectory other than the frame's own root gets a new frame, so a frame
                // that hands back its root yields it instead of nesting a copy of itself.
                this.stack.push(this.createNode(nextEntry));
            }
            else {
                break;
            }
        }
        if (nextEntry != null) {
            this.nextValue = nextEntry;
            this.state = 1;
        }
        else {
            // nextEntry is null only when the stack ran empty, so state 2 marks the walk finished.
            this.state = 2;
        }
    }
    
    public final WalkNode createNode(final File file) {
        final FileWalkDirection walkOrder = (FileWalkDirection)this.config.direction;
        WalkNode node;
        switch (walkOrder) {
            case TOP_DOWN:
                node = new FileTreeIterator(this, file);
                break;
            case BOTTOM_UP:
                node = new BottomUpTreeIterator(this, file);
                break;
            default:
                // Any FileWalkDirection constant other than TOP_DOWN or BOTTOM_UP fails with
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
        return node;
    }
}
