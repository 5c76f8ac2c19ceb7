/*
 * Link annotation identified by a tag string and an optional LinkStyle, with equality and hashing
 * built from those two values.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClickableLinkAnnotation extends LinkAnnotationBase {

  public ClickableLinkAnnotation(@NotNull String tag, @Nullable LinkStyle linkStyles) {
    this.text = tag;
    this.style = linkStyles;
  }

  @Override
  public final boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ClickableLinkAnnotation)) {
      return false;
    }
    ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) other;
    if (!NullChecks.areEqual(this.text, clickableLinkAnnotation.text)) {
      return false;
    }
    if (!NullChecks.areEqual(this.style, clickableLinkAnnotation.style)) {
      return false;
    }
    // This comparison of two nulls is always true, so an equal tag and an equal style are enough
    // for equality.
    if (NullChecks.areEqual(null, null)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int result = this.text.hashCode() * 31;
    LinkStyle style = this.style;
    // A null style contributes 0, and the sum is then multiplied by 31 once more. For example, a
    // tag hash of 5 with a null style gives 5*31*31 = 4805.
    return ((result + (style != null ? style.hashCode() : 0)) * 31) + 0;
  }

  @Override
  public final @NotNull String toString() {
    return "LinkAnnotation.Clickable(tag=" + this.text + ")";
  }

  public final String text;
  public final LinkStyle style;
}
