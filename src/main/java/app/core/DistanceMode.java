/*
 * Node element whose apply reports argument 0 of the receiving scope to the callback, and whose
 * describe names value 0 as distance.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public final class DistanceMode extends NodeElement {

  @Override // app.core.NodeElement
  public final void apply(@NotNull NodeScope receiver, @NotNull TrackerHub track, @NotNull NodeCallback range, @NotNull NodeOwnerContext activeColor) {
    range.onResult(receiver.getArgument(0));
  }

  @Override // app.core.NodeElement
  public final @NotNull String describe(int intValue) {
    // Any other value falls back to the NodeElement description.
    return IndexFlags.hasFlag(intValue, 0) ? "distance" : super.describe(intValue);
  }

  public DistanceMode(int index, int intValue, int result) {
    super(index, intValue, result);
  }

  public static final DistanceMode DEFAULT = new DistanceMode(1, 0, 2);
}
