/*
 * Stand-in for Compose foundation's LazyListScope (what a LazyColumn's or LazyRow's content adds
 * items to) and LazyGridScope (a grid's, whose items also take a span). items(list) and
 * itemsIndexed are inline over items(count, ...), so these are the whole surface.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyListScope {
    void item(Object key, Object contentType, Function3 content);

    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);

    void stickyHeader(Object key, Object contentType, Function3 content);

    /** LazyGridScope.item. */
    void item(Object key, Function1 span, Object contentType, Function3 content);

    /** LazyGridScope.items. */
    void items(int count, Function1 key, Function1 span, Function1 contentType, Function4 itemContent);
}
