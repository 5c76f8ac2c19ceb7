/*
 * Stand-in: okio's Timeout (R8 names Timeout, SinkTimeout, IoTimeout): the default one, with no
 * deadline; nothing in the build sets one.
 */
package app.core;

public class Timeout {
}
