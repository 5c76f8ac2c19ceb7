/*
 * Stand-in for R8's class-merged M9 as far as Compose animation uses it: n is Compose UI's
 * Offset(x, y), packed as a Size is (F50.a).
 * For the screens: y is kotlin's createListBuilder and t its build (see PG).
 * For material3: e is Card (see Containers.card).
 * For foundation's pager: f is kotlinx's CoroutineScope(context).
 */
package app.core;

public final class M9 {
    public static long n(float x, float y) {
        return F50.a(x, y);
    }

    public static kotlinx.coroutines.CoroutineScope f(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static PG y() {
        return new PG(10);
    }

    public static PG t(PG builder) {
        builder.k();
        builder.f = true;
        return builder.e > 0 ? builder : PG.g;
    }

    public static void e(Modifier2 modifier, Object shape, Object colors, Object elevation, Object border, Object content, UiComposer composer, int changed, int defaults) {
        Containers.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
