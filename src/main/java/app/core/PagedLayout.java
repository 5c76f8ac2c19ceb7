/*
 * Holds the outcome of one measure pass of a paged list so that later scrolls can be applied to it
 * in place. Every Layout2 method forwards to delegate, so size, alignment lines, scope and
 * placement come from that layout unchanged. scrollBy is the only method that changes state. It
 * moves firstIndex, each item's offset and position array, and records lastScrollDelta and
 * scrolledForward.
 */
package app.core;

import java.util.List;
import java.util.Map;

import app.core.fv;
import app.core.AxisOrientation;
import app.core.ym;

public final class PagedLayout implements Layout2 {
   public final boolean reverseLayout;
   public final ActivityHolder measureScope;
   public final ym constraints;
   public final long animationTime;
   /**
    * Declared as Object, but it is only ever set from the List constructor argument, so scrollBy
    * casts it back to List on each use.
    */
   public final Object items;
   public final int viewportStart;
   public final int viewportEnd;
   public final int scrollOffset;
   public final AxisOrientation arrangement;
   public final int mainAxisSize;
   public final int beforeContentPadding;
   public final Layout2 delegate;
   public int firstIndex;
   public boolean scrolledForward;
   public float lastScrollDelta;
   public final float spacing;
   public final PagedItem anchor;

   public PagedLayout(
      PagedItem anchor,
      int firstIndex,
      boolean scrolledForward,
      float lastScrollDelta,
      Layout2 delegate,
      float spacing,
      boolean reverseLayout,
      ActivityHolder measureScope,
      ym constraints,
      long animationTime,
      List items,
      int viewportStart,
      int viewportEnd,
      int scrollOffset,
      AxisOrientation arrangement,
      int mainAxisSize,
      int beforeContentPadding
   ) {
      this.anchor = anchor;
      this.firstIndex = firstIndex;
      this.scrolledForward = scrolledForward;
      this.lastScrollDelta = lastScrollDelta;
      this.spacing = spacing;
      this.reverseLayout = reverseLayout;
      this.measureScope = measureScope;
      this.constraints = constraints;
      this.animationTime = animationTime;
      this.items = items;
      this.viewportStart = viewportStart;
      this.viewportEnd = viewportEnd;
      this.scrollOffset = scrollOffset;
      this.arrangement = arrangement;
      this.mainAxisSize = mainAxisSize;
      this.beforeContentPadding = beforeContentPadding;
      this.delegate = delegate;
   }

   @Override
   public Map getAlignmentLines() {
      return this.delegate.getAlignmentLines();
   }

   @Override
   public int getWidth() {
      return this.delegate.getWidth();
   }

   @Override
   public int getHeight() {
      return this.delegate.getHeight();
   }

   @Override
   public void placeChildren() {
      this.delegate.placeChildren();
   }

   @Override
   public fv getLayoutScope() {
      return this.delegate.getLayoutScope();
   }

   // Shifts the visible items by the delta without a new measure pass; returns false when the delta leaves the laid-out range.
   public boolean scrollBy(int delta, boolean updateItems) {
      // Reverse layouts are never shifted here. Like an empty item list or a null anchor, they
      // fall through and return false.
      boolean reverse = this.reverseLayout;
      boolean scrolled = false;
      if (!reverse) {
         Object itemList = this.items;
         if (!((List)itemList).isEmpty()) {
            PagedItem anchorItem = this.anchor;
            if (anchorItem != null) {
               int index = this.firstIndex;
               // The index moves opposite to the delta and must stay in [0, anchor.size). For
               // example, firstIndex 3 with delta 5 gives -2, so nothing is shifted.
               int newIndex = index - delta;
               if (newIndex >= 0 && newIndex < anchorItem.size) {
                  PagedItem firstItem = (PagedItem)ListUtils.first((List)itemList);
                  PagedItem lastItem = (PagedItem)ListUtils.last((List)itemList);
                  int end = this.viewportEnd;
                  int start = this.viewportStart;
                  boolean backward = delta < 0;
                  if (backward) {
                     // Room is the smaller of how far the first item's end lies past viewportStart
                     // and how far the last item's end lies past viewportEnd. With first offset
                     // -10 and size 100, start 0, last offset 500 and size 100, and end 550, room
                     // is min(90, 50) = 50. So delta -30 shifts, but -50 is refused.
                     int room = Math.min(firstItem.offset + firstItem.size - start, lastItem.offset + lastItem.size - end);
                     if (room <= -delta) {
                        return false;
                     }
                  } else {
                     // Room is the smaller gap from the first item's offset up to viewportStart
                     // and from the last item's offset up to viewportEnd. With offsets -40 and
                     // 500, start 0 and end 550, it is min(40, 50) = 40, so only deltas below 40
                     // pass.
                     int room = Math.min(start - firstItem.offset, end - lastItem.offset);
                     if (room <= delta) {
                        return false;
                     }
                  }

                  // Nothing has been modified before this point, so a refused delta leaves the
                  // layout exactly as it was.
                  this.firstIndex -= delta;
                  int count = ((List)itemList).size();

                  for(int itemIndex = 0; itemIndex < count; ++itemIndex) {
                     PagedItem item = (PagedItem)((List)itemList).get(itemIndex);
                     item.offset += delta;
                     int[] positions = item.positions;
                     int length = positions.length;

                     for(int position = 0; position < length; ++position) {
                        boolean itemReverse = item.reverse;
                        // Only every other entry moves: odd indices when the item is reversed,
                        // even indices otherwise. The entries in the other slots keep their
                        // values.
                        if (itemReverse && position % 2 == 1 || !itemReverse && position % 2 == 0) {
                           positions[position] += delta;
                        }
                     }

                     // When updateItems is true, findAnimation is called on the item's provider
                     // once per placeable, with the loop index and the item key.
                     if (updateItems) {
                        int placeableCount = item.placeables.size();

                        for(int placeable = 0; placeable < placeableCount; ++placeable) {
                           Object key = item.key;
                           item.provider.findAnimation(placeable, key);
                        }
                     }
                  }

                  this.lastScrollDelta = (float)delta;
                  // scrollBy only ever sets this to true and never clears it, even after a later
                  // negative delta.
                  if (!this.scrolledForward && delta > 0) {
                     this.scrolledForward = true;
                  }

                  scrolled = true;
               }
            }
         }
      }

      return scrolled;
   }
}
