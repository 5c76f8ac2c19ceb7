/*
 * Stand-in for WorkManager's ConstraintsState.ConstraintsMet: no constraint holds work back.
 */
package app.core

object ConstraintsMet
