/*
 * Animates a color value inside a composition. The two-way converter for the color's color space
 * is kept in the composer's remembered slot, so it is rebuilt only when that space changes or
 * nothing is cached yet.
 */
package app.core;

public abstract class ColorAnimationKt {
    static {
        ProfileUtil.createSpring(0.0f, null, 7);
    }

    public static final AnimationResult animateColor(long j, SessionProvider spring, Composer composer, int i) {
        Sd space = DurationConverter.colorSpaceOf(j);
        boolean changed = composer.changed(space);
        Object cached = composer.rememberedValue();
        if (changed || cached == ComposerConstants.EMPTY) {
            Sd colorSpace = DurationConverter.colorSpaceOf(j);
            ColorSpec spec = ColorSpec.DEFAULT;
            ColorLambda converter = new ColorLambda(10, colorSpace);
            ColorPair pair = SchemePairs.pairA;
            ColorPair twoWayConverterImpl = new ColorPair(spec, converter);
            composer.updateRememberedValue(twoWayConverterImpl);
            cached = twoWayConverterImpl;
        }
        // (i << 3) & 0x380 moves the caller's bits 4 to 6 into bits 7 to 9 and drops all other
        // bits; for example, i = 0x70 gives 0x380.
        return AnimationDefaults.animateValue(new DurationConverter(j), (ColorPair) cached, spring, null, "ColorAnimation", null, (bg) composer, i << 3 & 0x380, 8);
    }
}
