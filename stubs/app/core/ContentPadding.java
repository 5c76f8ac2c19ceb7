/*
 * Stand-in: another name of Compose foundation's PaddingValues (see YU).
 */
package app.core;

public interface ContentPadding extends YU {
}
