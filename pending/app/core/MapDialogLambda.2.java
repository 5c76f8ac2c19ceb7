/*
 * More of MapDialogLambda (the first commit's MapDialogLambda.java): kind 0, a marker dialog
 * frame's button, which no file of the build composes and whose label (DialogDefaults.content) no
 * file holds. It moves back into MapDialogLambda's i when that label comes in.
 */
package app.core;

import kotlin.Unit;

public final class MapDialogLambda {
    public final dv content;
    public final int kind;

    public MapDialogLambda(dv action, int i) {
        this.kind = i;
        this.content = action;
    }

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
        }
        return Unit.INSTANCE;
    }
}
