/*
 * The geofences screen (AppScreens.geofences), which no first-commit file holds as a whole, joined
 * from the pieces that are: GeofenceViewModel's zones and messages, the quick add around the
 * current position (QuickAddCard: «Дом» and «Работа» through ModelAction, «Другая зона» opening the
 * editor on a new zone), the zone editor form (PhotoPanel variant 0) in a dialog saved through
 * addGeofence (GeozoneSaveJob), a zone's edit and delete (DispatchTask kinds 0 and 1) with the
 * delete's question (its button ComposeSectionLambda kind 0), the zones registered again («Обновить
 * геозоны», GeofenceRegistry.refresh), the buttons' contents (MapAction), the card asking for background
 * location «Всегда» while it is not granted (LegalInfoContent 0, as the settings read it), and the card
 * «Как работает геозона» (ComposeCardHandler 0) with the screen's last message as its caption.
 */
package app.core

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.emitLayoutNode
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.cache
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.eldaren.data.local.entity.GeofenceEntity
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch

/**
 * The object keeps no state of its own; everything show needs lives in the view model or in
 * remembered states.
 */
internal object GeofencesScreen {
    @JvmStatic
    fun show(container: AppContainer, composer: UiComposer) {
        // This group must be closed by endReplaceGroup at the end of show on every path.
        composer.startReplaceGroup(-1296314785)
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val vm = viewModel(container, composer)
        val zones = collectAsState(vm.zones, vm.zones.value, EmptyCoroutineContext, composer, 0).value
        // busy follows vm.permissionGranted and starts as false. While it is true, the Save and
        // add-zone buttons are disabled.
        val busyState = collectAsState(vm.permissionGranted, false, EmptyCoroutineContext, composer, 0)
        val busy = busyState.value
        // This collects vm.actions a second time, starting from null. Its latest message becomes
        // the caption of the ComposeCardHandler card.
        val lastMessage = collectAsState(vm.actions, null, EmptyCoroutineContext, composer, 0)
        // The permission state is read once, on first composition, and show does not read it
        // again.
        val permissions = cache(composer, false) { mutableStateOf(LocationPermissions.permissionState(context)) }
        val editorOpen = cache(composer, false) { mutableStateOf(false) as kQ }
        val editing = cache(composer, false) { mutableStateOf<GeofenceEntity?>(null) as kQ }
        val deleting = cache(composer, false) { mutableStateOf<GeofenceEntity?>(null) as kQ }
        val name = cache(composer, false) { mutableStateOf("") as kQ }
        val type = cache(composer, false) { mutableStateOf(GeofenceType.HOME) as kQ }
        val behavior = cache(composer, false) { mutableStateOf(PauseTracking.PAUSE_TRACKING) as kQ }
        // The radius starts at the HOME default of 150 until the editor effect overwrites it.
        val radius = cache(composer, false) { MutableFloatStateImpl(GeofenceType.HOME.defaultRadiusMeters) }
        // Each message from vm.actions also shows as a short toast. The effect restarts only if vm
        // changes.
        LaunchedEffect(vm, { vm.actions.collect { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() } }, composer, 0)
        // The form takes the edited zone's values, or a new zone's («Другая зона»), when the editor opens.
        LaunchedEffect(editorOpen.value, editing.value, {
            // The form is filled only when the editor opens or the edited zone changes; closing
            // the editor leaves the values as they are.
            if (editorOpen.value == true) {
                val edited = editing.value as GeofenceEntity?
                val zoneType = edited?.type ?: GeofenceType.OTHER
                // A new zone (edited null) gets type OTHER, the name «Другая зона» and a radius of
                // 300. An edited HOME zone of 180 m keeps its own name, behavior and its 180 m
                // radius.
                name.value = edited?.name ?: zoneType.displayName
                type.value = zoneType
                behavior.value = edited?.behavior ?: PauseTracking.PAUSE_TRACKING
                radius.h(edited?.radiusMeters ?: zoneType.defaultRadiusMeters)
            }
        }, composer, 0)

        emitLayoutNode(MainDispatcher.INSTANCE, composer) {
            val zone = deleting.value as GeofenceEntity?
            if (zone != null) {
                // Dismissing the dialog clears deleting, and that removes the dialog on the next
                // composition.
                Dialog({ deleting.value = null }, null, { c, _ ->
                    val dc = c as UiComposer
                    MapAction.DeleteGeozoneConfirm.invoke(dc, 0)
                    text(zone.name, dc)
                    ComposeSectionLambda(vm, zone, deleting, 0).j(dc, 0)
                    button({ deleting.value = null }, { text("Отмена", it) }, dc)
                    Unit
                }, composer)
            }
            if (editorOpen.value == true) {
                Dialog({ editorOpen.value = false }, null, { c, _ ->
                    val dc = c as UiComposer
                    val edited = editing.value as GeofenceEntity?
                    PhotoPanel(0, radius, edited, name, type, behavior).j(dc, 0)
                    button({
                        // edited is null for a new zone; otherwise it is the zone being changed.
                        // The editor closes right after the call, without waiting for the save.
                        vm.addGeofence(edited, name.value as String, type.value as GeofenceType, behavior.value as PauseTracking,
                            radius.floatValue(), true)
                        editorOpen.value = false
                    }, { text("Сохранить", it) }, dc, !busy)
                    button({ editorOpen.value = false }, { text("Отмена", it) }, dc)
                    Unit
                }, composer)
            }
            // This card stays visible while background location is missing from the cached
            // permission state.
            if (!(permissions.value as PermissionStatus).backgroundLocation) {
                Containers.card(MainDispatcher.INSTANCE, null, null, null, null, LegalInfoContent(context, 0), composer, 0, 0)
            }
            Containers.card(MainDispatcher.INSTANCE, null, null, null, null, ComposeCardHandler(lastMessage as MutableState<*>, 0), composer, 0, 0)
            // Launching in viewModelScope lets the re-registration keep running when this
            // composition leaves, until the view model is cleared.
            button({ vm.viewModelScope.launch { container.geofences.refresh() } }, { MapAction.UpdateGeozones.invoke(it, 0) }, composer)
            button(SetValueAction(editorOpen, editing, 1), { MapAction.AddGeozone.invoke(it, 0) }, composer, !busy)
            Containers.card(MainDispatcher.INSTANCE, null, null, null, null,
                QuickAddCard(vm, permissions as MutableState<*>, busyState as MutableState<*>, editorOpen, editing), composer, 0, 0)
            // An empty list shows only this placeholder and no zone rows.
            if (zones.isEmpty()) text("Геозон пока нет", composer)
            for (item in zones) {
                text(item.name, composer)
                // For example, a HOME zone of 150.4 m with PAUSE_TRACKING reads «Дом · 150 м ·
                // пауза записи». Every other behavior shows «только уведомление».
                text(item.type.displayName + " · " + Math.round(item.radiusMeters) + " м · " +
                    (if (item.behavior == PauseTracking.PAUSE_TRACKING) "пауза записи" else "только уведомление"), composer)
                button(DispatchTask(item, editorOpen, editing, 0), { MapAction.RenameGeozone.invoke(it, 0) }, composer)
                // Tapping this only marks the zone, which opens the confirmation dialog; it does
                // not delete anything.
                button({ deleting.value = item }, { MapAction.DeleteGeozone.invoke(it, 0) }, composer)
            }
        }
        composer.endReplaceGroup()
    }

