/*
 * A Density that forwards density and font scale to the MeasureScope currently held in
 * densityProvider, so replacing that field changes the results of later calls. createLayer wraps a
 * block in an ExportCacheRef and keeps the latest one in layer.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class DensityHolder implements Density {
    public MeasureScope densityProvider = EmptyScopes.DEFAULT;
    public ExportCacheRef layer;

    @Override
    public final float getDensity() {
        return this.densityProvider.getDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.densityProvider.getDensity().getFontScale();
    }

    public final ExportCacheRef createLayer(Function1 function1) {
        ExportCacheRef exportCacheRef = new ExportCacheRef(22, false);
        // The Function1 is cast to BaseLambda, so any other implementation fails here.
        exportCacheRef.block = (BaseLambda) function1;
        this.layer = exportCacheRef;
        return exportCacheRef;
    }
}
