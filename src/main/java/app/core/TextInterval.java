/*
 * Immutable pair of start and end indices, checked at construction, with value equality and a
 * string form of Interval(start=..., end=...).
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TextInterval {

  public TextInterval(int start, int end) {
    this.start = start;
    this.end = end;

    // The checks throw before the constructor returns, so no instance exists with start below 0 or
    // end below start. Start equal to end is allowed.
    if (start < 0) {
      throw new IllegalArgumentException("negative start index");
    }
    if (end < start) {
      throw new IllegalArgumentException("end index greater than start");
    }
  }

  @Override
  public final boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TextInterval)) {
      return false;
    }
    TextInterval textInterval = (TextInterval) other;
    if (this.start != textInterval.start) {
      return false;
    }
    return this.end == textInterval.end;
  }

  @Override
  public final int hashCode() {
    int result = (Integer.hashCode(start) * 31) + Integer.hashCode(end);
    return result;
  }

  @Override
  public final @NotNull String toString() {
    return ComposeNodeUtils.appendClose(new StringBuilder("Interval(start=").append(start).append(", end="), end, ')');
  }

  public final int end;
  public final int start;
}
