/*
 * Font family marker whose only behaviour is its fixed string form.
 */
package app.core;

public final class DefaultFontFamily extends FontFamilyBase
{
	@Override
	public String toString()
	{
		return "FontFamily.Default";
	}
}
