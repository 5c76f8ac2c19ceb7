/*
 * Stand-in for Compose foundation's PagerScope: the receiver of a pager's page content.
 */
package androidx.compose.foundation.pager;

public final class PagerScope {
    public static final PagerScope INSTANCE = new PagerScope();

    private PagerScope() {
    }
}
