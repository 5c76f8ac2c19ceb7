/*
 * Exposes the shared MenuFallback.INSTANCE as a single constant named fallback, and material3's
 * menu defaults: no tonal elevation, the menu tokens' shadow elevation and a menu item's padding
 * (DropDownMenuSupport's horizontal item padding).
 */
package app.core;

public interface MenuDefaults {
	public static final MenuFallback fallback = MenuFallback.INSTANCE;
	public static final float ELEVATION = 0.0f;
	public static final float SHADOW_ELEVATION = MenuTokens.elevation;
	public static final PaddingSpec SHAPE = new PaddingSpec(DropDownMenuSupport.ItemPaddingStart, 0.0f, DropDownMenuSupport.ItemPaddingStart, 0.0f);
}
