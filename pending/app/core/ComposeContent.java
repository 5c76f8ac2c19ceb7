/*
 * Composable content lambdas selected by kind, each rendering one piece of UI from the object held
 * in content. Every branch first checks whether it may skip: when the low two bits of flags equal
 * 2 and the composer reports it is skipping, the previous output is kept by jumping to the group
 * end. Otherwise the branch emits text, buttons or a progress layout for its content. The content
 * object is cast per kind, so a mismatched pairing fails at composition time. Kinds 2 to 5, 7 and 8
 * wait in ComposeContent.2.java.
 */
package app.core;

import kotlin.Unit;

public final class ComposeContent implements SuspendFunction2 {
    /**
     * Selects the branch; values 0 to 8 have their own case and any other value falls to the
     * update-notice text.
     */
    public final int kind;
    public final Object content;

    public ComposeContent(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // All branches share this skip test, and skipToGroupEnd must run instead of the
                // emitting path, never alongside it.
                if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1710373468);
                    eR navRoute = (eR) this.content;
                    boolean changed = composer.changed(navRoute);
                    Object rememberedValue = composer.rememberedValue();
                    // The click action is rebuilt only when the route changed or no value has been
                    // stored yet, so recompositions reuse the same MapsLoader.
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new MapsLoader(navRoute, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    // Ends the group opened for the remembered action, so the group structure
                    // matches on every composition.
                    composer.endReplaceableGroup(false);
                    IconButtons.IconButton(action, null, false, null, null, null, null, null, null, MainScreenComposables.legalButton, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    GeofenceType geofenceType = (GeofenceType) this.content;
                    TextButtonComposable.Text(geofenceType.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextButtonComposable.Text(((SettingSection) this.content).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UpdateInfo updateInfo = (UpdateInfo) this.content;
                    // The available version is appended to a fixed prefix.
                    TextButtonComposable.Text(ComposeNodeUtils.concat("Доступно обновление ", updateInfo.version), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
