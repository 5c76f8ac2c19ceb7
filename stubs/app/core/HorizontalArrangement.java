/*
 * Stand-in: another name of Compose foundation's Arrangement.Horizontal (see L7).
 */
package app.core;

public interface HorizontalArrangement extends L7 {
}
