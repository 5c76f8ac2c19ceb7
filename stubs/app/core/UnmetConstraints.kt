/*
 * Stand-in for WorkManager's ConstraintsState.ConstraintsNotMet under its R8 name: a constraint
 * holds work back, for the stop reason given.
 */
package app.core

class UnmetConstraints(val reason: Int)
