/*
 * Holds eight fixed integer values in one shared static list; getColors returns that same list
 * object on every call.
 */
package app.core;

import java.util.List;

import app.core.Bd;

public abstract class ColorPalette {
	public final static List<Integer> getColors() {
		return colors;
	}
    public static final List<Integer> colors = Bd.k0(
            new Integer[]{
					 -14710160, -14776091, -1754827,
					 -291840, -7461718, -16742021,
					 -9614271, -11243910
            }); //8
}
