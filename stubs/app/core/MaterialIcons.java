/*
 * Stand-in for the material-icons library's icons that no first-commit file draws: each is a
 * placeholder, a filled square under the icon's name, built once.
 */
package app.core;

import java.util.HashMap;

public final class MaterialIcons {
    private static final HashMap<String, aA> icons = new HashMap<>();

    public static synchronized aA placeholder(String name) {
        aA icon = icons.get(name);
        if (icon == null) {
            Zz builder = new Zz(name, false);
            PathBuilder path = new PathBuilder(0);
            path.moveTo(4f, 4f);
            path.horizontalLineTo(20f);
            path.verticalLineTo(20f);
            path.horizontalLineTo(4f);
            path.close();
            Zz.a(builder, path.d, new ja0(DurationConverter.black));
            icon = builder.b();
            icons.put(name, icon);
        }
        return icon;
    }
}
