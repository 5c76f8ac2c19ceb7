/*
 * More of GeofenceViewModel (the first commit's GeofenceViewModel.kt, issue 25): the loading
 * started in init and the save of a zone. They call loadGeofences and saveGeofence, which no file
 * holds: the save is GeozoneSaveJob's run (issue 25, with the container's zone store and the
 * geofences' registration), and they move back when issue 25 joins them.
 */
package app.core

class GeofenceViewModel(private val deps: AppContainer) : ViewModel() {
    init {
        viewModelScope.launch {
            loadGeofences(this@GeofenceViewModel)
        }
    }

    fun addGeofence(
        zone: Geozone?,
        name: String,
        type: GeofenceType,
        behavior: GeofenceBehavior,
        radiusM: Float,
        notifyOnExit: Boolean,
    ) {
        // The caller gets no result or error back, because saving runs later in viewModelScope.
        viewModelScope.launch {
            saveGeofence(this@GeofenceViewModel, zone, name, type, behavior, radiusM, notifyOnExit)
        }
    }
}
