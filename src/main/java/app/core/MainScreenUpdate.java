/*
 * Restart lambda of MainNavigation.mainScreen (kind 0): runs it again with the same arguments.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of one MainNavigation.mainScreen call. When invoked with a composer, five
 * of the captured values go back into mainScreen unchanged, the composer is cast to bg, and
 * changed is converted by ChangeFlags.update.
 */
public final class MainScreenUpdate implements Function2 {
    public final AppContainer container;
    public final Long id;
    public final boolean openPermissionsRequested;
    public final dv onDeepLinkConsumed;
    public final dv onPermissionsPromptConsumed;
    public final int changed;
    public final int kind;

    public MainScreenUpdate(AppContainer container, Long id, boolean openPermissionsRequested, dv onDeepLinkConsumed,
            dv onPermissionsPromptConsumed, int changed, int kind) {
        this.container = container;
        this.id = id;
        this.openPermissionsRequested = openPermissionsRequested;
        this.onDeepLinkConsumed = onDeepLinkConsumed;
        this.onPermissionsPromptConsumed = onPermissionsPromptConsumed;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        MainNavigation.mainScreen(container, id, openPermissionsRequested, onDeepLinkConsumed, onPermissionsPromptConsumed,
                (bg) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
