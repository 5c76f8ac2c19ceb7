/*
 * Stand-in for material3's ShapesKt.value under the name ShapeLookup: the current theme's shape
 * (MaterialTheme.shapes) of a shape token.
 */
package app.core;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;

public final class ShapeLookup {
    private ShapeLookup() {
    }

    public static Shape resolve(ShapeTokens token, UiComposer composer) {
        Shapes shapes = (Shapes) composer.consume(MaterialThemeKt.LocalShapes);
        switch (token) {
            case CornerExtraSmall:
                return shapes.getExtraSmall();
            case CornerMedium:
                return shapes.getMedium();
            case CornerLarge:
                return shapes.getLarge();
            default:
                return CornerShapesKt.getCircleShape();
        }
    }
}
