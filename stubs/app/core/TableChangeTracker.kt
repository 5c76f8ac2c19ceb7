/*
 * Stand-in: Room's InvalidationTracker under the name the first commit's TaskRunnable gives it.
 */
package app.core

typealias TableChangeTracker = androidx.room.InvalidationTracker
