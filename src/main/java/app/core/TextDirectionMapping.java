/*
 * Maps TrackSample ordinals to switch case numbers, 1 for Ltr and 2 for Rtl, with 0 for any
 * other constant.
 */
package app.core;

public abstract class TextDirectionMapping {

  public static final int[] $EnumSwitchMapping$0;

  static {
    int[] iArr = new int[TrackSample.values().length];
    try {
      iArr[TrackSample.Ltr.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      iArr[TrackSample.Rtl.ordinal()] = 2;
    } catch (NoSuchFieldError e2) {
    }
    $EnumSwitchMapping$0 = iArr;
  }
}
