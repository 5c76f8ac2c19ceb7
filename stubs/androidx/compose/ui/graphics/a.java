/*
 * Stand-in for Compose UI's GraphicsLayerModifierKt under R8's name a: a is Modifier.graphicsLayer
 * with a block, b with values and R8's mask of defaulted arguments (1 scaleX, 2 scaleY, 4 alpha, 16
 * translationY, 256 rotationZ, 2048 shape, 4096 clip; the parameters R8 kept).
 */
package androidx.compose.ui.graphics;

import app.core.EditorModifier;
import app.core.Modifier2;
import app.core.RectangleShape;
import app.core.ResultFactory;
import kotlin.jvm.functions.Function1;

public final class a {
    public static EditorModifier a(Modifier2 modifier, Function1 block) {
        return modifier.then(new BlockGraphicsLayerElement(block));
    }

    public static EditorModifier b(Modifier2 modifier, float scaleX, float scaleY, float alpha, float translationY,
            float rotationZ, ResultFactory shape, boolean clip, int defaults) {
        return modifier.then(new GraphicsLayerElement(
                (defaults & 1) != 0 ? 1f : scaleX,
                (defaults & 2) != 0 ? 1f : scaleY,
                (defaults & 4) != 0 ? 1f : alpha,
                (defaults & 16) != 0 ? 0f : translationY,
                (defaults & 256) != 0 ? 0f : rotationZ,
                (defaults & 2048) != 0 ? RectangleShape.INSTANCE : shape,
                (defaults & 4096) != 0 ? false : clip));
    }
}
