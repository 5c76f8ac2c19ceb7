/*
 * Holds shared ripple defaults, and switchColors picks one of them. It returns a remembered
 * StatefulRipple when the provider reads true, and otherwise a cached or new StaticRipple.
 */
package app.core;

public abstract class SurfaceDefaults {

	public static final LocalKey ContentColorProvider;
	public static final ColorStyles ButtonColors;
	public static final StaticRipple EnabledSwitchColors;
	public static final StaticRipple DisabledSwitchColors;

	static {
        LightPalette lightColors = LightPalette.DEFAULT;
		ContentColorProvider = new LocalKey(lightColors);
        ColorStyles switchColors = new ColorStyles(LightPalette.ALTERNATE, DarkPalette.DEFAULT);
		ButtonColors = switchColors;
		long unspecified;
		EnabledSwitchColors = new StaticRipple(true, Float.NaN, unspecified = DurationConverter.UNSPECIFIED);
		DisabledSwitchColors = new StaticRipple(false, Float.NaN, unspecified);
    }

	public static final RippleStyle switchColors(boolean checked, float elevation, UiComposer composer, int changed, int defaults) {
		int changedFlag = 1;
		// Bit 1 of defaults forces checked to true and bit 2 resets elevation to NaN. So defaults
		// 3 ignores both passed values.
		if ((defaults & 1) != 0) {
			checked = true;
		}
		if ((defaults & 2) != 0) {
			elevation = Float.NaN;
		}
		long unspecifiedColor = DurationConverter.UNSPECIFIED;
		composer.startGroup(-1280632857);
		RippleStyle result;
		if ((Boolean) composer.consume(SurfaceDefaults.ContentColorProvider)) {
			RippleConfig config = RippleDefaults.CONFIG;
			StateHolder colorState = ComposeSetter.rememberValue(new DurationConverter(unspecifiedColor), composer);
			// dirty is 1 when checked or elevation is judged changed. changed 4 sets it at once,
			// while changed 0 falls back to asking the composer about each value.
			int dirty = ((((changed & 0xe) ^ 6) > 4 && composer.changedFlag(checked)) || (changed & 6) == 4 ? 1 : 0)
					| ((((changed & 0x70) ^ 0x30) <= 32 || !composer.changedFloat(elevation)) && (changed & 0x30) != 32 ? 0 : changedFlag);
			Object rememberedValue = composer.rememberedValue();
			if (dirty != 0 || rememberedValue == ComposerConstants.EMPTY) {
				rememberedValue = new StatefulRipple(checked, elevation, colorState);
				composer.updateRememberedValue(rememberedValue);
			}
			result = (StatefulRipple) rememberedValue;
		} else {
			// With elevation NaN, the two prebuilt instances are reused and nothing is allocated.
			// Any other elevation builds a new StaticRipple on each call.
			result = DpMath.equal(elevation, Float.NaN) && DurationConverter.same(unspecifiedColor, unspecifiedColor)
					? checked ? EnabledSwitchColors : DisabledSwitchColors
					: new StaticRipple(checked, elevation, unspecifiedColor);
		}
		composer.end(false);
		return result;
	}

}
