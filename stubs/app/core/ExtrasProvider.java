/*
 * Stand-in for lifecycle's HasDefaultViewModelProviderFactory under the name ExtrasProvider (see
 * Lx).
 */
package app.core;

public interface ExtrasProvider extends Lx {
    Extras getDefaultExtras();

    @Override
    default ej a() {
        return getDefaultExtras();
    }
}
