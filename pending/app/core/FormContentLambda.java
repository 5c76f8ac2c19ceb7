/*
 * Composes one ET.g0 element whose action is a FormActions built from all captured values and
 * whose content is MapFormats.DEFAULT. The action is cached in the composer and rebuilt only when
 * scope, container, context or items differ from the last composition, or when nothing is stored
 * yet.
 */
package app.core;

import android.content.Context;

import java.util.List;

import app.core.ET;
import app.core.Ni;
import app.core.Wf;
import app.core.bg;
import app.core.dv;
import app.core.jv;
import app.core.kQ;
import kotlin.Unit;

public final class FormContentLambda implements jv {
    public final AppContainer container;
    public final Context context;
    public final Ni scope;
    public final List items;
    public final kQ queryState;
    public final kQ selectedState;
    public final MessageHost host;

    public FormContentLambda(Context context, List list, AppContainer appContainer, Ni coroutineScope, kQ mutableState, kQ mutableState2, MessageHost messageHost) {
        this.scope = coroutineScope;
        this.container = appContainer;
        this.context = context;
        this.items = list;
        this.queryState = mutableState;
        this.selectedState = mutableState2;
        this.host = messageHost;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        bg composer = (bg) obj;
        int flags = ((Number) obj2).intValue();
        // The body is bypassed only when flags & 3 equals 2 and composer.D() returns true. For
        // example, flags 2 can bypass, while flags 3 always renders.
        if ((flags & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            composer.X(577556975);
            // queryState, selectedState and host are not compared, so changing only those keeps
            // the FormActions built with their earlier instances.
            boolean changed = composer.i(this.scope) | composer.i(this.container) | composer.i(this.context) | composer.i(this.items);
            Object onClick = composer.M();
            if (changed || onClick == Wf.a) {
                onClick = new FormActions(this.context, this.items, this.container, this.scope, this.queryState, this.selectedState, this.host);
                composer.h0(onClick);
            }
            dv action = (dv) onClick;
            composer.q(false);
            ET.g0(action, null, false, null, null, null, null, null, null, MapFormats.DEFAULT, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
