/*
 * Shared constants: a unit scale of 1 and the outline-variant color role.
 */
package app.core;

public abstract class DefaultMetrics
{
	public static final float unitScale = 1;
	public static final ColorRole outlineVariantColor = ColorRole.OutlineVariant;
}
