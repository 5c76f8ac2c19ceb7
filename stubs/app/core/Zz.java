/*
 * Stand-in for Compose UI's ImageVector.Builder under R8's name Zz: collects the image's paths in
 * order (a / addPath: the commands a path builder recorded, filled with a brush) and builds the
 * image (b / build). ImageVectorBuilder, VectorIconBuilder and VectorBuilder are its other names.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class Zz {
    public final String name;
    public final boolean autoMirror;
    public final ArrayList<VectorPath> paths = new ArrayList<>();

    public Zz(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    public static void a(Zz builder, List<?> nodes, PaintBrush fill) {
        builder.paths.add(new VectorPath(new ArrayList<>(nodes), fill));
    }

    public static void addPath(Zz builder, List<?> nodes, PaintBrush fill) {
        a(builder, nodes, fill);
    }

    public final aA b() {
        return new aA(name, autoMirror, new ArrayList<>(paths));
    }

    public final aA build() {
        return b();
    }
}
