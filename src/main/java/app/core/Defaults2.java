/*
 * Exposes ComposeKeys.INSTANCE as DEFAULT, implicitly public, static and final.
 */
package app.core;

public interface Defaults2 {

    ComposeKeys DEFAULT = ComposeKeys.INSTANCE;
}
