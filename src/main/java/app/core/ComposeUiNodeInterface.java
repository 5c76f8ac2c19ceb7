/*
 * Exposes ComposeKeys.INSTANCE as DEFAULT, implicitly public, static and final.
 */
package app.core;

public interface ComposeUiNodeInterface {

    ComposeKeys DEFAULT = ComposeKeys.INSTANCE;
}
