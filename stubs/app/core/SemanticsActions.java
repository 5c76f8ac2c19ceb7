/*
 * Stand-in for Compose UI's SemanticsActions under that name: the actions that only the first
 * commit's lazy layout copies set (scroll to an index, the viewport's length); SemanticsProperties
 * holds the others.
 */
package app.core;

public final class SemanticsActions {
    public static final NamedKey SCROLL_TO_INDEX = new NamedKey("ScrollToIndex");
    public static final NamedKey GET_SCROLL_VIEWPORT_LENGTH = new NamedKey("GetScrollViewportLength");
}
