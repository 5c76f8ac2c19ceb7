/*
 * Holds two composable bodies, chosen by kind, that both wrap the captured content action. Kind 0
 * passes it to ET.g0 inside a marker dialog frame, with fixed padding and the shared
 * DialogDefaults content (the marker view dialog's «Закрыть», MarkerMedia). Any other kind places it in a fixed-title settings card through
 * ActionButtonLambda.
 */
package app.core;

import app.core.CB;
import app.core.ET;
import app.core.KN;
import app.core.Ne;
import app.core.ZU;
import app.core.bg;
import app.core.dv;
import app.core.i30;
import app.core.kv;
import kotlin.Unit;

public final class MapDialogLambda implements kv {
    public final dv content;
    public final int kind;

    public MapDialogLambda(dv action, int i) {
        this.kind = i;
        this.content = action;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                i30 frameScope = (i30) obj;
                bg composer = (bg) obj2;
                int flags = ((Number) obj3).intValue();
                CB.w("$this$MarkerDialogFrame", frameScope);
                // The frame body is bypassed only when flags has bit 16 set and bit 1 clear and
                // composer.D() returns true.
                if ((flags & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    float f = 12;
                    float f2 = 6;
                    // The padding alternates 12 and 6, so the first and third values are 12 and
                    // the second and fourth are 6.
                    ZU paddingValues = new ZU(f, f2, f, f2);
                    Ne composableLambda = DialogDefaults.content;
                    ET.g0(this.content, null, false, null, null, null, null, paddingValues, null, composableLambda, composer, 817889280, 382);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) obj;
                bg composer2 = (bg) obj2;
                int flags2 = ((Number) obj3).intValue();
                CB.w("$this$item", item);
                if ((flags2 & 17) == 16 && composer2.D()) {
                    composer2.R();
                } else {
                    // ActionButtonLambda gets kind 4 and the same content action, so both bodies act
                    // on one captured dv.
                    SettingsScreenKt.SettingsCard("Локальные карты", KN.C(363733057, new ActionButtonLambda((Action) this.content, 4), composer2), composer2, 54);
                }
                return Unit.INSTANCE;
        }
    }
}
