/*
 * Stored composable call that is replayed with a new composer: kind 0 forwards to ym0.h, kind 1 to
 * ce0.b, and any other kind to v3.a. The first constructor takes kind from its last argument and
 * fills buttons, content and colors for the first two targets. The second constructor fixes kind
 * at 2 and stores the SS, hP and long that v3.a needs.
 */
package app.core;

import kotlin.Unit;

public final class ComposableLambdaWrapper extends cD implements jv {
    public final long buttons;
    public final Object colors;
    public final Object content;
    public final int title;
    public final int kind;

    public ComposableLambdaWrapper(long itemProvider, ff0 content, jv currentUrlProvider, int createSurface, int i) {
        super(2);
        this.kind = i;
        this.title = createSurface;
        this.content = content;
        this.buttons = itemProvider;
        this.colors = currentUrlProvider;
    }

    public ComposableLambdaWrapper(SS buttons, hP content, long colors, int title) {
        super(2);
        this.kind = 2;
        this.content = buttons;
        this.colors = content;
        this.buttons = colors;
        this.title = title;
    }

    @Override
    public final Object j(Object composerValue, Object changedBits) {
        switch (this.kind) {
            case 0: {
                bg composer = (bg) composerValue;
                ((Number) changedBits).intValue();
                // title carries the stored change flags; every branch sets its lowest bit before
                // rl.Q, and the incoming changedBits are unboxed but unused.
                int changed = rl.Q(this.title | 1);
                ff0 style = (ff0) this.content;
                jv contentBlock = (jv) this.colors;
                ym0.h(this.buttons, style, contentBlock, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                bg composer = (bg) composerValue;
                ((Number) changedBits).intValue();
                int changed = rl.Q(this.title | 1);
                ff0 style = (ff0) this.content;
                jv contentBlock = (jv) this.colors;
                ce0.b(this.buttons, style, contentBlock, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                bg composer = (bg) composerValue;
                ((Number) changedBits).intValue();
                int changed = rl.Q(this.title | 1);
                long color = this.buttons;
                // The default branch casts content to SS and colors to hP, so it relies on the
                // fields set by the second constructor.
                v3.a((SS) this.content, (hP) this.colors, color, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
