/*
 * Stand-in for WorkManager's WorkSpecKt under R8's name j60: f is generationalId (the stand-in's
 * work specs have one generation, 0).
 */
package app.core;

import androidx.work.impl.model.WorkSpec;

public final class j60 {
    private j60() {
    }

    public static wm0 f(WorkSpec spec) {
        return new wm0(spec.id, 0);
    }
}
