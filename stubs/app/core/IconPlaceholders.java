/*
 * The icons the files call by getter and that no file builds: each is a plain placeholder, one
 * solid square in the icon's 24 by 24 box, named as the icon (nothing is drawn here; what a person
 * sees of an icon is its content description). Built once a name and shared.
 */
package app.core;

import java.util.HashMap;

public final class IconPlaceholders {
    private static final HashMap<String, aA> icons = new HashMap<>();

    private IconPlaceholders() {
    }

    public static synchronized aA get(String name) {
        aA icon = icons.get(name);
        if (icon == null) {
            Zz builder = new Zz(name, false);
            PathBuilder path = Y0.u(4f, 4f);
            path.l(20f);
            path.v(20f);
            path.l(4f);
            path.h();
            Zz.a(builder, path.d, new ja0(DurationConverter.black));
            icon = builder.b();
            icons.put(name, icon);
        }
        return icon;
    }
}