    private fun viewModel(container: AppContainer, composer: UiComposer): GeofenceViewModel {
        val builder = InputDataBuilder(1)
        // The factory holds a single initializer, which builds GeofenceViewModel from container.
        builder.add(ClassRefs.kotlinClass(GeofenceViewModel::class.java), StateInitializer(container, 1))
        // Without a ViewModelStoreOwner in composition, show fails here with
        // IllegalStateException.
        val owner = ViewModelStoreOwners.get(composer) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Owners without a default factory get empty creation extras.
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        return ReaderText.viewModel(ClassRefs.kotlinClass(GeofenceViewModel::class.java), owner, builder.build(), extras, composer) as GeofenceViewModel
    }

    private fun text(value: String, composer: UiComposer) {
        TextButtonComposable.text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }

    /**
     * onClick must be either an Action or a Function0; any other value fails the cast with a
     * ClassCastException. content is wrapped into the two-argument lambda that iconButton expects.
     */
    private fun button(onClick: Any, content: (UiComposer) -> Unit, composer: UiComposer, enabled: Boolean = true) {
        IconButtons.iconButton(if (onClick is Action) onClick else onClick as Function0<*>, null, enabled, null, null,
            { c: Any?, _: Any? -> content(c as UiComposer) }, composer, 0, 0)
    }
}
