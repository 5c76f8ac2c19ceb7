/*
 * Supplies two composable bodies for one MapLayerType, chosen by kind: 0 draws a layers icon whose
 * description is a fixed prefix plus the type's display name, and any other value draws the
 * display name as text. Both take the composer and the changed-flags int that Compose passes to a
 * two-argument lambda, and both skip when those flags allow it. The icon vector is built once and
 * cached in a static field on ComposableLambdas, so later calls reuse it.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapTypeLabel implements Function2 {
    public final int kind;
    public final MapLayerType mapType;

    public MapTypeLabel(MapLayerType mapLayerType, int i) {
        this.kind = i;
        this.mapType = mapLayerType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MapLayerType mapLayerType = this.mapType;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean the inputs are unchanged; the body is skipped only
                // then, and only if the composer is also skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ImageVector imageVector = ComposableLambdas.layersIcon;
                    // The first caller builds the vector and stores it in the static field; every
                    // later call finds it non-null and reuses it.
                    if (imageVector == null) {
                        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.Layers", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(DurationConverter.black);
                        PathBuilder pathBuilder = new PathBuilder(3);
                        // Two closed subpaths are added, each opened by moveTo and ended by close,
                        // and both are filled with the same black brush.
                        pathBuilder.moveTo(11.99f, 18.54f);
                        pathBuilder.lineToRelative(-7.37f, -5.73f);
                        pathBuilder.lineTo(3.0f, 14.07f);
                        pathBuilder.lineToRelative(9.0f, 7.0f);
                        pathBuilder.lineToRelative(9.0f, -7.0f);
                        pathBuilder.lineToRelative(-1.63f, -1.27f);
                        pathBuilder.lineToRelative(-7.38f, 5.74f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 16.0f);
                        pathBuilder.lineToRelative(7.36f, -5.73f);
                        pathBuilder.lineTo(21.0f, 9.0f);
                        pathBuilder.lineToRelative(-9.0f, -7.0f);
                        pathBuilder.lineToRelative(-9.0f, 7.0f);
                        pathBuilder.lineToRelative(1.63f, 1.27f);
                        pathBuilder.lineTo(12.0f, 16.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, brush);
                        imageVector = vectorBuilder.build();
                        ComposableLambdas.layersIcon = imageVector;
                    }
                    ButtonComposable.icon(imageVector, ComposeNodeUtils.concat("Вид карты: ", mapLayerType.getDisplayName()), null, 0L, composer, 0, 12);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer2.getSkipping()) {
                    TextButtonComposable.text(mapLayerType.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
        }
    }
}
