/*
 * Stand-in for okio's Path as DataStore's storage uses it (R8 name ZV): a file, with its path's
 * text kept as bytes (d).
 */
package app.core;

import java.io.File;
import java.nio.charset.StandardCharsets;

public final class ZV {
    public final File file;
    public final ByteString d;

    public ZV(File file) {
        this.file = file;
        this.d = new ByteString(file.getPath().getBytes(StandardCharsets.UTF_8));
    }

    public final File toFile() {
        return file;
    }

    @Override
    public final String toString() {
        return file.getPath();
    }
}
