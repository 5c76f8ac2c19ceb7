/*
 * Default shape and two colour roles, fixed at class load from H70 and Pd constants.
 */
package app.core;

import app.core.H70;
import app.core.Pd;

public abstract class ThemeDefaults {

    public static final H70 shape = H70.CornerFull;

    public static final Pd surfaceColor = Pd.OnSurface;

    public static final Pd primaryColor = Pd.Primary;
}
