/*
 * Stand-in: another name of Compose foundation's PaddingValues (see YU); PaddingSpec implements it.
 */
package app.core;

public interface Insets extends ContentPadding {
}
