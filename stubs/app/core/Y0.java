/*
 * Stand-in for R8's class-merged Y0, as far as the Compose runtime uses it: g ends the group,
 * starts a replace group and reads its slot; w is the composite key hash update; see
 * ComposeRuntime; m ends a toString with a float (ComposeNodeUtils.appendAndBuild).
 * For the screens: s and t set a column's or row's measure policy and locals on the current node and give the key hash setter; i is string + int.
 * u is a vector path builder after its moveTo (see PathBuilder).
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class Y0 {
    public static Object g(UiComposer composer, boolean isNode, int key) { return ComposeRuntime.endThenRemembered(composer, isNode, key); }
    public static void w(int stored, UiComposer composer, int applied, Function2 block) { ComposeRuntime.updateKeyHash(stored, composer, applied, block); }
    public static String m(StringBuilder sb, float value, char end) { return ComposeNodeUtils.appendAndBuild(sb, value, end); }
    public static xf s(UiComposer composer, Object policy, UiComposer target, Object locals) { return t(composer, policy, target, locals); }
    public static xf t(UiComposer composer, Object policy, UiComposer target, Object locals) {
        ComposeRuntime.set(policy, target, Sf.c());
        ComposeRuntime.set(locals, target, Sf.e());
        return Sf.b();
    }
    public static String i(int value, String prefix) { return prefix + value; }
    public static PathBuilder u(float x, float y) {
        PathBuilder path = new PathBuilder(0);
        path.moveTo(x, y);
        return path;
    }
}
