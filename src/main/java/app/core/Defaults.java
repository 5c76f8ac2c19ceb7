/*
 * Exposes ViewDefaults.DEFAULT as a shared constant named DEFAULT_OPTIONS.
 */
package app.core;

public abstract class Defaults {
    public static final ViewDefaults DEFAULT_OPTIONS = ViewDefaults.DEFAULT;
}
