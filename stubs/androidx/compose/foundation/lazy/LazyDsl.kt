/*
 * Stand-in for Compose foundation's lazy layouts: LazyColumn and LazyRow (over LazyList) and
 * LazyVerticalGrid. Nothing is measured, so a lazy layout is one layout node whose children are
 * all of its items, composed in order (LazyListBuilder); its state learns how many there are.
 * Padding, arrangement, alignment, fling and the grid's columns only lay out, and are not used.
 */
package androidx.compose.foundation.lazy

import androidx.compose.foundation.emitLayoutNode
import app.core.GridScrollState
import app.core.LazyListBuilder
import app.core.ListScrollState
import app.core.Modifier2
import app.core.UiComposer

fun LazyList(
    modifier: Modifier2, state: ListScrollState, contentPadding: Any?, reverseLayout: Boolean, isVertical: Boolean,
    flingBehavior: Any?, userScrollEnabled: Boolean, beyondBoundsItemCount: Int, horizontalAlignment: Any?,
    verticalArrangement: Any?, verticalAlignment: Any?, horizontalArrangement: Any?, content: Function1<Any?, Any?>,
    composer: UiComposer,
) {
    composer.startReplaceGroup(620764179)
    val items = LazyListBuilder()
    content.invoke(items)
    state.itemCount = items.size
    emitLayoutNode(modifier, composer) { items.composeItems(composer) }
    composer.end(false)
}

fun LazyColumn(
    modifier: Modifier2, state: ListScrollState, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
    horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>,
    composer: UiComposer,
) = LazyList(modifier, state, contentPadding, reverseLayout, true, flingBehavior, userScrollEnabled, 0,
    horizontalAlignment, verticalArrangement, null, null, content, composer)

fun LazyRow(
    modifier: Modifier2, state: ListScrollState, contentPadding: Any?, reverseLayout: Boolean, horizontalArrangement: Any?,
    verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>,
    composer: UiComposer,
) = LazyList(modifier, state, contentPadding, reverseLayout, false, flingBehavior, userScrollEnabled, 0,
    null, null, verticalAlignment, horizontalArrangement, content, composer)

fun LazyVerticalGrid(
    columns: Any?, modifier: Modifier2, state: GridScrollState, contentPadding: Any?, reverseLayout: Boolean,
    verticalArrangement: Any?, horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
    content: Function1<Any?, Any?>, composer: UiComposer, changed: Int,
) = LazyList(modifier, state, contentPadding, reverseLayout, true, flingBehavior, userScrollEnabled, 0,
    null, verticalArrangement, null, horizontalArrangement, content, composer)
