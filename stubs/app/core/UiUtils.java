/*
 * Stand-in for R8's class-merged UiUtils, as far as the Compose runtime uses it:
 * rememberComposableLambda (composableLambda); see ComposableLambdaImpl.remember. Also the node
 * walk's coordinator and stack helpers and the snapping direction check. formatFloat and
 * formatDouble are R8's outlines of the layer card's numbers (a whole percent, one decimal).
 */
package app.core;


public final class UiUtils {
    public static ComposableContent composableLambda(int key, Object block, UiComposer composer) { return ComposableLambdaImpl.remember(key, block, composer); }

    public static String formatFloat(float value) { return String.valueOf(Math.round(value)); }

    public static String formatDouble(double value) { return AppScreens.formatNumber(value); }

    /** A node's coordinates for the kind (requireCoordinator): its layout node, as nothing is placed. */
    public static Object requireCoordinator(BaseState node, int kind) {
        return node.layoutNode;
    }

    /** Takes the last node off a node stack (MutableVector.removeAt(lastIndex)), or null. */
    public static BaseState popNode(ItemVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        BaseState node = (BaseState) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return node;
    }

    /** FinalSnappingItem's equality: the same snapping direction. */
    public static boolean sameDirection(int a, int b) {
        return a == b;
    }
}
