/*
 * Stand-in: R8's name of kotlin.io.FilesKt (file read/write and copy extensions), handing on to
 * kotlin-stdlib (extension and nameWithoutExtension under their other names too).
 */
package app.core;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileUtils {
    private FileUtils() {
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static File copyTo(File source, File target, boolean overwrite) {
        return FilesKt.copyTo(source, target, overwrite, 8 * 1024);
    }

    public static File copyFile(File source, File target, boolean overwrite) {
        return copyTo(source, target, overwrite);
    }

    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }

    public static String getExtension(File file) {
        return extension(file);
    }

    public static String nameWithoutExtension(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    public static String displayName(File file) {
        return nameWithoutExtension(file);
    }
}
