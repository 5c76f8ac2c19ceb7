/*
 * Stand-in for WorkManager's OneTimeWorkRequestBuilder: a request builder for the worker class
 * named by the type argument.
 */
package androidx.work

inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(W::class.java)
