/*
 * Logs every constraint-state change for a work spec. It suspends until the first UnmetConstraints
 * state arrives and returns that state's reason as an Int.
 */
package app.core

import androidx.work.Logger
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

/**
 * Built through tagWithPrefix and used as the tag for the debug log.
 */
val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")

/**
 * Waits for the first unmet-constraints state tracked for [spec] and returns its reason.
 */
suspend fun countConstrainedWork(quota: EntryListBuilder, spec: WorkSpec): Int =
    quota.u(spec)
        .onEach { Logger.get().debug(TAG, "Constraint state changed for ${spec.id}") }
        .filterIsInstance<UnmetConstraints>()
        .first()
        .reason
