/*
 * Stand-in for R8's copies of kotlin.text's string helpers under the holder name TextOps (see
 * StreamText): substringBefore, isBlank.
 */
package app.core;

public final class TextOps extends StreamText {
}
