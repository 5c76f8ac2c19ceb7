/*
 * The track history's document picker result (TrackScreensKt), kind 1: the picked files are
 * imported as tracks.
 */
package app.core;

import java.util.List;

public final class ImportResultCallback implements fv {
    public final int kind;
    public final ImportViewModel viewModel;

    public ImportResultCallback(int kind, ImportViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object l(Object uris) {
        viewModel.importUris((List) uris);
        return kotlin.Unit.INSTANCE;
    }
}
