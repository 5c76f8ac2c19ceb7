/*
 * Stand-in for Compose UI's AwaitPointerEventScope under the name CoroutineJob (the scope
 * CancellationRetryLoop, foundation's awaitEachGesture, runs each gesture in): the stand-in's.
 */
package app.core

typealias CoroutineJob = androidx.compose.ui.input.pointer.AwaitPointerEventScope
