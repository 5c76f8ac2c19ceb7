/*
 * Stand-in for material3's ripple defaults under the name RippleDefaults: CONFIG is the default
 * RippleConfiguration (colour and alphas unspecified).
 */
package app.core;

public final class RippleDefaults {
    public static final RippleConfig CONFIG = new RippleConfig(DurationConverter.UNSPECIFIED, null);
}
