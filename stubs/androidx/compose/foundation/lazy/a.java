/*
 * Stand-in for Compose foundation's LazyItemScope under R8's name a: the receiver of a lazy list's
 * (and grid's) item content. Nothing is measured, so it offers nothing beyond being the receiver.
 */
package androidx.compose.foundation.lazy;

public final class a {
    public static final a INSTANCE = new a();

    private a() {
    }
}
