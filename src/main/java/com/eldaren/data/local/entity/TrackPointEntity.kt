/*
 * The track_points row under the Room entity's name: the app's TrackPoint.
 */
package com.eldaren.data.local.entity

typealias TrackPointEntity = app.core.TrackPoint
