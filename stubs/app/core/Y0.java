/*
 * Stand-in for R8's class-merged Y0, as far as the Compose runtime uses it: g ends the group,
 * starts a replace group and reads its slot; w is the composite key hash update; see
 * ComposeRuntime; m ends a toString with a float (ComposeNodeUtils.appendAndBuild).
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class Y0 {
    public static Object g(UiComposer composer, boolean isNode, int key) { return ComposeRuntime.endThenRemembered(composer, isNode, key); }
    public static void w(int stored, UiComposer composer, int applied, Function2 block) { ComposeRuntime.updateKeyHash(stored, composer, applied, block); }
    public static String m(StringBuilder sb, float value, char end) { return ComposeNodeUtils.appendAndBuild(sb, value, end); }
}
