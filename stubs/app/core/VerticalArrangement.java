/*
 * Stand-in: another name of Compose foundation's Arrangement.Vertical (see O7).
 */
package app.core;

public interface VerticalArrangement extends O7 {
}
