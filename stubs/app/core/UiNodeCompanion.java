/*
 * Stand-in for Compose UI's ComposeUiNode.Companion under the name UiNodeCompanion: the layout
 * node's constructor and its setter under the names the settings screen reads; see ComposeKeys.
 */
package app.core;

public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
    public static final ComposeConstructor nodeConstructor = ComposeKeys.constructor;
    public static final ComposeFactory setMeasurePolicy = ComposeKeys.setMeasurePolicy;
    public static final ComposeFactory setLocalMap = ComposeKeys.setLocalMap;
    public static final ComposeFactory setKeyHash = ComposeKeys.setKeyHash;
    public static final ComposeFactory setModifier = ComposeKeys.setModifier;

    private UiNodeCompanion() {
    }

    public static ComposeFactory modifierSetter() {
        return setModifier;
    }
}
