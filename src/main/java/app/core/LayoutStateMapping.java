/*
 * Builds lookup tables that map LayoutState and LayoutUsage ordinals to small case numbers for
 * switch statements over those enums.
 */
package app.core;

public abstract class LayoutStateMapping {

  public static final int[] $EnumSwitchMapping$0;
  public static final int[] $EnumSwitchMapping$1;

  static {
    // Each array is sized by its enum's value count. Any slot left unassigned keeps 0, which no
    // case uses, and NoSuchFieldError is swallowed so that a missing constant leaves 0 instead of
    // failing class initialization.
    int[] iArr = new int[LayoutState.values().length];
    try {
      iArr[LayoutState.LookaheadMeasuring.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      iArr[LayoutState.Measuring.ordinal()] = 2;
    } catch (NoSuchFieldError e2) {
    }
    try {
      iArr[LayoutState.LayingOut.ordinal()] = 3;
    } catch (NoSuchFieldError e3) {
    }
    try {
      iArr[LayoutState.LookaheadLayingOut.ordinal()] = 4;
    } catch (NoSuchFieldError e4) {
    }
    $EnumSwitchMapping$0 = iArr;
    int[] iArr2 = new int[LayoutUsage.values().length];
    try {
      iArr2[LayoutUsage.InMeasureBlock.ordinal()] = 1;
    } catch (NoSuchFieldError e5) {
    }
    try {
      iArr2[LayoutUsage.InLayoutBlock.ordinal()] = 2;
    } catch (NoSuchFieldError e6) {
    }
    $EnumSwitchMapping$1 = iArr2;
  }
}
