/*
 * A page of the marker view dialog's photo pager (kind 3): the photo at that page, filling the
 * pager; a tap opens it in the photo viewer (the photo index state set to the page).
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class PhotoPageContent implements Function4<Object, Object, Object, Object, Object> {
    public final MarkerEditorState marker;
    public final int kind;
    public final kQ pageState;

    public PhotoPageContent(MarkerEditorState marker, int kind, kQ pageState) {
        this.marker = marker;
        this.kind = kind;
        this.pageState = pageState;
    }

    @Override
    public Object invoke(Object scope, Object pageArg, Object composerArg, Object changed) {
        int page = ((Number) pageArg).intValue();
        List photos = marker.photos;
        Modifier2 modifier = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.c, true, null, () -> {
            pageState.setValue(page);
            return Unit.INSTANCE;
        }, 6);
        MarkerMedia.markerPhoto((String) photos.get(page), modifier, true, null, (UiComposer) composerArg, 0, 8);
        return Unit.INSTANCE;
    }
}
