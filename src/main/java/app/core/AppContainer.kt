/*
 * The app's services, created once by GpsTrackerApplication and held for the life of the process.
 */
package app.core

import android.content.Context
import com.eldaren.data.local.AppDatabase
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.first

class AppContainer(val context: Context) {
    /** The app's database, in the app's databases dir; opened on first use. */
    val database: AppDatabase = ComposeUtils.databaseBuilder(context, AppDatabase::class.java, "gps_tracker.db").build() as AppDatabase
    val trackRepository = TrackRepository(database)
    val statsCalculator: TrackStatsCalculator get() = trackRepository.calculator
    val vehicleStopResolver = VehicleStopResolver(trackRepository)
    /** Backups of the recording track, written at each checkpoint. */
    val trackBackup = BackupService(context)
    /** The track exporter: the auto-export worker writes finished tracks through it. */
    val trackerHub = TrackExporter(context, trackRepository)
    @JvmField val layerSettings = MapLayerSettings()
    /** The map composable the track details draw their map with. */
    @JvmField val mapRenderer = MapComposable(context)
    val findDao: FindDao = database.findDao()
    val geofenceDao: GeofenceDaoImpl = database.geofenceDao()
    val sessionStore = SessionStore(context)
    val recordingState: SessionStore get() = sessionStore
    val vehicleStopStore = VehicleStopStore(context)
    @JvmField val updateHost = UpdateHost(context)
    @JvmField val settingsRepository = SettingsRepository(context)
    /** The imported offline maps (the local maps screen, the map's local layers). */
    @JvmField val mapStore = MapLayerStore(context)
    /** The zones' store and their registration with the geofencing client. */
    val geozones: GeofenceDaoImpl get() = geofenceDao
    val geofenceManager = GeofenceRegistry(context, geofenceDao)
    val geofences: GeofenceRegistry get() = geofenceManager
    /** The local tile server of the map's local layers, started when the map first asks its port. */
    val tileServer by lazy { LocalTileServer(mapStore) }

    /**
     * Deletes the finished tracks started before the history retention (0 months keeps them all),
     * with their points, and gives how many (OldTrackCleaner).
     */
    suspend fun deleteOldTracks(): Int {
        val months = settingsRepository.settings.first().historyRetentionMonths
        if (months <= 0) return 0
        val cutoff = ZonedDateTime.now().minusMonths(months.toLong()).toInstant().toEpochMilli()
        val old = trackRepository.trackDao.getAllTracksSnapshot()
            .filter { it.status == TrackStatus.COMPLETED && it.startTime < cutoff }
        if (old.isNotEmpty()) trackRepository.trackDao.deleteByIds(old.map { it.id })
        return old.size
    }

    /** AppStartupTask's name for the history cleanup at start (deleteOldTracks). */
    suspend fun cleanupHistory(): Int = deleteOldTracks()
}
