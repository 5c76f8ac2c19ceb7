/*
 * Stand-in for Compose foundation's WindowInsets under R8's name ms, as the local maps screen gives
 * its scaffold's content (no insets; nothing is measured).
 */
package app.core;

public final class ms {
}
