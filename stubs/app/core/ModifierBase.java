/*
 * Stand-in for Compose UI's PopupLayoutHelper under R8's name ModifierBase (its int is the merged
 * class's kind): what a popup's layout does with its view once placed. GestureExclusionModifier
 * is its API 29 form; the stand-in composes popups in place and makes no popup view.
 */
package app.core;

public abstract class ModifierBase {
    public final int kind;

    public ModifierBase(int kind) {
        this.kind = kind;
    }

    public abstract void apply(HostView view, int width, int height);
}
