/*
 * Stand-in for WorkManager's workDataOf: the input data of a work request from key-value pairs.
 */
package androidx.work

import app.core.InputData

fun workDataOf(vararg pairs: Pair<String, Any?>): InputData = InputData(mapOf(*pairs))
