/*
 * Stop action for location tracking, the confirm of the map tab's stop question. It first sets
 * trackingState, the question's open flag, to false, so the question closes even before stopping completes.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.eldaren.location.TrackingService;
import kotlin.Unit;

public final class ToggleTrackingAction implements dv {
    public final boolean $useService;
    public final LocationViewModel $viewModel;
    public final Context $context;
    public final kQ $trackingState;

    public ToggleTrackingAction(boolean z, LocationViewModel locationViewModel, Context context, kQ mutableState) {
        this.$useService = z;
        this.$viewModel = locationViewModel;
        this.$context = context;
        this.$trackingState = mutableState;
    }

    @Override
    public final Object b() {
        this.$trackingState.setValue(Boolean.FALSE);
        LocationViewModel locationViewModel = this.$viewModel;
        // When useService is true, an Intent with the STOP action is sent to TrackingService
        // through startService. Otherwise StopTrackingCoroutine is launched in the view model's
        // scope obtained from Wk0.a.
        if (this.$useService) {
            Context context = this.$context;
            CB.w("context", context);
            context.startService(new Intent(context, TrackingService.class).setAction("com.eldaren.action.STOP"));
        } else {
            AL.L(ViewModelScopes.of(locationViewModel), null, null, new StopTrackingCoroutine(null, locationViewModel), 3);
        }
        return Unit.INSTANCE;
    }
}
