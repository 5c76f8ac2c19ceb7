/*
 * Stand-in for R8's class-merged Y0, as far as the Compose runtime uses it: g ends the group,
 * starts a replace group and reads its slot; w is the composite key hash update; see
 * ComposeRuntime; m ends a toString with a float (ComposeNodeUtils.appendAndBuild); h and i are
 * outlined string concatenations; u starts a path (PathBuilder) with a move.
 * For the screens: s and t set a column's or row's measure policy and locals on the current node and give the key hash setter.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class Y0 {
    public static Object g(UiComposer composer, boolean isNode, int key) { return ComposeRuntime.endThenRemembered(composer, isNode, key); }
    public static void w(int stored, UiComposer composer, int applied, Function2 block) { ComposeRuntime.updateKeyHash(stored, composer, applied, block); }
    public static String m(StringBuilder sb, float value, char end) { return ComposeNodeUtils.appendAndBuild(sb, value, end); }
    /** A path builder (PathBuilder's path kind) that starts with moveTo(x, y). */
    public static PathBuilder u(float x, float y) {
        return ComposeNodeUtils.startPath(x, y);
    }
    /** R8's outlined string building: before + first + between + second. */
    public static String h(int first, int second, String before, String between) {
        return before + first + between + second;
    }

    /** R8's outlined string building: text followed by the value. */
    public static String i(int value, String text) {
        return text + value;
    }
    public static xf s(UiComposer composer, Object policy, UiComposer target, Object locals) { return t(composer, policy, target, locals); }
    public static xf t(UiComposer composer, Object policy, UiComposer target, Object locals) {
        ComposeRuntime.set(policy, target, Sf.c());
        ComposeRuntime.set(locals, target, Sf.e());
        return Sf.b();
    }
}
