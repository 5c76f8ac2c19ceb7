/*
 * More of ComposableWrapper2 (the first commit's ComposableWrapper2.java): its kind 0, the restart
 * of a simple dialog composable (DialogComposables.showDialog: title, text, button label and its
 * action) that no first-commit file holds and nothing calls. It moves back into
 * ComposableWrapper2's switch when that composable comes in.
 */
package app.core;

import kotlin.Unit;

public final class ComposableWrapper2 implements SuspendFunction2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int iSpreadBits = ProfileUtil.spreadBits(this.changed | 1);
                String str = this.text;
                String str2 = (String) this.first;
                Action action = (Action) this.third;
                int i = this.defaults;
                String str3 = (String) this.second;
                DialogComposables.showDialog(str, str2, str3, action, composer, iSpreadBits, i);
                return Unit.INSTANCE;
            }
        }
    }
}
