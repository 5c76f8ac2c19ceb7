/*
 * Stand-in for navigation-compose's NavHost under the name NavHosts (host): builds the graph from
 * the builder (its first destination is the start), sets it on the controller with the host's
 * lifecycle and view model store and the activity's back dispatcher, and composes the current
 * entry's destination with the entry as its view model store and lifecycle owner (Bm0.c).
 * Transitions only describe it (nothing is animated); the defaults mask is R8's.
 */
package app.core;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.foundation.NodesKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavHosts {
    private NavHosts() {
    }

    public static void host(eR navController, Modifier2 modifier, Object contentAlignment, Object route, Object enterTransition,
            Object exitTransition, Object popEnterTransition, Object popExitTransition, Object sizeTransform, Function1 builder,
            UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1203568541);
        boolean invalid = composer.changedInstance(builder);
        Object graph = composer.rememberedValue();
        if (invalid || graph == ComposerConstants.EMPTY) {
            NavGraphBuilder collected = new NavGraphBuilder(null);
            builder.invoke(collected);
            NavGraphBuilder built = new NavGraphBuilder(collected.destinations.isEmpty() ? null : collected.destinations.get(0).j);
            built.destinations.addAll(collected.destinations);
            graph = built;
            composer.updateRememberedValue(graph);
        }
        composer.end(false);
        navController.setLifecycleOwner((LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.e));
        navController.setViewModelStore(ViewModelStoreOwners.get(composer).getViewModelStore());
        Object context = composer.consume(AndroidCompositionLocals_androidKt.b);
        composer.startReplaceGroup(-1203568542);
        boolean hostChanged = composer.changedInstance(context) | composer.changedInstance(navController);
        Object dispatcherSet = composer.rememberedValue();
        if ((hostChanged || dispatcherSet == ComposerConstants.EMPTY) && context instanceof OnBackPressedDispatcherOwner) {
            navController.setOnBackPressedDispatcher(((OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher());
            composer.updateRememberedValue(Boolean.TRUE);
        }
        composer.end(false);
        if (navController.backStack != graph) {
            navController.setGraph((NavGraphBuilder) graph);
        }
        LQ entry = (LQ) B40.c(navController.D, navController.current(), null, composer, 0, 0).getValue();
        NodesKt.emitLayoutNode(modifier == null ? MainDispatcher.INSTANCE : modifier, composer, () -> {
            if (entry != null) {
                composer.startMovableGroup(-1111461098, entry.i);
                Bm0.c(entry, null, KN.C(-1263531443, new HolderContent(entry, 16, new K5(null)), composer), composer, 0);
                composer.end(false);
            }
            return Unit.INSTANCE;
        });
    }
}
