/*
 * The geofences screen's quick add (QuickAddCard): kind 1 adds a «Дом» zone and kind 2 a «Работа»
 * zone around the current position, each under its type's name and radius, pausing the recording
 * as a new zone in the editor does (GeofenceViewModel.addGeofence).
 */
package app.core;

import kotlin.Unit;

public final class ModelAction implements Action {
    public final GeofenceViewModel model;
    public final int kind;

    public ModelAction(GeofenceViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object run() {
        GeofenceType type = kind == 1 ? GeofenceType.HOME : GeofenceType.WORK;
        model.addGeofence(null, type.getDisplayName(), type, PauseTracking.PAUSE_TRACKING, type.getDefaultRadiusMeters(), true);
        return Unit.INSTANCE;
    }
}
