/*
 * Holds one shared style pair built from the light and dark palette instances.
 */
package app.core;

public abstract class ConverterHolder {
    public static final ColorStyles defaultPair = new ColorStyles(LightPalette.INSTANCE, DarkPalette.INSTANCE);
}
