/*
 * Stand-in: another name of Compose UI's Alignment.Vertical (see VerticalAlignment).
 */
package app.core;

public interface VerticalBiasAlignment extends VerticalAlign {
}
