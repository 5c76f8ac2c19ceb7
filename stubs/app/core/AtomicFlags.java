/*
 * Stand-in for the atomic int that FlagHolder keeps its bits in: java.util.concurrent's
 * AtomicInteger under the name the file uses.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicFlags extends AtomicInteger {
    public AtomicFlags(int initialValue) {
        super(initialValue);
    }
}
