/*
 * Stand-in for R8's copies of kotlin.text's string helpers under the holder name StringPrefixes
 * (see StreamText): startsWith.
 */
package app.core;

public final class StringPrefixes extends StreamText {
}
