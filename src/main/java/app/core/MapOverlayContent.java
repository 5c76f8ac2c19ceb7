/*
 * Draws a map overlay panel in one of two modes, chosen by the colors field. Any value other than
 * 0 draws an outer surface limited by screen size and gives it, as content, a mode 0 copy of
 * itself with the same text, slots and action. Mode 0 lays out, top to bottom, a header row with
 * the onDismiss text and an ET.f element built from content, a column filled by the bottomContent
 * slot, an AL.b element, and a row filled by the onClose slot. Both modes skip their body when the
 * composer allows it.
 */
package app.core;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;

public final class MapOverlayContent implements jv {
    public final Ne bottomContent;
    public final int colors;
    public final dv content;
    public final Ne onClose;
    public final String onDismiss;

    public MapOverlayContent(int i, String str, Ne ne, Ne ne2, dv action) {
        this.colors = i;
        this.bottomContent = ne;
        this.onClose = ne2;
        this.onDismiss = str;
        this.content = action;
    }

    @Override
    public final Object j(Object composerValue, Object changedValue) {
        switch (this.colors) {
            case 0:
                bg composer = (bg) composerValue;
                // When the low two bits of the change value equal 2 and composer.D() holds, the
                // whole body is skipped through composer.R(); the default branch applies the same
                // test.
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    eP base = eP.a;
                    hP fill = androidx.compose.foundation.layout.c.e(base, 1.0f);
                    float horizontal = 16;
                    float top = 10;
                    float bottom = 6;
                    // The padding arguments give 16 on both sides, 10 at the top and 6 at the
                    // bottom around the full-width base modifier.
                    hP padded = androidx.compose.foundation.layout.a.l(fill, horizontal, top, horizontal, bottom);
                    J7 verticalArrangement = P7.c;
                    HorizontalBias alignment = Xw.r;
                    ae columnPolicy = Yd.a(verticalArrangement, alignment, composer, 0);
                    int compoundKey = composer.P;
                    BW localMap = composer.n();
                    hP materialized = wi0.I(composer, padded);
                    Tf.b.getClass();
                    jg createNode = Sf.b;
                    // Every nested layout here follows the same sequence: b0, then m(createNode)
                    // while inserting (composer.O) or k0 when reusing, then the measure policy,
                    // locals, compound key and modifier setters, ended later by a matching
                    // q(true).
                    composer.b0();
                    if (composer.O) {
                        composer.m(createNode);
                    } else {
                        composer.k0();
                    }
                    xf setMeasurePolicy = Sf.e;
                    B40.q(columnPolicy, composer, setMeasurePolicy);
                    xf setDensity = Sf.d;
                    B40.q(localMap, composer, setDensity);
                    xf setCompositeKey = Sf.f;
                    // The compound key is written only on insertion or when it differs from the
                    // value the composer already holds.
                    if (composer.O || !CB.n(composer.M(), compoundKey)) {
                        Y0.w(compoundKey, composer, compoundKey, setCompositeKey);
                    }
                    xf setModifier = Sf.c;
                    B40.q(materialized, composer, setModifier);
                    be cardScope = be.a;
                    n9 verticalAlignment = Xw.p;
                    h30 rowPolicy = g30.a(P7.a, verticalAlignment, composer, 48);
                    int compoundKey1 = composer.P;
                    BW localMap1 = composer.n();
                    hP materialized1 = wi0.I(composer, base);
                    composer.b0();
                    if (composer.O) {
                        composer.m(createNode);
                    } else {
                        composer.k0();
                    }
                    B40.q(rowPolicy, composer, setMeasurePolicy);
                    B40.q(localMap1, composer, setDensity);
                    if (composer.O || !CB.n(composer.M(), compoundKey1)) {
                        Y0.w(compoundKey1, composer, compoundKey1, setCompositeKey);
                    }
                    B40.q(materialized1, composer, setModifier);
                    i30 weights = i30.a;
                    ff0 style = ((Ji0) composer.l(Mi0.a)).g;
                    hP fillWeightModifier = i30.b();
                    Pe0.b(this.onDismiss, fillWeightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, composer, 0, 3120, 55292);
                    Ne iconContent = ComposableSingletons.iconButtonContent;
                    ET.f(this.content, null, false, null, null, iconContent, composer, 196608, 30);
                    // Closes the header row; the next three q(true) calls close the slot column,
                    // the second row and finally the outer column, so their count must match the
                    // four layouts opened.
                    composer.q(true);
                    hP combined = B40.t(cardScope.b(base, false), B40.o(composer));
                    ae spacedPolicy = Yd.a(P7.g(top), alignment, composer, 6);
                    int compoundKey2 = composer.P;
                    BW localMap2 = composer.n();
                    hP materialized2 = wi0.I(composer, combined);
                    composer.b0();
                    if (composer.O) {
                        composer.m(createNode);
                    } else {
                        composer.k0();
                    }
                    B40.q(spacedPolicy, composer, setMeasurePolicy);
                    B40.q(localMap2, composer, setDensity);
                    if (composer.O || !CB.n(composer.M(), compoundKey2)) {
                        Y0.w(compoundKey2, composer, compoundKey2, setCompositeKey);
                    }
                    B40.q(materialized2, composer, setModifier);
                    Integer changedFlags = 6;
                    // The slot receives the column scope be.a and the change value 6 as its
                    // arguments.
                    this.bottomContent.i(cardScope, composer, changedFlags);
                    composer.q(true);
                    // AL.b sits between the two slot areas, given a.k applied to the base with 0
                    // and the bottom value 6.
                    AL.b(androidx.compose.foundation.layout.a.k(base, 0.0f, bottom, 1), 0.0f, 0L, composer, 6, 6);
                    hP fillSecond = androidx.compose.foundation.layout.c.e(base, 1.0f);
                    h30 rowPolicy2 = g30.a(P7.b, verticalAlignment, composer, 54);
                    int compoundKey3 = composer.P;
                    BW localMap3 = composer.n();
                    hP materialized3 = wi0.I(composer, fillSecond);
                    composer.b0();
                    if (composer.O) {
                        composer.m(createNode);
                    } else {
                        composer.k0();
                    }
                    B40.q(rowPolicy2, composer, setMeasurePolicy);
                    B40.q(localMap3, composer, setDensity);
                    if (composer.O || !CB.n(composer.M(), compoundKey3)) {
                        Y0.w(compoundKey3, composer, compoundKey3, setCompositeKey);
                    }
                    B40.q(materialized3, composer, setModifier);
                    Integer changedFlags1 = 6;
                    // The onClose slot receives the row scope i30.a and the change value 6, the
                    // same way bottomContent is called above.
                    this.onClose.i(weights, composer, changedFlags1);
                    composer.q(true);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            default:
                bg composer2 = (bg) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    // Width fraction 0.96, and 0.92 of Configuration.screenHeightDp as the third
                    // argument of c.i; on an 800 dp tall screen that value is 736.
                    hP sized = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.e(eP.a, 0.96f), 0.0f, ((Configuration) composer2.l(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.92f, 1);
                    // Z20.a(22) gives the shape, and the container colour is field p of the Od
                    // read from Rd.a.
                    Y20 shape = Z20.a(22);
                    long containerColor = ((Od) composer2.l(Rd.a)).p;
                    Ne ne = this.bottomContent;
                    Ne ne2 = this.onClose;
                    // The inner content is a new mode 0 instance built from the same fields,
                    // wrapped by KN.C under the fixed key 921390061.
                    dc0.a(sized, shape, containerColor, 0L, 0.0f, 0.0f, null, KN.C(921390061, new MapOverlayContent(0, this.onDismiss, ne, ne2, this.content), composer2), composer2, 12582912, 120);
                }
                return Unit.INSTANCE;
        }
    }
}
