/*
 * R8's merged Function0 lambdas under the name EnterHandler, by kind: the photo viewer's previous
 * button (0: the pager goes back one page when it is not on the first); the finds list's "on the
 * map" action (1: the main screen's flag is set and the map tab comes back, ComposableRoute); the
 * settings reset dialog's confirm button (11: every setting back to its default, SettingsAction 5,
 * and the dialog closes, TrackSettingsContent).
 */
package app.core;

import kotlin.Unit;

public final class EnterHandler implements Action {
    public final Object owner;
    public final int kind;
    public final Object state;

    public EnterHandler(ProgressMapper pager, ActivityHolder scope) {
        this(pager, 0, scope);
    }

    public EnterHandler(Object owner, int kind, Object state) {
        this.owner = owner;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 1:
                ((MutableState) state).setValue(Boolean.TRUE);
                NavBarContent.navigate((eR) owner, "map");
                break;
            case 11:
                ((MainViewModel) owner).launchAction(new SettingsAction(5));
                ((MutableState) state).setValue(Boolean.FALSE);
                break;
            default: {
                ProgressMapper pager = (ProgressMapper) owner;
                int current = pager.current();
                if (current > 0) {
                    pager.requestScrollToPage(current - 1, 0f);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
