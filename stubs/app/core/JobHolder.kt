/*
 * Stand-in for the Compose runtime's holder of the job running for the latest value (the
 * Ref.ObjectRef<Job?> of a collect-latest): LatestValueCollector cancels it when a newer value
 * comes.
 */
package app.core

import kotlinx.coroutines.Job

class JobHolder {
    @JvmField
    var job: Job? = null
}
