/*
 * Immutable value describing a size change: alignment, a size function, a SessionProvider stored
 * as animationSpec, and a clip flag, with equals, hashCode and toString over all four.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ChangeSize {
    public final BoxAlignment alignment;
    public final Function1 size;
    public final SessionProvider animationSpec;
    public final boolean clip;

    /**
     * The constructor takes the SessionProvider before the size function, which is not the order
     * of the fields.
     */
    public ChangeSize(BoxAlignment boxAlignment, SessionProvider sessionProvider, Function1 function1, boolean z) {
        this.alignment = boxAlignment;
        this.size = function1;
        this.animationSpec = sessionProvider;
        this.clip = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSize)) {
            return false;
        }
        ChangeSize changeSize = (ChangeSize) obj;
        if (!Intrinsics.areEqual(this.alignment, changeSize.alignment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, changeSize.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationSpec, changeSize.animationSpec)) {
            return false;
        }
        return this.clip == changeSize.clip;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 hash in the order alignment, size, animationSpec, clip; it
        // calls hashCode directly, so all three object fields must be non-null.
        return Boolean.hashCode(this.clip) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ')';
    }
}
