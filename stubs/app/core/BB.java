/*
 * Stand-in for R8's class-merged BB as far as Compose animation uses it: a is kotlinx's
 * Channel(capacity) with R8's defaults mask (buffer overflow and undelivered-element handler
 * left to their defaults).
 * For the screens: H is the material icon Filled.LocationOn (a placeholder, see IconPlaceholders).
 */
package app.core;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class BB {
    public static hc a(int capacity, int defaults, Object onUndeliveredElement) {
        return new hc(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }

    /** configureSharing(upstream, replay): collect the upstream as it is, in no added context. */
    public static SharingConfig z(Object upstream, int replay) {
        return new SharingConfig(upstream, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    public static aA H() {
        return IconPlaceholders.get("Filled.LocationOn");
    }
}
