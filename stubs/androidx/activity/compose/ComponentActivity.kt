/*
 * Stand-in for androidx.activity.compose's setContent: sets a plain ComposeView as the activity's
 * content (on its window: the stand-in needs no view-tree owners), makes a Composition on the view's root layout node (NodeTreeApplier builds the tree),
 * provides the activity's locals (configuration, context, lifecycle owner, view, and the platform's:
 * density, layout direction, focus manager, keyboard, clipboard, URI handler, view configuration,
 * window info, graphics context) and composes the content lambda inside it. The composition is
 * disposed when the activity is destroyed. Its saveable state registry (G30.a, what rememberSaveable
 * keeps: values a Bundle can hold) is saved to and restored from the activity's saved state.
 */
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.os.Bundle
import android.os.Parcelable
import android.view.View as AndroidView
import android.view.ViewConfiguration
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.AndroidFocusManager
import androidx.compose.ui.platform.AndroidKeyboardController
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.platform.AndroidViewConfiguration
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.core.ClipboardManagerImpl
import app.core.CompositionLocal
import app.core.CompositionLocals
import app.core.Composition
import app.core.DensityImpl
import app.core.fv
import app.core.G30
import app.core.GraphicsHost
import app.core.LayoutDirection
import app.core.LocalValueHolder
import app.core.NodeTreeApplier
import app.core.RegistryImpl
import java.io.Serializable

fun ComponentActivity.setContent(parent: Any? = null, content: @Composable () -> Unit) {
    val view = ComposeView(this)
    window.setContentView(view)
    val composition = Composition(NodeTreeApplier(view.root), view.root)
    view.composition = composition
    val restored = savedStateRegistry.consumeRestoredStateForKey("SaveableStateRegistry:compose")
    val registry = RegistryImpl(
        restored?.keySet()?.associateWith { restored.getParcelableArrayList<Parcelable>(it) },
        fv { it is Serializable || it is Parcelable },
    )
    savedStateRegistry.registerSavedStateProvider("SaveableStateRegistry:compose") {
        Bundle().apply { registry.performSave().forEach { (key, values) -> putParcelableArrayList(key as String, ArrayList(values as List<Parcelable>)) } }
    }
    composition.locals = composition.locals.plus(
        mapOf<CompositionLocal, LocalValueHolder>(
            AndroidCompositionLocals_androidKt.a to LocalValueHolder(resources.configuration),
            AndroidCompositionLocals_androidKt.b to LocalValueHolder(this),
            AndroidCompositionLocals_androidKt.e to LocalValueHolder(this),
            AndroidCompositionLocals_androidKt.f to LocalValueHolder(view),
            CompositionLocals.LOCAL_DENSITY to LocalValueHolder(DensityImpl(resources.displayMetrics.density, resources.configuration.fontScale)),
            CompositionLocals.LOCAL_LAYOUT_DIRECTION to LocalValueHolder(
                if (resources.configuration.layoutDirection == AndroidView.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr
            ),
            CompositionLocals.LOCAL_FOCUS_MANAGER to LocalValueHolder(AndroidFocusManager(view)),
            CompositionLocals.LOCAL_SOFTWARE_KEYBOARD_CONTROLLER to LocalValueHolder(AndroidKeyboardController(view)),
            CompositionLocals.LOCAL_CLIPBOARD_MANAGER to LocalValueHolder(ClipboardManagerImpl(this)),
            CompositionLocals.LOCAL_URI_HANDLER to LocalValueHolder(AndroidUriHandler(this)),
            CompositionLocals.LOCAL_VIEW_CONFIGURATION to LocalValueHolder(AndroidViewConfiguration(ViewConfiguration.get(this))),
            CompositionLocals.WINDOW_INFO to LocalValueHolder(view.windowInfo),
            CompositionLocals.LOCAL_GRAPHICS to LocalValueHolder(object : GraphicsHost {}),
            G30.a to LocalValueHolder(registry),
        )
    )
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            composition.dispose()
        }
    })
    composition.setContent { _: Any?, _: Any? -> content() }
}
