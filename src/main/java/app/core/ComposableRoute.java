/*
 * Supplies the content for two navigation destinations, chosen by the variant given to the
 * constructor. Variant 0 shows ComposeUtils2.FindsListScreen, and every other variant shows
 * MapHelpers.MapListScreen. Each screen gets the shared appContainer plus two callbacks built from
 * navRoute and the two kQ states. A callback object is reused from composer.M() across calls. A
 * fresh one is made only when composer.i reports navRoute as changed or the stored value is the
 * Wf.a marker.
 */
package app.core;

import app.core.CB;
import app.core.K5;
import app.core.LQ;
import app.core.Wf;
import app.core.bg;
import app.core.dv;
import app.core.eR;
import app.core.fv;
import app.core.jv;
import app.core.kQ;
import app.core.lv;
import app.core.n8;
import kotlin.Unit;

/**
 * One instance serves one destination, and its fields are fixed at construction and read on every
 * call to h.
 */
public final class ComposableRoute implements lv {
    /**
     * Selects the branch in h: 0 for the finds list, any other value for the map list.
     */
    public final int variant;
    public final AppContainer appContainer;
    public final eR navRoute;
    /**
     * In variant 0, firstState goes to EnterHandler and secondState goes to DialogPresenter;
     * otherwise both go together to ScreenPresenter.
     */
    public final kQ firstState;
    public final kQ secondState;

    public ComposableRoute(AppContainer appContainer, eR navRoute, kQ mutableState, kQ mutableState2, int i) {
        this.variant = i;
        this.appContainer = appContainer;
        this.navRoute = navRoute;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object h(Object receiver, Object p1, Object obj, Object obj2) {
        switch (this.variant) {
            // The receiver and first argument are cast and passed to CB.w with their names, so a
            // caller passing other types fails here with ClassCastException.
            case 0:
                K5 composable = (K5) receiver;
                LQ it = (LQ) p1;
                bg composer = (bg) obj;
                ((Number) obj2).intValue();
                CB.w("$this$composable", composable);
                CB.w("it", it);
                composer.X(706634812);
                eR navRoute = this.navRoute;
                boolean changed = composer.i(navRoute);
                Object rememberedValue = composer.M();
                n8 emptyMarker = Wf.a;
                // A new EnterHandler is built only when navRoute differs or nothing is stored yet,
                // and h0 stores it so the next call reuses it; because only navRoute is checked,
                // the stored handler keeps the firstState it was built with.
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new EnterHandler(navRoute, 1, this.firstState);
                    composer.h0(rememberedValue);
                }
                dv action = (dv) rememberedValue;
                composer.q(false);
                composer.X(706640744);
                boolean changed2 = composer.i(navRoute);
                Object rememberedValue2 = composer.M();
                // The same reuse rule applies here, again keyed only on navRoute, for the
                // DialogPresenter that receives secondState.
                if (changed2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new DialogPresenter(navRoute, this.secondState, 0);
                    composer.h0(rememberedValue2);
                }
                fv function1 = (fv) rememberedValue2;
                composer.q(false);
                AppScreens.FindsListScreen(this.appContainer, action, function1, composer, 8);
                // Always returns Unit.INSTANCE, whatever the screen call did.
                return Unit.INSTANCE;
            // Mirrors variant 0, except that MapsLoader takes only navRoute and 8, ScreenPresenter
            // receives both states, and the result goes to MapListScreen.
            default:
                K5 composable2 = (K5) receiver;
                LQ it2 = (LQ) p1;
                bg composer2 = (bg) obj;
                ((Number) obj2).intValue();
                CB.w("$this$composable", composable2);
                CB.w("it", it2);
                composer2.X(706711913);
                eR navRoute2 = this.navRoute;
                boolean changed3 = composer2.i(navRoute2);
                Object rememberedValue3 = composer2.M();
                n8 emptyMarker2 = Wf.a;
                if (changed3 || rememberedValue3 == emptyMarker2) {
                    rememberedValue3 = new MapsLoader(navRoute2, 8);
                    composer2.h0(rememberedValue3);
                }
                dv action2 = (dv) rememberedValue3;
                composer2.q(false);
                composer2.X(706714653);
                boolean changed4 = composer2.i(navRoute2);
                Object rememberedValue4 = composer2.M();
                // This is also keyed only on navRoute, so a different navRoute is what rebuilds
                // ScreenPresenter with the current firstState and secondState.
                if (changed4 || rememberedValue4 == emptyMarker2) {
                    rememberedValue4 = new ScreenPresenter(navRoute2, this.firstState, this.secondState, 0);
                    composer2.h0(rememberedValue4);
                }
                jv suspendFunction2 = (jv) rememberedValue4;
                composer2.q(false);
                AppScreens.MapListScreen(this.appContainer, action2, suspendFunction2, composer2, 8);
                return Unit.INSTANCE;
        }
    }
}
