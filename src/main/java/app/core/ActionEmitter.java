/*
 * An Action that, when run, hands the MainViewModel a preset action chosen by kind; every branch
 * returns Unit.
 */
package app.core;

import java.util.List;
import kotlin.Unit;

public final class ActionEmitter implements Action {
    public final int kind;
    /**
     * All branches send their work through this view model's launchAction.
     */
    public final MainViewModel emitter;

    public ActionEmitter(MainViewModel emitter, int kind) {
        this.kind = kind;
        this.emitter = emitter;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 send SelectorFunction instances with codes 28 and 29.
                this.emitter.launchAction(new SelectorFunction(28));
                return Unit.INSTANCE;
            case 1: {
                SelectorFunction selector = new SelectorFunction(29);
                List sections = SettingsScreenKt.sections;
                this.emitter.launchAction(selector);
                return Unit.INSTANCE;
            }
            case 2: {
                // Kinds 2 to 6 send SettingsAction instances, mapping kinds 2, 3, 4 and 5 to codes
                // 1, 0, 2 and 4.
                SettingsAction action = new SettingsAction(1);
                List sections = SettingsScreenKt.sections;
                this.emitter.launchAction(action);
                return Unit.INSTANCE;
            }
            case 3: {
                SettingsAction action = new SettingsAction(0);
                List sections = SettingsScreenKt.sections;
                this.emitter.launchAction(action);
                return Unit.INSTANCE;
            }
            case 4: {
                SettingsAction action = new SettingsAction(2);
                List sections = SettingsScreenKt.sections;
                this.emitter.launchAction(action);
                return Unit.INSTANCE;
            }
            case 5:
                this.emitter.launchAction(new SettingsAction(4));
                return Unit.INSTANCE;
            default:
                // Every kind outside 0 to 5 sends SettingsAction code 3.
                this.emitter.launchAction(new SettingsAction(3));
                return Unit.INSTANCE;
        }
    }
}
