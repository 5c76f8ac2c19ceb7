/*
 * Lazy list item content that draws one of three settings sections, chosen by kind 0, 1 or any
 * larger value. Each branch checks the item scope is non-null, skips when recomposition allows,
 * and otherwise calls SettingsScreenKt.section with a fixed title and a TrackSettingsContent of
 * kind 1, 2 or 3 built from the same view model and state holder.
 */
package app.core;

import kotlin.Unit;

public final class LazyListItemContent implements ComposableFunction {
    public final int kind;
    public final MainViewModel listState;
    public final StateHolder labelContent;

    public LazyListItemContent(MainViewModel mainViewModel, StateHolder stateHolder, int kind) {
        this.kind = kind;
        this.listState = mainViewModel;
        this.labelContent = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                // Skipping happens only when the changed bits masked by 17 equal exactly 16 and
                // the composer reports it can skip; changed 16 or 18 may skip, while 0 or 17
                // always redraws.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MainViewModel mainViewModel = this.listState;
                    StateHolder stateHolder = this.labelContent;
                    // The section content kind is one more than this lambda's kind, so kind 0
                    // pairs with TrackSettingsContent kind 1.
                    SettingsScreenKt.section("Трекинг", ComposableLambdas.composableLambda(497319968, new TrackSettingsContent(mainViewModel, stateHolder, 1), composer), composer, 54);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a itemScope2 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope2);
                if ((changed2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MainViewModel mainViewModel2 = this.listState;
                    StateHolder stateHolder2 = this.labelContent;
                    // Kind 1 repeats the kind-0 body with only the title, lambda key and content
                    // kind 2 changed.
                    SettingsScreenKt.section("Режим и точность", ComposableLambdas.composableLambda(630906879, new TrackSettingsContent(mainViewModel2, stateHolder2, 2), composer2), composer2, 54);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a itemScope3 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope3);
                if ((changed3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    MainViewModel mainViewModel3 = this.listState;
                    StateHolder stateHolder3 = this.labelContent;
                    SettingsScreenKt.section("Стоянка и энергосбережение", ComposableLambdas.composableLambda(898080701, new TrackSettingsContent(mainViewModel3, stateHolder3, 3), composer3), composer3, 54);
                }
                return Unit.INSTANCE;
        }
    }
}
