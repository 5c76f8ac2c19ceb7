/*
 * Shares one zero-length long array so callers need not allocate empty ones.
 */
package app.core;

public abstract class EmptyLongArray {

  public static final long[] EMPTY_LONGS;

  static {
    new InitMarker(0);
    EMPTY_LONGS = new long[0];
  }
}
