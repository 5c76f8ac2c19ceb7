/*
 * Runs one write of true at a fixed row and column through the owner's writer, and hands any
 * IOException to the owner's fail method instead of throwing it. It returns -1 on every path,
 * failure included.
 */
package app.core;

import java.io.IOException;

public final class PendingRefreshTask extends Task {
    public final Http2Connection owner;
    public final int rowIndex;
    public final int columnIndex;

    public PendingRefreshTask(String name, Http2Connection owner, int rowIndex, int columnIndex) {
        super(name, true);
        this.owner = owner;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
    }

    @Override
    public final long runOnce() {
        Http2Connection bridge = this.owner;
        int row = this.rowIndex;
        int column = this.columnIndex;
        // Throws NullPointerException here if owner is null.
        bridge.getClass();

        try {
            bridge.writer.write(row, column, true);
        } catch (IOException e) {
            bridge.fail(e);
        }

        return -1L;
    }
}
