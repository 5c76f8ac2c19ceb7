/*
 * Stand-in: another name of Compose UI's Alignment.Horizontal (see y1).
 */
package app.core;

public interface HorizontalBiasAlignment extends HorizontalAlign {
}
