/*
 * Stand-in for Compose foundation's IndicationKt under R8's name f: a is LocalIndication, whose
 * default is the debug indication (a press overlay, not drawn here).
 */
package androidx.compose.foundation;

import app.core.Indication;
import app.core.jb0;

public final class f {
    public static final jb0 a = new jb0(() -> DefaultIndication.INSTANCE);

    /** DefaultDebugIndication: it would draw a translucent overlay while pressed. */
    static final class DefaultIndication implements Indication {
        static final DefaultIndication INSTANCE = new DefaultIndication();
    }
}
