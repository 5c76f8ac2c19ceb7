/*
 * A page of the full-screen photo viewer's pager (kind 2): the photo at that page, whole.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class PhotoListLambda implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List photos;

    public PhotoListLambda(int kind, List photos) {
        this.kind = kind;
        this.photos = photos;
    }

    @Override
    public Object invoke(Object scope, Object pageArg, Object composerArg, Object changed) {
        int page = ((Number) pageArg).intValue();
        MarkerMedia.markerPhoto((String) photos.get(page), androidx.compose.foundation.layout.c.c, false, null, (UiComposer) composerArg, 0, 12);
        return Unit.INSTANCE;
    }
}
