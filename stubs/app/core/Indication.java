/*
 * Stand-in for Compose foundation's Indication: how a clickable shows its presses (a ripple, a
 * highlight). Nothing is drawn, so it only marks the value that clickables are handed.
 */
package app.core;

public interface Indication {
}
