/*
 * Static bridge to BoringLayoutBuilder for building and measuring single-line BoringLayout text.
 * It also reports whether an existing layout has fallback line spacing enabled.
 */
package app.core;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BoringLayoutCompat {

  /**
   * Passes every argument through to BoringLayoutBuilder.build unchanged, and metrics are expected
   * to describe this same text and paint.
   */
  public static final @NotNull BoringLayout createBoringLayout(
      @NotNull CharSequence charSequence, @NotNull TextPaint paint, int width,
      @NotNull Layout.Alignment alignment, float spacingMultiplier, float spacingAdd,
      @NotNull BoringLayout.Metrics metrics, boolean includePadding, boolean fallbackLineSpacing,
      @Nullable TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
    return BoringLayoutBuilder.build(
      charSequence,
      paint,
      width,
      alignment,
      spacingMultiplier,
      spacingAdd,
      metrics,
      includePadding,
      fallbackLineSpacing,
      ellipsize,
      ellipsizedWidth
    );
  }


  /**
   * A null result means no boring metrics are available for the text, and createBoringLayout
   * requires non-null metrics.
   */
  public static final @Nullable BoringLayout.Metrics boringMetrics(
      @NotNull CharSequence text,
      @NotNull TextPaint paint,
      @Nullable TextDirectionHeuristic textDir) {
    return BoringLayoutBuilder.measure(text, paint, textDir);
  }


  public static final boolean isFallbackLineSpacing(@NotNull BoringLayout layout) {
    return layout.isFallbackLineSpacingEnabled();
  }


}
