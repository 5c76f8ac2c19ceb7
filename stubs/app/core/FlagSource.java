/*
 * Stand-in for the () -> Boolean that Compose UI hands a modifier node's attached check as
 * (BooleanSource); only check is called.
 */
package app.core;

public interface FlagSource {
    boolean check();
}
