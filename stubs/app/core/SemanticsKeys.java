/*
 * Stand-in for Compose UI's SemanticsProperties under the name SemanticsKeys: the properties that
 * only the first commit's lazy layout copies set (a key's index, the scroll ranges, collection
 * info); SemanticsProperties holds the others.
 */
package app.core;

public final class SemanticsKeys {
    public static final NamedKey INDEX_FOR_KEY = new NamedKey("IndexForKey");
    public static final NamedKey HORIZONTAL_SCROLL_AXIS_RANGE = new NamedKey("HorizontalScrollAxisRange");
    public static final NamedKey VERTICAL_SCROLL_AXIS_RANGE = new NamedKey("VerticalScrollAxisRange");
    public static final NamedKey COLLECTION_INFO = new NamedKey("CollectionInfo");
}
