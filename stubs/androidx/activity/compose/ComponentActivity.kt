/*
 * Stand-in for androidx.activity.compose's setContent: sets a plain ComposeView as the activity's
 * content (on its window: the stand-in needs no view-tree owners), makes a Composition on the view's root layout node (NodeTreeApplier builds the tree),
 * provides the activity's locals and composes the content lambda inside it. The composition is
 * disposed when the activity is destroyed.
 */
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.core.CompositionLocal
import app.core.Composition
import app.core.LocalValueHolder
import app.core.NodeTreeApplier

fun ComponentActivity.setContent(parent: Any? = null, content: @Composable () -> Unit) {
    val view = ComposeView(this)
    window.setContentView(view)
    val composition = Composition(NodeTreeApplier(view.root), view.root)
    view.composition = composition
    composition.locals = composition.locals.plus(
        mapOf<CompositionLocal, LocalValueHolder>(
            AndroidCompositionLocals_androidKt.a to LocalValueHolder(resources.configuration),
            AndroidCompositionLocals_androidKt.b to LocalValueHolder(this),
            AndroidCompositionLocals_androidKt.e to LocalValueHolder(this),
            AndroidCompositionLocals_androidKt.f to LocalValueHolder(view),
        )
    )
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            composition.dispose()
        }
    })
    composition.setContent { _: Any?, _: Any? -> content() }
}
