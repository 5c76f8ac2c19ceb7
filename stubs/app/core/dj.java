/*
 * Stand-in for lifecycle's CreationExtras under R8's name dj: the extras a view model provider
 * hands on (or none: b, CreationExtras.Empty), as ej, so that initializers get them as their
 * receiver.
 */
package app.core;

import androidx.lifecycle.viewmodel.CreationExtras;

public class dj extends Extras {
    public static final dj b = new dj(CreationExtras.Empty.INSTANCE);

    public final CreationExtras extras;

    public dj(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
