/*
 * Exposes the shared MenuFallback.INSTANCE as a single constant named fallback.
 */
package app.core;

public interface MenuDefaults {
	public static final MenuFallback fallback = MenuFallback.INSTANCE;
}
