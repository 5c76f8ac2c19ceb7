/*
 * Stand-in for R8's copies of kotlin.text's string helpers under the holder name StringUtils
 * (see StreamText): startsWith, toIntOrNull.
 */
package app.core;

public final class StringUtils extends StreamText {
}
