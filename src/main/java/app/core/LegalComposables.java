/*
 * The legal information page's parts (LegalInfoContent): one titled section of text, with a link
 * that runs its action when given, and the cache of the geofence card's location-off icon.
 */
package app.core;

import androidx.compose.foundation.NodesKt;
import kotlin.Unit;

public final class LegalComposables {
    /** Filled.LocationOff, built once by LegalInfoContent's geofence card. */
    public static ImageVector locationOffIcon;

    private LegalComposables() {
    }

    /**
     * A section: its title, its text and, when linkText is given, a link button running onLink. Its
     * restart is the first commit's SectionButtonSearchBarRestart (kind 0).
     */
    public static void section(String title, String text, String linkText, Action onLink, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1517325012);
        NodesKt.emitLayoutNode(MainDispatcher.INSTANCE, composer, () -> {
            Pe0.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).titleMedium, composer, 0, 0, 65534);
            Pe0.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).bodyMedium, composer, 0, 0, 65534);
            if (linkText != null) {
                IconButtons.textButton(onLink, null, false, null, null, null, null, null, null, (ComposableFunction) (scope, c, flags) -> {
                    Pe0.b(linkText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (UiComposer) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composer, 0, 510);
            }
            return Unit.INSTANCE;
        });
        j00 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionButtonSearchBarRestart(title, text, linkText, onLink, changed, defaults));
        }
    }
}
