/*
 * Stand-in for R8's class-merged KC, as far as the files in the build use it: U is Compose UI's
 * Float.toStringAsFixed(1), the value rounded to one decimal, as geometry's toString prints it.
 * P is Compose foundation's row and column measuring (RowColumnMeasurePolicy.measure): each
 * child measured in turn with what the ones before it left of the main axis, placed by the
 * policy's arrangement; weights get no share of their own here (nothing is measured on screen).
 * For the screens: G and H are the material icons Filled.Map and Filled.MonitorWeight (placeholders, see IconPlaceholders).
 */
package app.core;

import java.util.List;

public final class KC {
    private KC() {
    }

    public static String U(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10f) / 10f);
    }

    public static RN P(e30 policy, int mainMin, int crossMin, int mainMax, int crossMax, int spacing, SN scope,
            List measurables, SW[] placeables, int count) {
        int[] sizes = new int[count];
        int used = 0;
        int crossSize = crossMin;
        for (int i = 0; i < count; i++) {
            int left = mainMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(mainMax - used, 0);
            SW placeable = ((Measurable) measurables.get(i)).measure(policy.j(0, left, crossMax, false));
            placeables[i] = placeable;
            sizes[i] = policy.b(placeable);
            used += sizes[i] + (i < count - 1 ? spacing : 0);
            crossSize = Math.max(crossSize, policy.e(placeable));
        }
        int mainSize = Math.max(used, mainMin);
        int[] positions = new int[count];
        policy.g(mainSize, scope, sizes, positions);
        return policy.a(placeables, scope, positions, mainSize, crossSize);
    }

    public static aA G() {
        return IconPlaceholders.get("Filled.Map");
    }

    public static aA H() {
        return IconPlaceholders.get("Filled.MonitorWeight");
    }
}
