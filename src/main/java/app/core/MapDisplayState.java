/*
 * Immutable snapshot of everything a map view draws and acts on: track, route, guide and extra
 * point lists, markers, local layers, the current position with bearing and accuracy, layer and
 * tile choices, and a set of long key values. Its one constructor takes every field plus a
 * defaultsMask that swaps chosen arguments for fixed defaults before the null checks run. equals,
 * hashCode and toString walk the same fields in declaration order. Two states with identical
 * content therefore compare equal and hash alike, so callers can tell whether anything changed
 * between snapshots.
 */
package app.core;

import java.util.List;

/**
 * All fields are public and final and are set only in the constructor, so an instance never
 * changes after creation; to change one value, a caller builds a new state.
 */
public final class MapDisplayState {
    public final List points;
    /**
     * Packed ARGB colour as an int; mask bit 2 replaces it with a fixed constant.
     */
    public final int trackColorArgb;
    public final List routePoints;
    public final List guidePoints;
    public final List extraTracks;
    public final List fitPoints;
    /**
     * Becomes true when mask bit 64 is set; it is the only boolean here with a default.
     */
    public final boolean showGuideLine;
    public final List localLayers;
    /**
     * Mask bit 256 sets it to 0.
     */
    public final int localTilePort;
    public final List markers;
    public final LocationPoint currentPosition;
    /**
     * Nullable boxed values; null is both the default (mask bits 2048 and 4096) and the case that
     * hashCode maps to 0.
     */
    public final Float currentBearing;
    public final Float currentAccuracy;
    public final boolean followCurrent;
    public final boolean showUserLocation;
    public final boolean nightMode;
    public final MapLayerType mapViewType;
    public final SatelliteProvider satelliteProvider;
    public final AccuracyCircleStyle accuracyCircle;
    /**
     * Nullable; primaryTrackId defaults to null under mask bit 524288, while fitKey has no mask
     * branch and is stored as passed.
     */
    public final Long primaryTrackId;
    public final Long fitKey;
    /**
     * Becomes 16.0f when mask bit 2097152 is set.
     */
    public final float defaultZoom;
    /**
     * The long keys centerKey, focusKey, zoomInKey, zoomOutKey and northKey default to 0L under
     * their mask bits and take part in equals and hashCode, so a change to a key alone still makes
     * the state unequal.
     */
    public final long centerKey;
    public final LocationPoint focusCenter;
    public final long focusKey;
    public final Float focusZoom;
    public final long zoomInKey;
    public final long zoomOutKey;
    public final long northKey;
    /**
     * Nullable restore target; both parts default to null, under mask bits 536870912 and
     * 1073741824.
     */
    public final LocationPoint restoreCenter;
    public final Float restoreZoom;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public MapDisplayState(List points, int trackColorArgb, List routePoints, List guidePoints, List extraTracks, List fitPoints, boolean showGuideLine, List localLayers, int localTilePort, List markers, LocationPoint currentPosition, Float currentBearing, Float currentAccuracy, boolean followCurrent, boolean showUserLocation, boolean nightMode, MapLayerType mapViewType, SatelliteProvider satelliteProvider, AccuracyCircleStyle accuracyCircle, Long primaryTrackId, Long fitKey, float defaultZoom, long centerKey, LocationPoint focusCenter, long focusKey, Float focusZoom, long zoomInKey, long zoomOutKey, long northKey, LocationPoint restoreCenter, Float restoreZoom, int defaultsMask) {
        // List defaults are written back into the parameters before the null checks, so a null
        // passed for a masked list becomes EmptyList.INSTANCE and passes. Example: defaultsMask 12
        // (4 | 8) replaces routePoints and guidePoints and leaves extraTracks as passed.
        routePoints = (defaultsMask & 4) != 0 ? EmptyList.INSTANCE : routePoints;
        guidePoints = (defaultsMask & 8) != 0 ? EmptyList.INSTANCE : guidePoints;
        extraTracks = (defaultsMask & 16) != 0 ? EmptyList.INSTANCE : extraTracks;
        fitPoints = (defaultsMask & 32) != 0 ? EmptyList.INSTANCE : fitPoints;
        localLayers = (defaultsMask & 128) != 0 ? EmptyList.INSTANCE : localLayers;
        // Mask bit 131072 selects SatelliteProvider.ESRI; this also runs before its null check, so a
        // masked null provider is accepted.
        satelliteProvider = (defaultsMask & 131072) != 0 ? SatelliteProvider.ESRI : satelliteProvider;
        // Only non-nullable arguments are checked. points and markers have no mask branch, so they
        // must always be passed non-null; nullable ones such as currentPosition and focusCenter
        // are stored as given.
        LangUtils.checkNotNullParameter("points", points);
        LangUtils.checkNotNullParameter("routePoints", routePoints);
        LangUtils.checkNotNullParameter("guidePoints", guidePoints);
        LangUtils.checkNotNullParameter("extraTracks", extraTracks);
        LangUtils.checkNotNullParameter("fitPoints", fitPoints);
        LangUtils.checkNotNullParameter("localLayers", localLayers);
        LangUtils.checkNotNullParameter("markers", markers);
        LangUtils.checkNotNullParameter("mapViewType", mapViewType);
        LangUtils.checkNotNullParameter("satelliteProvider", satelliteProvider);
        this.points = points;
        // Each mask bit is 1 shifted left by the argument's position: trackColorArgb is argument 1
        // and uses bit 2, and defaultZoom is argument 21 and uses 1 << 21 = 2097152.
        this.trackColorArgb = (defaultsMask & 2) != 0 ? -14710160 : trackColorArgb;
        this.routePoints = routePoints;
        this.guidePoints = guidePoints;
        this.extraTracks = extraTracks;
        this.fitPoints = fitPoints;
        this.showGuideLine = (defaultsMask & 64) != 0 ? true : showGuideLine;
        this.localLayers = localLayers;
        this.localTilePort = (defaultsMask & 256) != 0 ? 0 : localTilePort;
        this.markers = markers;
        this.currentPosition = currentPosition;
        this.currentBearing = (defaultsMask & 2048) != 0 ? null : currentBearing;
        this.currentAccuracy = (defaultsMask & 4096) != 0 ? null : currentAccuracy;
        this.followCurrent = followCurrent;
        this.showUserLocation = showUserLocation;
        this.nightMode = nightMode;
        this.mapViewType = mapViewType;
        this.satelliteProvider = satelliteProvider;
        this.accuracyCircle = (defaultsMask & 262144) != 0 ? null : accuracyCircle;
        this.primaryTrackId = (defaultsMask & 524288) != 0 ? null : primaryTrackId;
        this.fitKey = fitKey;
        this.defaultZoom = (2097152 & defaultsMask) != 0 ? 16.0f : defaultZoom;
        this.centerKey = (defaultsMask & 4194304) != 0 ? 0L : centerKey;
        this.focusCenter = (defaultsMask & 8388608) != 0 ? null : focusCenter;
        this.focusKey = (defaultsMask & 16777216) != 0 ? 0L : focusKey;
        this.focusZoom = (defaultsMask & 33554432) != 0 ? null : focusZoom;
        this.zoomInKey = (defaultsMask & 67108864) != 0 ? 0L : zoomInKey;
        this.zoomOutKey = (defaultsMask & 134217728) != 0 ? 0L : zoomOutKey;
        this.northKey = (defaultsMask & 268435456) != 0 ? 0L : northKey;
        this.restoreCenter = (defaultsMask & 536870912) != 0 ? null : restoreCenter;
        this.restoreZoom = (defaultsMask & 1073741824) != 0 ? null : restoreZoom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapDisplayState)) {
            return false;
        }
        MapDisplayState mapDisplayState = (MapDisplayState) obj;
        if (!LangUtils.areEqual(this.points, mapDisplayState.points)) {
            return false;
        }
        if (this.trackColorArgb != mapDisplayState.trackColorArgb) {
            return false;
        }
        if (!LangUtils.areEqual(this.routePoints, mapDisplayState.routePoints)) {
            return false;
        }
        if (!LangUtils.areEqual(this.guidePoints, mapDisplayState.guidePoints)) {
            return false;
        }
        if (!LangUtils.areEqual(this.extraTracks, mapDisplayState.extraTracks)) {
            return false;
        }
        if (!LangUtils.areEqual(this.fitPoints, mapDisplayState.fitPoints)) {
            return false;
        }
        if (this.showGuideLine != mapDisplayState.showGuideLine) {
            return false;
        }
        if (!LangUtils.areEqual(this.localLayers, mapDisplayState.localLayers)) {
            return false;
        }
        if (this.localTilePort != mapDisplayState.localTilePort) {
            return false;
        }
        if (!LangUtils.areEqual(this.markers, mapDisplayState.markers)) {
            return false;
        }
        if (!LangUtils.areEqual(this.currentPosition, mapDisplayState.currentPosition)) {
            return false;
        }
        if (!LangUtils.areEqual(this.currentBearing, mapDisplayState.currentBearing)) {
            return false;
        }
        if (!LangUtils.areEqual(this.currentAccuracy, mapDisplayState.currentAccuracy)) {
            return false;
        }
        if (this.followCurrent != mapDisplayState.followCurrent) {
            return false;
        }
        if (this.showUserLocation != mapDisplayState.showUserLocation) {
            return false;
        }
        if (this.nightMode != mapDisplayState.nightMode) {
            return false;
        }
        // mapViewType and satelliteProvider are compared by reference rather than through
        // areEqual, so distinct instances count as different.
        if (this.mapViewType != mapDisplayState.mapViewType) {
            return false;
        }
        if (this.satelliteProvider != mapDisplayState.satelliteProvider) {
            return false;
        }
        if (!LangUtils.areEqual(this.accuracyCircle, mapDisplayState.accuracyCircle)) {
            return false;
        }
        if (!LangUtils.areEqual(this.primaryTrackId, mapDisplayState.primaryTrackId)) {
            return false;
        }
        if (!LangUtils.areEqual(this.fitKey, mapDisplayState.fitKey)) {
            return false;
        }
        // Float.compare rather than == makes a NaN zoom equal to itself and keeps 0.0f and -0.0f
        // apart.
        if (Float.compare(this.defaultZoom, mapDisplayState.defaultZoom) != 0) {
            return false;
        }
        if (this.centerKey != mapDisplayState.centerKey) {
            return false;
        }
        if (!LangUtils.areEqual(this.focusCenter, mapDisplayState.focusCenter)) {
            return false;
        }
        if (this.focusKey != mapDisplayState.focusKey) {
            return false;
        }
        if (!LangUtils.areEqual(this.focusZoom, mapDisplayState.focusZoom)) {
            return false;
        }
        if (this.zoomInKey != mapDisplayState.zoomInKey) {
            return false;
        }
        if (this.zoomOutKey != mapDisplayState.zoomOutKey) {
            return false;
        }
        if (this.northKey != mapDisplayState.northKey) {
            return false;
        }
        if (!LangUtils.areEqual(this.restoreCenter, mapDisplayState.restoreCenter)) {
            return false;
        }
        if (!LangUtils.areEqual(this.restoreZoom, mapDisplayState.restoreZoom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.points.hashCode() * 31;
        result = ComposeNodeUtils.mixInt(this.trackColorArgb, result, 31);
        result = (this.routePoints.hashCode() + result) * 31;
        result = (this.guidePoints.hashCode() + result) * 31;
        result = (this.extraTracks.hashCode() + result) * 31;
        result = HashUtils.mixBoolean((this.fitPoints.hashCode() + result) * 31, 31, this.showGuideLine);
        result = (this.localLayers.hashCode() + result) * 31;
        result = ComposeNodeUtils.mixInt(this.localTilePort, result, 31);
        result = (this.markers.hashCode() + result) * 31;
        LocationPoint currentPosition = this.currentPosition;
        result = (result + (currentPosition == null ? 0 : currentPosition.hashCode())) * 31;
        Float currentBearing = this.currentBearing;
        result = (result + (currentBearing == null ? 0 : currentBearing.hashCode())) * 31;
        Float currentAccuracy = this.currentAccuracy;
        result = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean((result + (currentAccuracy == null ? 0 : currentAccuracy.hashCode())) * 31, 31, this.followCurrent), 31, this.showUserLocation), 31, this.nightMode);
        result = (this.mapViewType.hashCode() + result) * 31;
        result = (this.satelliteProvider.hashCode() + result) * 31;
        AccuracyCircleStyle accuracyCircleStyle = this.accuracyCircle;
        result = (result + (accuracyCircleStyle == null ? 0 : accuracyCircleStyle.hashCode())) * 31;
        Long primaryTrackId = this.primaryTrackId;
        result = (result + (primaryTrackId == null ? 0 : primaryTrackId.hashCode())) * 31;
        Long fitKey = this.fitKey;
        result = (result + (fitKey == null ? 0 : fitKey.hashCode())) * 31;
        result = HashUtils.mixLong(ComposeNodeUtils.mixFloat(this.defaultZoom, result, 31), 31, this.centerKey);
        LocationPoint focusCenter = this.focusCenter;
        result = HashUtils.mixLong((result + (focusCenter == null ? 0 : focusCenter.hashCode())) * 31, 31, this.focusKey);
        Float focusZoom = this.focusZoom;
        result = HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong((result + (focusZoom == null ? 0 : focusZoom.hashCode())) * 31, 31, this.zoomInKey), 31, this.zoomOutKey), 31, this.northKey);
        LocationPoint restoreCenter = this.restoreCenter;
        result = (result + (restoreCenter == null ? 0 : restoreCenter.hashCode())) * 31;
        Float restoreZoom = this.restoreZoom;
        return result + (restoreZoom != null ? restoreZoom.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MapDisplayState(points=" + this.points + ", trackColorArgb=" + this.trackColorArgb + ", routePoints="
                + this.routePoints + ", guidePoints=" + this.guidePoints + ", extraTracks=" + this.extraTracks
                + ", fitPoints=" + this.fitPoints + ", showGuideLine=" + this.showGuideLine + ", localLayers="
                + this.localLayers + ", localTilePort=" + this.localTilePort + ", markers=" + this.markers
                + ", currentPosition=" + this.currentPosition + ", currentBearing=" + this.currentBearing
                + ", currentAccuracy=" + this.currentAccuracy + ", followCurrent=" + this.followCurrent
                + ", showUserLocation=" + this.showUserLocation + ", nightMode=" + this.nightMode
                + ", mapViewType=" + this.mapViewType + ", satelliteProvider=" + this.satelliteProvider
                + ", accuracyCircle=" + this.accuracyCircle + ", primaryTrackId=" + this.primaryTrackId
                + ", fitKey=" + this.fitKey + ", defaultZoom=" + this.defaultZoom + ", centerKey=" + this.centerKey
                + ", focusCenter=" + this.focusCenter + ", focusKey=" + this.focusKey + ", focusZoom="
                + this.focusZoom + ", zoomInKey=" + this.zoomInKey + ", zoomOutKey=" + this.zoomOutKey
                + ", northKey=" + this.northKey + ", restoreCenter=" + this.restoreCenter + ", restoreZoom="
                + this.restoreZoom + ")";
    }
}
