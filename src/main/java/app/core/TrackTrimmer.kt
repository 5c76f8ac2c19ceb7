/*
 * Finishes a stored track. It drops points after an optional stop point, and in vehicle-detected
 * mode it also marks the end at the last remaining point. It then recomputes the statistics, saves
 * the track as completed and returns the track with its points. Points are read once, after the
 * trim, and every later step works on that in-memory list.
 */
package app.core

class TrackTrimmer(
    private val trackRepository: TrackRepository,
    private val trackId: Long,
    private val stopPoint: TrackPoint?,
    private val trimMode: StopReason,
    private val endTime: Long?
) {
    suspend operator fun invoke(): TrimResult? {
        val dao = trackRepository.dao
        // An unknown track id returns null before anything is written.
        val entity = dao.getTrackById(trackId) ?: return null
        
        stopPoint?.let { stop ->
            dao.trimStart(trackId, stop.time)
        }

        val currentPoints = dao.getPoints(trackId)
            .map { it.toTrackPointData() }

        // This is the last point left after the trim, or null when the track has no points.
        val vehicleMotionCandidate = currentPoints.lastOrNull()

        if (trimMode == StopReason.VEHICLE_DETECTED && vehicleMotionCandidate != null) {
            dao.clearPointMarks(trackId)
            dao.trimEndAtTime(trackId, vehicleMotionCandidate.time)
        }

        // The end time falls back from the candidate's time to the stop point's time to the
        // clock. For example, with no points and no stop point, it is the current time.
        val effectiveEndTime = vehicleMotionCandidate?.time
            ?: stopPoint?.time
            ?: System.currentTimeMillis()

        val calculatedStats = trackRepository.calculator.calculate(
            points = currentPoints,
            startTime = entity.startTime,
            endTime = effectiveEndTime
        )

        // isTrimmed is true only in vehicle-detected mode, and trimEndTime takes the constructor's
        // endTime as given, which may be null.
        val updatedEntity = entity.copy(
            status = TrackStatus.COMPLETED,
            endTime = effectiveEndTime,
            stopReason = trimMode,
            distanceMeters = calculatedStats.distanceMeters,
            movingTimeMillis = calculatedStats.movingTimeMillis,
            maxSpeedMps = calculatedStats.maxSpeedMps,
            averageSpeedMps = calculatedStats.averageSpeedMps,
            elevationGainMeters = calculatedStats.elevationGainMeters,
            stoppedTimeMillis = calculatedStats.stoppedTimeMillis,
            pointCount = calculatedStats.pointCount,
            autoStopped = trimMode == StopReason.VEHICLE_DETECTED,
            vehicleDetectedAt = endTime
        )

        dao.update(updatedEntity)
        
        // In vehicle-detected mode, only the candidate is flagged as the vehicle cut-off, in the
        // returned list as trimEndAtTime flagged it in storage.
        val adjustedPoints = currentPoints.map { point ->
            if (trimMode == StopReason.VEHICLE_DETECTED && vehicleMotionCandidate != null && point.id == vehicleMotionCandidate.id) {
                point.copy(isVehicleCutoff = true)
            } else {
                point
            }
        }

        return TrimResult(
            entity = updatedEntity,
            points = ArrayList(adjustedPoints),
            vehicleMotionCandidate = vehicleMotionCandidate
        )
    }
}
