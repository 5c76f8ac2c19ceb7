/*
 * Stand-in for R8's class-merged ET, as far as the Compose runtime uses it: I0 is
 * currentCompositeKeyHash, b1 rememberSaveable; see ComposeRuntime. For kotlinx.coroutines: c0 is MutableStateFlow(value),
 * O0 intercepted().
 * For material3: f is IconButton, b Button, d0 OutlinedButton and g0 TextButton (see IconButtons).
 * The app's own b0 is the map's layer sheet list (LayerSheet), its restart ContentLambda.
 */
package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Each method passes its arguments unchanged to one call and returns what it gives, except b0. b0
 * opens a restart group and hands LayerSheet.panel only the layer, the provider, the
 * providers-shown flag and their three callbacks. When endRestartGroup gives back a scope, b0
 * registers a ContentLambda holding every argument, including the tracks, loaded points and track
 * callbacks that the panel never gets, so the group can be composed again.
 */
public final class ET {
    public static int I0(UiComposer composer) { return ComposeRuntime.currentCompositeKeyHash(composer); }
    public static Object b1(Object[] inputs, Object saver, String key, Function0 init, UiComposer composer, int changed, int defaults) { return ComposeRuntime.rememberSaveable(inputs, saver, key, init, composer, changed, defaults); }
    public static kotlinx.coroutines.flow.MutableStateFlow c0(Object value) { return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value); }
    public static kotlin.coroutines.Continuation O0(kotlin.coroutines.Continuation continuation) { return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation); }
    public static void f(Object onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) { IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults); }
    public static void b(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) { IconButtons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }
    public static void d0(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) { IconButtons.outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }
    public static void g0(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) { IconButtons.textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }
    public static void b0(java.util.List savedTracks, MapLayerType current, SatelliteProvider provider, boolean providersShown, boolean hasSelectedTrack, java.util.List loadedPoints, fv onLayer, fv onProvider, dv onToggleProviders, fv onTrack, dv onHideTrack, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(-1107424424);
        LayerSheet.panel(current, provider, providersShown, onLayer, onProvider, onToggleProviders, composer);
        j00 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(savedTracks, current, provider, providersShown, hasSelectedTrack, loadedPoints, onLayer, onProvider, onToggleProviders, onTrack, onHideTrack, changed, changed1));
        }
    }
}
