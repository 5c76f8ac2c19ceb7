/*
 * Passes the stored chip settings and callback to TrackScreensKt.FormatChip with the Composer it
 * receives, as a two-argument function. Every field is fixed at construction, so each invocation
 * draws the same chip and always returns Unit.
 */
package app.core;

import kotlin.Unit;

public final class TaskInvoker implements SuspendFunction2 {
    public final String name;
    public final ImageVector config;
    public final Modifier2 policy;
    public final long timeoutMillis;
    public final boolean enabled;
    public final Action callback;
    public final int flags;
    public final int count;

    public TaskInvoker(String name, ImageVector config, Modifier2 policy, long timeoutMillis,
                       boolean enabled, Action callback, int flags, int count) {
        this.name = name;
        this.config = config;
        this.policy = policy;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The lowest bit of flags is always set before ProfileUtil.spreadBits packs the value, and
        // the packed value is passed on together with count.
        int mask = flags | 1;
        int packed = ProfileUtil.spreadBits(mask);
        String name = this.name;
        ImageVector config = this.config;
        Action cb = this.callback;
        int count = this.count;
        TrackScreensKt.FormatChip(name, config, policy, timeoutMillis, enabled, cb,
                composer, packed, count);
        return Unit.INSTANCE;
    }
}
