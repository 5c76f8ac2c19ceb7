/*
 * Stand-in for Compose UI's Density under the name ScreenDensity; see Density (ym is the bottom of
 * its names, DensityImpl the one that setContent provides).
 */
package app.core;

public interface ScreenDensity extends Density {
}
