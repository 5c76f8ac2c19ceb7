/*
 * Computes text ranges one page forward or backward from an offset, where a page is the height of
 * the semantics node's bounds. Both directions map the offset to a line, shift that line's top by
 * the page height, find the line at the new position, and use findBoundary to snap to a line start
 * or end. layoutResult and node must be set before use; reading either one while null ends in
 * Checks.throwUninitialized.
 */
package app.core;

public final class TextOffsetMapper extends TextRangeSelector {
   public static final TrackSample LTR_DIRECTION;
   public static TextOffsetMapper INSTANCE;
   public static final TrackSample RTL_DIRECTION;
   public TextLayout layoutResult;
   public SemanticsNode node;

   /**
    * Returns the line start when the paragraph direction at the line's start differs from the
    * given direction, otherwise the index just before the line end; for an LTR paragraph, LTR
    * gives the last character and RTL gives the first.
    */
   public final int findBoundary(int line, TrackSample direction) {
      TextLayout layout = this.layoutResult;
      int boundary;
      if (layout != null) {
         int lineStart = layout.getLineStart(line);
         layout = this.layoutResult;
         if (layout != null) {
            if (direction != layout.getParagraphDirection(lineStart)) {
               layout = this.layoutResult;
               if (layout != null) {
                  boundary = layout.getLineStart(line);
               } else {
                  Checks.throwUninitialized("layoutResult");
                  throw null;
               }
            } else {
               layout = this.layoutResult;
               if (layout != null) {
                  boundary = layout.getLineEnd(line, false) - 1;
               } else {
                  Checks.throwUninitialized("layoutResult");
                  throw null;
               }
            }

            return boundary;
         }
      }

      Checks.throwUninitialized("layoutResult");
      throw null;
   }

   @Override
   public final int[] getRanges(int offset) {
      // Empty text and offsets at or past the end both yield null, so there is no page after the
      // last character.
      if (this.getText().length() <= 0) {
         return null;
      } else if (offset >= this.getText().length()) {
         return null;
      } else {
         int pageHeight;
         try {
            SemanticsNode current = this.node;
            if (current != null) {
               pageHeight = Math.round(current.getBoundsInRoot().getHeight());
            } else {
               Checks.throwUninitialized("node");
               throw null;
            }
         } catch (IllegalStateException e) {
            return null;
         }

         // Negative offsets are treated as the start of the text.
         if (offset <= 0) {
            offset = 0;
         }

         int start = offset;
         TextLayout layout = this.layoutResult;
         if (layout == null) {
            Checks.throwUninitialized("layoutResult");
            throw null;
         } else {
            int line = layout.getLineForOffset(offset);
            layout = this.layoutResult;
            if (layout != null) {
               // Example: a page height of 100 and a line top of 40 for the offset's line give a
               // target of 140.
               float targetTop = (float)pageHeight + layout.paragraphs.getLineTop(line);
               layout = this.layoutResult;
               if (layout != null) {
                  ParagraphLayout paragraphs = layout.paragraphs;
                  int endLine;
                  if (layout != null) {
                     // If the target lies above the last line's top, the page ends at the line
                     // found there; otherwise it runs to the end, and lineCount is used so that
                     // endLine - 1 is the last line.
                     if (targetTop < layout.paragraphs.getLineTop(paragraphs.lineCount - 1)) {
                        layout = this.layoutResult;
                        if (layout != null) {
                           endLine = layout.paragraphs.getLineForVerticalPosition(targetTop);
                        } else {
                           Checks.throwUninitialized("layoutResult");
                           throw null;
                        }
                     } else {
                        paragraphs = this.layoutResult.paragraphs;
                        endLine = paragraphs.lineCount;
                     }
                  } else {
                     Checks.throwUninitialized("layoutResult");
                     throw null;
                  }

                  int end = this.findBoundary(endLine - 1, LTR_DIRECTION);
                  // end + 1 turns the inclusive last character from findBoundary into an exclusive
                  // end.
                  return this.setRange(start, end + 1);
               }
            }

            Checks.throwUninitialized("layoutResult");
            throw null;
         }
      }
   }

   @Override
   public final int[] getSpans(int offset) {
      if (this.getText().length() <= 0) {
         return null;
      } else {
         // No page exists before the first character, so offsets at or below zero give null.
         if (offset <= 0) {
            return null;
         } else {
            int pageHeight;
            try {
               SemanticsNode current = this.node;
               if (current != null) {
                  pageHeight = Math.round(current.getBoundsInRoot().getHeight());
               } else {
                  Checks.throwUninitialized("node");
                  throw null;
               }
            } catch (IllegalStateException e) {
               return null;
            }

            int length = this.getText().length();
            // Offsets past the end are clamped to the text length.
            if (length <= offset) {
               offset = length;
            }

            TextLayout layout = this.layoutResult;
            if (layout != null) {
               int line = layout.getLineForOffset(offset);
               layout = this.layoutResult;
               if (layout != null) {
                  float targetTop = layout.paragraphs.getLineTop(line) - (float)pageHeight;
                  int startLine;
                  if (targetTop > 0.0F) {
                     layout = this.layoutResult;
                     if (layout != null) {
                        startLine = layout.paragraphs.getLineForVerticalPosition(targetTop);
                     } else {
                        Checks.throwUninitialized("layoutResult");
                        throw null;
                     }
                  } else {
                     startLine = 0;
                  }

                  // At the text end, when the found line lies above the offset's line, the start
                  // moves one line down.
                  int start = this.findBoundary(offset == this.getText().length() && startLine < line ? startLine + 1 : startLine, RTL_DIRECTION);
                  return this.setRange(start, offset);
               }
            }

            Checks.throwUninitialized("layoutResult");
            throw null;
         }
      }
   }

   static {
      RTL_DIRECTION = TrackSample.Rtl;
      LTR_DIRECTION = TrackSample.Ltr;
   }
}
