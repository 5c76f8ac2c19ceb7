/*
 * Stand-in for material3's DropdownMenuPositionProvider under the name PopupPositioner: the menu's
 * offset from its anchor, the density, and what it tells of the position it picks (OriginSetter);
 * nothing is placed in the stand-in, so it only keeps them.
 */
package app.core;

public final class PopupPositioner {
    public final long offset;
    public final ScreenDensity density;
    public final OriginSetter onPositionCalculated;

    public PopupPositioner(long offset, ScreenDensity density, OriginSetter onPositionCalculated) {
        this.offset = offset;
        this.density = density;
        this.onPositionCalculated = onPositionCalculated;
    }
}
