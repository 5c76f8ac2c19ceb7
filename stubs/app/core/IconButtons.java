/*
 * Stand-in for material3's buttons under R8's merged name IconButtons. button is Button (and
 * OutlinedButton, TextButton, FilledTonalButton, ElevatedButton, which differ only in how they
 * look): a clickable Surface (CardContent.render) with the role Button whose content row shows
 * its label, so the button shows its content's texts and icon descriptions, runs onClick when
 * tapped and is disabled when enabled is false. iconButton with six parameters is IconButton: a
 * clickable node with the role Button holding its content. R8 left the mask of the defaulted
 * parameters last (2 modifier, 4 enabled). The other names of each are its aliases. favoriteIcon is
 * the cache that ComposeButtonLabels' heart icon fills. R8 merged some of the app's helpers into it
 * too: openSettings opens the app's details in the system settings (launch, SettingsLinkAction's
 * kind 4, the same), setPromptShown (and its other names) sets a prompt's, dialog's or panel's
 * flag state, missingPermissions lists the required permissions not granted (PermissionCheckCoroutine),
 * shouldSkipCentering leaves the position the map was centred on last (MapCenterSync), trackListItem
 * is the map's tracks picker row. And Compose UI text's Layout line lookup (lineForOffset).
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.compose.foundation.NodesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IconButtons {
    /**
     * Compose UI text's Layout.getLineForOffset(offset, upstream): at a line break, the line above
     * when upstream, else the line below.
     */
    public static int lineForOffset(android.text.Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int start = layout.getLineStart(line);
        int end = layout.getLineEnd(line);
        if (start != offset && end != offset) {
            return line;
        }
        if (start == offset) {
            return upstream ? line - 1 : line;
        }
        return upstream ? line : line + 1;
    }

    public static IconVector favoriteIcon;

    private IconButtons() {
    }

    /**
     * colors, elevation and contentPadding go unused here. material3's Button takes its container
     * and content colours, its shadow and its inner padding from them, so a button built through
     * this stub shows none of those.
     */
    public static void button(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1691098052);
        Modifier2 base = (defaults & 2) != 0 || modifier == null ? MainDispatcher.INSTANCE : modifier;
        boolean on = (defaults & 4) != 0 || enabled;
        Function2 row = (c, changedRow) -> ((Function3) content).invoke(LayoutWeights.instance, c, 0);
        CardContent.render(clickAction(onClick), role(base), on, shape, 0L, 0L, 0f, 0f, border, interactionSource, row,
                composer, 0, 32);
        composer.end(false);
    }

    /**
     * colors goes unused here. material3's IconButton tints its content from it, with one colour
     * when enabled and another when disabled, so the content here keeps whatever colour it sets
     * itself.
     */
    public static void iconButton(Object onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1142896885);
        Modifier2 base = (defaults & 2) != 0 || modifier == null ? MainDispatcher.INSTANCE : modifier;
        boolean on = (defaults & 4) != 0 || enabled;
        Modifier2 node = androidx.compose.foundation.a.e(role(base), (TrackRepositoryRef) interactionSource, null, on, null,
                clickAction(onClick), 8);
        NodesKt.emitLayoutNode(node, composer, () -> {
            ((Function2) content).invoke(composer, 0);
            return Unit.INSTANCE;
        });
        composer.end(false);
    }

    public static Modifier2 role(Modifier2 modifier) {
        return l60.a(modifier, false, scope -> {
            ((SemanticsScope) scope).set(SemanticsProperties.role, Role.Button.name);
            return Unit.INSTANCE;
        });
    }

    public static Function0 clickAction(Object onClick) {
        return () -> ((Function0) onClick).invoke();
    }

    public static void iconButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) { button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }

    public static void IconButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) { button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }

    public static void outlinedButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) { button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }

    public static void textButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) { button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }

    public static void show(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) { button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }

    public static void showWithIcon(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) { button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }

    public static void d0(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) { button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }

    public static void LabelButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) { button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }

    public static void OutlinedButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) { button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }

    public static void FramedIconButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) { button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }

    public static void filledIconButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) { button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }

    public static void toggleIconButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) { button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }

    public static void secondaryButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) { button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }

    public static void primary(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) { button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }

    public static void secondary(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) { button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }

    public static void IconToggleButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) { button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }

    public static void iconButtonModified(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) { button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }

    public static void IconButton(Object onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) { iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults); }

    public static void ClickableIcon(Object onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) { iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults); }

    public static void outlinedIconButton(Object onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) { iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults); }

    /** The map's tracks picker row (ListItemLambda, kind 0): a row picked by a tap, with its texts and a remove button. */
    public static void trackListItem(String title, String subtitle, boolean selected, Object onClick, Object onGoTo, UiComposer composer, int changed) {
        Modifier2 row = androidx.compose.foundation.selection.b.b(MainDispatcher.INSTANCE, selected, null, null, true, Role.Checkbox,
                value -> ((Function0) onClick).invoke());
        NodesKt.emitLayoutNode(row, composer, () -> {
            TextButtonComposable.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            TextButtonComposable.text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            iconButton(onGoTo, null, true, null, null, LabelAndIconContents.goToTrack, composer, 0, 0);
            return Unit.INSTANCE;
        });
    }

    public static void openSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void launch(Context context) { openSettings(context); }

    public static void setPromptShown(MutableState state, boolean shown) { state.setValue(shown); }

    public static void setDialogShown(MutableState state, boolean shown) { setPromptShown(state, shown); }

    public static void setActiveFlag(MutableState state, boolean shown) { setPromptShown(state, shown); }

    public static void setPanelFlag(MutableState state, boolean shown) { setPromptShown(state, shown); }

    public static void setDialogFlag(MutableState state, boolean shown) { setPromptShown(state, shown); }

    public static void setSheetFlag(MutableState state, boolean shown) { setPromptShown(state, shown); }

    public static void setPermissionsHandled(MutableState state, boolean shown) { setPromptShown(state, shown); }

    public static void setBackgroundPrompt(MutableState state, boolean shown) { setPromptShown(state, shown); }

    public static void setLoading(MutableState state, boolean shown) { setPromptShown(state, shown); }

    public static void setFading(MutableState state, boolean shown) { setPromptShown(state, shown); }

    /** Whether the map was centred on this position last (CenterOnLocationTask), so that MapCenterSync leaves it. */
    public static boolean shouldSkipCentering(LocationPoint location) {
        return location.equals(CenterOnLocationTask.getLastCentered());
    }

    /** The required permissions (LocationPermissions.requiredPermissions) not granted yet. */
    public static String[] missingPermissions(Context context) {
        return LocationPermissions.requiredPermissions().stream()
                .filter(p -> PermissionCheck.checkSelfPermission(context, (String) p) != 0).toArray(String[]::new);
    }
}
