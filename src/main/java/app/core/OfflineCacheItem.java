/*
 * Renders one item of a lazy list. Kind 0 wraps a CacheInfoScreen built with 0 in a SettingsCard,
 * and any other kind wraps one built with 1; both share the same AppContainer and kQ. The content
 * is created through KN.C with a fixed int key per kind, and 54 is passed to SettingsCard as its
 * changed value.
 */
package app.core;

import app.core.CB;
import app.core.KN;
import app.core.bg;
import app.core.kQ;
import app.core.kv;
import kotlin.Unit;

public final class OfflineCacheItem implements kv {
    public final int kind;
    public final AppContainer state;
    public final kQ callbacks;

    public OfflineCacheItem(AppContainer appContainer, kQ mutableState, int kind) {
        this.kind = kind;
        this.state = appContainer;
        this.callbacks = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                bg composer = (bg) obj2;
                int changed = ((Number) obj3).intValue();
                CB.w("$this$item", itemScope);
                // Mask 17 checks bits 0 and 4: changed 16 with composer.D() true takes
                // composer.R(), while 17 or 0 always render.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    SettingsScreenKt.SettingsCard("\u041e\u0444\u043b\u0430\u0439\u043d-\u043a\u044d\u0448 \u043a\u0430\u0440\u0442", KN.C(1432428345, new CacheInfoScreen(this.state, this.callbacks, 0), composer), composer, 54);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                bg composer = (bg) obj2;
                int changed = ((Number) obj3).intValue();
                CB.w("$this$item", itemScope);
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Differs from kind 0 only in its title, its KN.C key and the CacheInfoScreen
                    // int 1.
                    SettingsScreenKt.SettingsCard("\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f", KN.C(-1964652185, new CacheInfoScreen(this.state, this.callbacks, 1), composer), composer, 54);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
