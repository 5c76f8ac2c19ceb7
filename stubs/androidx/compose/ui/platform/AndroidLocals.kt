/*
 * Stand-in for Compose UI's Android composition locals under their Kotlin names; the objects are
 * those of AndroidCompositionLocals_androidKt.
 */
package androidx.compose.ui.platform

import app.core.jb0

val LocalConfiguration: jb0 get() = AndroidCompositionLocals_androidKt.a

val LocalContext: jb0 get() = AndroidCompositionLocals_androidKt.b

val LocalLifecycleOwner: jb0 get() = AndroidCompositionLocals_androidKt.e

val LocalView: jb0 get() = AndroidCompositionLocals_androidKt.f
