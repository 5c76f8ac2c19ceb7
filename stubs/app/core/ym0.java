/*
 * Stand-in for R8's class-merged ym0, as far as the screens use it: o is Compose UI's
 * Modifier.clip(shape) (see ComposeHelpers.clip).
 */
package app.core;

public final class ym0 {
    public static EditorModifier o(Modifier2 modifier, ResultFactory shape) {
        return ComposeHelpers.clip(modifier, shape);
    }
}
