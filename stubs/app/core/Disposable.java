/*
 * Stand-in for the Compose runtime's DisposableEffectResult under its name in app.core: what a
 * DisposableEffect's effect gives, disposed when the effect leaves the composition.
 */
package app.core;

public interface Disposable {
    void dispose();
}
