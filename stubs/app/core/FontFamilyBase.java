/*
 * Stand-in for Compose UI's FontFamily under the name FontFamilyBase: the base of the font families
 * (DefaultFontFamily is FontFamily.Default).
 */
package app.core;

public abstract class FontFamilyBase {
}
