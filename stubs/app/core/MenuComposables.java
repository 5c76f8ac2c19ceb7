/*
 * Stand-in for material3's DropdownMenu under the name MenuComposables: dropdownMenu is the first
 * commit's DropdownMenu (SwitchKt.SwitchItem); R8 left its two changed masks last.
 */
package app.core;

public final class MenuComposables {
    private MenuComposables() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Modifier2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            Object content, UiComposer composer, int changed, int changed1) {
        SwitchKt.SwitchItem(expanded, (Action) onDismissRequest, modifier, offset, (ScrollState) scrollState, (PopupProperties) properties,
                (ResultFactory) shape, containerColor, tonalElevation, shadowElevation, (BorderStroke) border, (ComposableLambdaImpl) content,
                composer, changed, changed1);
    }
}
