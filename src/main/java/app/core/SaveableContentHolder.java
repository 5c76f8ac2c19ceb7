/*
 * Stand-in for the Compose runtime's SaveableStateHolder under the name SaveableContentHolder:
 * draw composes content under a key, whose saveable state it keeps while the key is gone, until
 * dispose drops it.
 */
package app.core;

public interface SaveableContentHolder {
    void draw(Object key, ComposableBlock content, ComposerHandle composer, int changed);

    void dispose(Object key);
}
