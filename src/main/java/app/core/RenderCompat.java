/*
 * Thin static wrappers around platform graphics, view and service-binding calls, so callers reach
 * those APIs from one place.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.RenderNode;
import android.view.View;

import java.util.concurrent.Executor;

public abstract class RenderCompat {
    public static RenderNode createRenderNode() {
        // The string is the node's debug name; every call creates a fresh node.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static BlendModeColorFilter createBlendModeFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static void noop() {}

    public static void fillCanvas(Canvas canvas, BlendMode blendMode) {
        // Colour 0 is fully transparent, so what this does to the canvas depends entirely on the
        // blend mode.
        canvas.drawColor(0, blendMode);
    }

    public static void setNodePosition(RenderNode renderNode, int width, int height) {
        // The node's bounds always start at the origin and span width by height.
        renderNode.setPosition(0, 0, width, height);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static boolean bindServiceCompat(Context context,
                                            Intent intent,
                                            Executor executor,
                                            ServiceBinding serviceBinding) {
        // Binds using the fixed flag value 4225, with callbacks delivered on the given executor;
        // returns whether the bind call succeeded.
        return context.bindService(intent, 4225, executor, serviceBinding);
    }
}
