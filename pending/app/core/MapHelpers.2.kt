/*
 * More of MapHelpers (the first commit's MapHelpers.kt): the local maps screen (mapsScreen with its
 * other name MapListScreen, the rename and edit-bounds dialogs, a layer's row mapEntryRow, also
 * TrackCardContent, with its card, and startImport) and the abstract onMessage. They move back
 * into MapHelpers when issue 26 joins the screen: its lambdas are the first commit's offline-maps
 * files under R8's names (NH is NearbyMapContent, the body with its list of LazyItemContent rows;
 * yH LayerCardContent, the row's card body, with DropdownMenuContent its menu; the dialogs' texts
 * and buttons are more merged lambdas' kinds), viewModel.maps.e is the container's
 * mapStore.getLayerSource(). Their restart lambdas (c7, nH, qH) wait with them. onMessage takes Gj,
 * which no file holds.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.core

import android.content.res.Configuration
import android.os.Binder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.View
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import pro.simbirtsev.gpstracker.R
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.io.Serializable
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Collections
import java.util.Locale
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import kotlinx.coroutines.Job


abstract class MapHelpers {
    companion object {
        @JvmStatic
        fun editBoundsDialog(entry: LayerItem, onDismiss: dv, onSave: fv, composer: bg, changed: Int) {
            composer.Z(-563283906)
            // Slots: entry at bits 1–3, onDismiss at bits 4–6, onSave at bits 7–9. The skip test
            // (dirty and 0x93) == 146 requires bit 0 clear and the low bit of all three slots set.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.g(entry) else composer.i(entry)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onDismiss)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onSave)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.D()) {
                composer.R()
            } else {
                composer.X(2043605283)
                val id = entry.id
                // All four edit fields are keyed on entry.id, so opening the dialog for another
                // entry resets them, while recomposing for the same entry keeps what was typed.
                val westKeyChanged = composer.f(id)
                var rememberedWest = composer.M()
                val empty = Wf.a
                val bounds = entry
                if (westKeyChanged || rememberedWest === empty) {
                    // The Double bounds are narrowed to Float, so about seven significant digits
                    // survive; for example 37.123456789 starts out as roughly 37.12346.
                    rememberedWest = AL.M(bounds.minLon.toFloat())
                    composer.h0(rememberedWest)
                }
                val west = rememberedWest as OV
                composer.q(false)
                composer.X(2043609027)
                val southKeyChanged = composer.f(id)
                var rememberedSouth = composer.M()
                if (southKeyChanged || rememberedSouth === empty) {
                    rememberedSouth = AL.M(bounds.minLat.toFloat())
                    composer.h0(rememberedSouth)
                }
                val south = rememberedSouth as OV
                composer.q(false)
                composer.X(2043612805)
                val eastKeyChanged = composer.f(id)
                var rememberedEast = composer.M()
                if (eastKeyChanged || rememberedEast === empty) {
                    rememberedEast = AL.M(bounds.maxLon.toFloat())
                    composer.h0(rememberedEast)
                }
                val east = rememberedEast as OV
                composer.q(false)
                composer.X(2043616527)
                val northKeyChanged = composer.f(id)
                var rememberedNorth = composer.M()
                if (northKeyChanged || rememberedNorth === empty) {
                    rememberedNorth = AL.M(bounds.maxLat.toFloat())
                    composer.h0(rememberedNorth)
                }
                val north = rememberedNorth as OV
                composer.q(false)
                // The first lambda, tw(onSave, west, south, east, north), gets the four field
                // states and onSave. The flag expression moves onDismiss's slot (bits 4–6) down to
                // bits 1–3, the first-argument slot of ZA.a.
                ZA.a(
                    onDismiss, KN.C(221252230, tw(onSave, west, south, east, north), composer), null,
                    KN.C(-485344376, tw(west, south, east, north, onDismiss), composer), null,
                    KN.C(-1191940982, uH(entry, 0), composer),
                    KN.C(602244363, vH(west, south, east, north, 0), composer), null, 0L, 0L, 0L, 0L, 0.0f, null,
                    composer, (dirty shr 3 and 0xe) or 0x1b0c30, 0, 16276
                )
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = nH(entry, onDismiss, onSave, changed, 0)
            }
        }

        @JvmStatic
        fun card(
            modifier: hP, shape: F70?, colors: Zb, elevation: ac?, border: F9?, content: Ne, composer: bg, changed: Int,
            defaults: Int
        ) {
            composer.Z(1179621553)
            // defaults is a bitmask of arguments the caller left out: bit 0 is modifier, bit 1
            // shape, bit 3 elevation, bit 4 border. mapEntryRow passes 26 (binary 11010), leaving
            // out shape, elevation and border and supplying modifier.
            val modifierDefault = defaults and 1
            var currentModifier = modifier
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            var currentShape = shape
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if ((defaults and 2) == 0 && composer.g(shape)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(colors)) 256 else 128)
            }
            // The elevation slot (0x400) and the border slot (0x6000) are set without any check,
            // because the default branch below replaces both values.
            dirty = (if ((changed and 0xc00) == 0) dirty or 0x400 else dirty) or 0x6000
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.i(content)) 131072 else 65536)
            }
            val currentElevation: ac?
            val currentBorder: F9?
            if ((0x12493 and dirty) == 74898 && composer.D()) {
                composer.R()
                currentElevation = elevation
                currentBorder = border
            } else {
                composer.T()
                val finalDirty: Int
                // When bit 0 of changed is set and composer.B() is false, the passed values are
                // kept and only the slot bits of the left-out arguments are cleared.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.R()
                    currentElevation = elevation
                    currentBorder = border
                    finalDirty = (if ((defaults and 2) != 0) dirty and 0x70.inv() else dirty) and 0x1c00.inv()
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = eP.a
                    }
                    if ((defaults and 2) != 0) {
                        currentShape = L70.a(Rr.c, composer)
                        dirty = dirty and 0x70.inv()
                    }
                    // On this branch elevation always comes from the Rr fields and border is
                    // always null.
                    currentElevation = ac(Rr.b, Rr.j, Rr.h, Rr.i, Rr.g, Rr.e)
                    currentBorder = null
                    finalDirty = dirty and 0x1c00.inv()
                }
                composer.r()
                val containerColor = colors.a
                composer.X(-1763481333)
                composer.X(-734838460)
                val empty = Wf.a
                var remembered = composer.M()
                // Remembered without a key, so the shadow elevation comes from the first
                // composition's elevation value and later changes to elevation are not read back.
                if (remembered === empty) {
                    remembered = B40.m(Ln(currentElevation!!.a), GZ.p)
                    composer.h0(remembered)
                }
                val elevationState = remembered as kQ
                composer.q(false)
                composer.q(false)
                val shadowElevation = (elevationState.value as Ln).d
                val cardContent = KN.C(664103990, bc(content, 0), composer)
                dc0.a(
                    currentModifier, currentShape, containerColor, colors.b, 0.0f, shadowElevation, currentBorder,
                    cardContent, composer,
                    (finalDirty and 0xe) or 0xc00000 or (finalDirty and 0x70) or (finalDirty shl 6 and 0x380000), 16
                )
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = cc(currentModifier, currentShape, colors, currentElevation, currentBorder, content, changed, defaults)
            }
        }

        @JvmStatic
        fun mapEntryRow(
            entry: LayerItem, selectionMode: Boolean, selected: Boolean, active: Boolean, onClick: dv,
            onCheckedChange: fv, onVisibleChange: fv, onOpen: fv, onRename: dv, onEditBounds: dv, onDelete: dv,
            onShare: dv, composer: bg, changed: Int, changed1: Int
        ) {
            composer.Z(-457012979)
            // Ten parameters fill slots 0–9 of changed (bits 1–30); onDelete and onShare do not
            // fit and use slots 0 and 1 of changed1, so the skip test checks both masks.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.g(entry) else composer.i(entry)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(selectionMode)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(selected)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(active)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(onClick)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onCheckedChange)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onVisibleChange)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.i(onOpen)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.i(onRename)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.i(onEditBounds)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.i(onDelete)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.i(onShare)) 32 else 16)
            }
            if ((0x12492493 and dirty) == 306783378 && (dirty1 and 0x13) == 18 && composer.D()) {
                composer.R()
            } else {
                composer.X(-2042251981)
                var rememberedMenu = composer.M()
                val empty = Wf.a
                // The menu's expanded flag is remembered without a key, so it survives
                // recomposition with a different entry in this row position.
                if (rememberedMenu === empty) {
                    rememberedMenu = B40.m(false, GZ.p)
                    composer.h0(rememberedMenu)
                }
                val menuExpanded = rememberedMenu as kQ
                composer.q(false)
                val fillWidth = androidx.compose.foundation.layout.c.e(eP.a, 1.0f)
                composer.X(-2042246888)
                // The long-click handler is rebuilt only when the selected slot or the onClick
                // slot holds 4; a change to any other argument keeps the old pH.
                val longClickChanged = ((dirty and 0x380) == 256) or ((dirty and 0xe000) == 16384)
                var rememberedLongClick = composer.M()
                if (longClickChanged || rememberedLongClick === empty) {
                    rememberedLongClick = pH(onClick, selected)
                    composer.h0(rememberedLongClick)
                }
                val onLongClick = rememberedLongClick as dv
                composer.q(false)
                val clickable = androidx.compose.foundation.a.g(fillWidth, onClick, onLongClick)
                val colors: Zb
                // active picks one of two color sets from the Od read through Rd.a; each choice
                // sits in its own X group so the two branches keep separate group keys.
                if (active) {
                    composer.X(1114991849)
                    colors = e3.k((composer.l(Rd.a) as Od).h, composer)
                    composer.q(false)
                } else {
                    composer.X(1115161605)
                    colors = e3.x(composer.l(Rd.a) as Od)
                    composer.q(false)
                }
                // Passes 196608 (0x30000) so card treats the content slot as already decided, and
                // defaults 26 so card fills in shape, elevation and border itself.
                card(
                    clickable, null, colors, null, null,
                    KN.C(
                        10621659,
                        yH(
                            selectionMode, entry, selected, active, onClick, onCheckedChange, menuExpanded, onRename,
                            onEditBounds, onDelete, onOpen, onShare, onVisibleChange
                        ),
                        composer
                    ),
                    composer, 196608, 26
                )
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = qH(
                    entry, selectionMode, selected, active, onClick, onCheckedChange, onVisibleChange, onOpen, onRename,
                    onEditBounds, onDelete, onShare, changed, changed1
                )
            }
        }

        @JvmStatic
        fun mapsScreen(viewModel: AppContainer, onBack: dv, onOpenMap: jv, composer: bg, changed: Int) {
            composer.Z(-1954569234)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.g(viewModel) else composer.i(viewModel)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onBack)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onOpenMap)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.D()) {
                composer.R()
            } else {
                val empty = Wf.a
                // Every derived list below starts from this entries state, so a new value from
                // the layer store changes ids, order and visibleEntries in turn.
                val entries = e3.o(viewModel.mapStore.getLayerSource(), composer)
                composer.X(290238590)
                var rememberedSnackbar = composer.M()
                if (rememberedSnackbar === empty) {
                    rememberedSnackbar = j90()
                    composer.h0(rememberedSnackbar)
                }
                val snackbarHostState = rememberedSnackbar as j90
                composer.q(false)
                var rememberedScope = composer.M()
                if (rememberedScope === empty) {
                    val scope = ZA.S(composer)
                    val scopeHolder = mg(scope)
                    composer.h0(scopeHolder)
                    rememberedScope = scopeHolder
                }
                val coroutineScope = (rememberedScope as mg).d
                composer.X(290241706)
                var rememberedBoundsTarget = composer.M()
                val policy = GZ.p
                if (rememberedBoundsTarget === empty) {
                    rememberedBoundsTarget = B40.m(null, policy)
                    composer.h0(rememberedBoundsTarget)
                }
                val boundsTarget = rememberedBoundsTarget as kQ
                var rememberedRenameTarget = Y0.g(composer, false, 290243786)
                if (rememberedRenameTarget === empty) {
                    rememberedRenameTarget = B40.m(null, policy)
                    composer.h0(rememberedRenameTarget)
                }
                val renameTarget = rememberedRenameTarget as kQ
                var rememberedProgress = Y0.g(composer, false, 290245872)
                if (rememberedProgress === empty) {
                    rememberedProgress = B40.m(null, policy)
                    composer.h0(rememberedProgress)
                }
                val importProgress = rememberedProgress as kQ
                var rememberedResult = Y0.g(composer, false, 290248078)
                if (rememberedResult === empty) {
                    rememberedResult = B40.m(null, policy)
                    composer.h0(rememberedResult)
                }
                val importResult = rememberedResult as kQ
                var rememberedJob = Y0.g(composer, false, 290250309)
                if (rememberedJob === empty) {
                    rememberedJob = B40.m(null, policy)
                    composer.h0(rememberedJob)
                }
                val importJob = rememberedJob as kQ
                var rememberedSelection = Y0.g(composer, false, 290252336)
                if (rememberedSelection === empty) {
                    rememberedSelection = B40.m(Pp.d, policy)
                    composer.h0(rememberedSelection)
                }
                val selectedIds = rememberedSelection as kQ
                var rememberedConfirm = Y0.g(composer, false, 290254880)
                if (rememberedConfirm === empty) {
                    rememberedConfirm = B40.m(false, policy)
                    composer.h0(rememberedConfirm)
                }
                val confirmDelete = rememberedConfirm as kQ
                var rememberedQuery = Y0.g(composer, false, 290256541)
                if (rememberedQuery === empty) {
                    rememberedQuery = B40.m("", policy)
                    composer.h0(rememberedQuery)
                }
                val query = rememberedQuery as kQ
                composer.q(false)
                val listState = EF.a(0, composer, 3)
                val entryList = entries.value as List<*>
                composer.X(290272519)
                val entriesChanged = composer.g(entryList)
                var rememberedIds = composer.M()
                // ids is rebuilt only when the entries list itself differs, which in turn keys the
                // order computation below.
                if (entriesChanged || rememberedIds === empty) {
                    rememberedIds = (entries.value as List<LayerItem>).map { it.id }
                    composer.h0(rememberedIds)
                }
                val ids = rememberedIds as List<*>
                composer.q(false)
                val queryValue = query.value as String
                composer.X(290274682)
                val idsChanged = composer.g(ids)
                val filterChanged = composer.g(queryValue) or idsChanged
                var rememberedOrder = composer.M()
                // The order is computed from the filtered entries sorted with Ad.P0 and Q2(9), and
                // stored as ids in a state cell. It is recomputed only when the ids or the query
                // change; an entry whose id stays the same keeps its place.
                if (filterChanged || rememberedOrder === empty) {
                    val matching = (entries.value as List<LayerItem>).filter { matchesFilter(it, query.value as String) }
                    val sorted = Ad.P0(matching, Q2(9)) as Iterable<LayerItem>
                    rememberedOrder = B40.m(sorted.map { it.id }, policy)
                    composer.h0(rememberedOrder)
                }
                val order = rememberedOrder as kQ
                composer.q(false)
                val currentEntries = entries.value as List<*>
                val currentOrder = order.value as List<*>
                val currentQuery = query.value as String
                composer.X(290282274)
                val visibleChanged = composer.g(currentEntries) or composer.g(currentOrder) or composer.g(currentQuery)
                var rememberedVisible = composer.M()
                // Order ids are mapped back to current entries and filtered again. Example:
                // entries with ids [1, 2, 3], order [3, 1, 5] and an empty query give [entry 3,
                // entry 1]; id 5 has no entry and is dropped.
                if (visibleChanged || rememberedVisible === empty) {
                    val byId = (entries.value as List<LayerItem>).associateBy { it.id }
                    val ordered = ArrayList<LayerItem>()
                    for (id in order.value as List<Number>) {
                        val entry = byId[id.toLong()]
                        if (entry != null) {
                            ordered.add(entry)
                        }
                    }
                    rememberedVisible = ordered.filter { matchesFilter(it, query.value as String) }
                    composer.h0(rememberedVisible)
                }
                val visibleEntries = rememberedVisible as List<*>
                composer.q(false)
                val openDocuments = S0(3, false)
                composer.X(290308299)
                // Both picker callbacks are rebuilt when the coroutine scope or the viewModel slot
                // changes; the last sH argument (0 for files, 1 for a folder) is all that tells
                // them apart.
                val filesCallbackChanged = composer.i(coroutineScope) or
                    ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.i(viewModel))
                var rememberedFilesCallback = composer.M()
                if (filesCallbackChanged || rememberedFilesCallback === empty) {
                    rememberedFilesCallback = sH(viewModel, coroutineScope, importJob, importProgress, importResult, snackbarHostState, 0)
                    composer.h0(rememberedFilesCallback)
                }
                val onFilesPicked = rememberedFilesCallback as fv
                composer.q(false)
                val filesLauncher = ym0.G(openDocuments, onFilesPicked, composer, 0)
                val openTree = S0(2)
                composer.X(290318685)
                val folderCallbackChanged = composer.i(coroutineScope) or
                    ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.i(viewModel))
                var rememberedFolderCallback = composer.M()
                if (folderCallbackChanged || rememberedFolderCallback === empty) {
                    rememberedFolderCallback = sH(viewModel, coroutineScope, importJob, importProgress, importResult, snackbarHostState, 1)
                    composer.h0(rememberedFolderCallback)
                }
                val onFolderPicked = rememberedFolderCallback as fv
                composer.q(false)
                val folderLauncher = ym0.G(openTree, onFolderPicked, composer, 0)
                val contentInsets = ms()
                d40.a(
                    null, KN.C(1993170090, BH(onBack, selectedIds, 1), composer),
                    KN.C(-1828278263, vH(selectedIds, filesLauncher, folderLauncher, importJob, 1), composer),
                    KN.C(-1354759320, i7(4, snackbarHostState), composer), null, 0, 0L, 0L, contentInsets,
                    KN.C(
                        -385321729,
                        NH(
                            entries, query, visibleEntries, listState, coroutineScope, viewModel, order, onOpenMap,
                            selectedIds, snackbarHostState, boundsTarget, renameTarget, confirmDelete
                        ),
                        composer
                    ),
                    composer, 805309872, 241
                )
                val renaming = renameTarget.value as LayerItem?
                composer.X(290770012)
                // The rename dialog exists only while renameTarget holds an entry; its remembered
                // dismiss is p7(renameTarget, 19), and the rename callback is keyed on both the
                // viewModel and the entry.
                if (renaming != null) {
                    composer.X(912386896)
                    var rememberedDismiss = composer.M()
                    if (rememberedDismiss === empty) {
                        rememberedDismiss = p7(renameTarget, 19)
                        composer.h0(rememberedDismiss)
                    }
                    val dismiss = rememberedDismiss as dv
                    composer.q(false)
                    composer.X(912388391)
                    val renameChanged = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.i(viewModel)) or
                        composer.i(renaming)
                    var rememberedRename = composer.M()
                    if (renameChanged || rememberedRename === empty) {
                        rememberedRename = tH(viewModel, renaming, renameTarget, 0)
                        composer.h0(rememberedRename)
                    }
                    val rename = rememberedRename as fv
                    composer.q(false)
                    renameMapDialog(renaming, dismiss, rename, composer, 56)
                }
                composer.q(false)
                val editing = boundsTarget.value as LayerItem?
                composer.X(290779856)
                // Same pattern as rename, driven by boundsTarget; editBoundsDialog keys its fields
                // on the entry's id.
                if (editing != null) {
                    composer.X(912396819)
                    var rememberedDismiss = composer.M()
                    if (rememberedDismiss === empty) {
                        rememberedDismiss = p7(boundsTarget, 20)
                        composer.h0(rememberedDismiss)
                    }
                    val dismiss = rememberedDismiss as dv
                    composer.q(false)
                    composer.X(912398483)
                    val boundsChanged = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.i(viewModel)) or
                        composer.i(editing)
                    var rememberedSave = composer.M()
                    if (boundsChanged || rememberedSave === empty) {
                        rememberedSave = tH(viewModel, editing, boundsTarget, 1)
                        composer.h0(rememberedSave)
                    }
                    val save = rememberedSave as fv
                    composer.q(false)
                    editBoundsDialog(editing, dismiss, save, composer, 56)
                }
                composer.q(false)
                composer.X(290792899)
                if (confirmDelete.value as Boolean) {
                    // Gathers the entries whose id is in selectedIds and adds up their sizeBytes;
                    // zH receives both for the dialog body, so a selected id with no matching
                    // entry counts for nothing.
                    val selected = (entries.value as List<LayerItem>).filterTo(ArrayList()) {
                        (selectedIds.value as Set<*>).contains(it.id)
                    }
                    var totalSize = 0L
                    for (entry in selected) {
                        totalSize += entry.sizeBytes
                    }
                    composer.X(290797691)
                    var rememberedDismiss = composer.M()
                    if (rememberedDismiss === empty) {
                        rememberedDismiss = p7(confirmDelete, 21)
                        composer.h0(rememberedDismiss)
                    }
                    val dismiss = rememberedDismiss as dv
                    composer.q(false)
                    ZA.a(
                        dismiss,
                        KN.C(2055014267, tw(coroutineScope, viewModel, selectedIds, confirmDelete, snackbarHostState), composer),
                        null, KN.C(2124662141, iw(confirmDelete, 5), composer), null, gf.i,
                        KN.C(-2065833344, zH(selected, totalSize, 0), composer), null, 0L, 0L, 0L, 0L, 0.0f, null,
                        composer, 1772598, 0, 16276
                    )
                }
                composer.q(false)
                val progress = importProgress.value as ImportProgress?
                composer.X(290838518)
                // The progress dialog is shown for as long as importProgress is non-null;
                // startImport sets it before launching, so the dialog appears even before the task
                // reports anything.
                if (progress != null) {
                    composer.X(912452704)
                    var rememberedDismiss = composer.M()
                    if (rememberedDismiss === empty) {
                        rememberedDismiss = a7(1)
                        composer.h0(rememberedDismiss)
                    }
                    val dismiss = rememberedDismiss as dv
                    composer.q(false)
                    ZA.a(
                        dismiss, gf.j, null, KN.C(2098782057, AH(importJob, importProgress, 0), composer), null, gf.l,
                        KN.C(1388928582, i7(2, progress), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                        1772598, 0, 16276
                    )
                }
                composer.q(false)
                val result = importResult.value as ImportResult?
                if (result != null) {
                    composer.X(912527822)
                    var rememberedDismiss = composer.M()
                    if (rememberedDismiss === empty) {
                        rememberedDismiss = p7(importResult, 22)
                        composer.h0(rememberedDismiss)
                    }
                    val dismiss = rememberedDismiss as dv
                    composer.q(false)
                    ZA.a(
                        dismiss, KN.C(1787458595, iw(importResult, 6), composer), null, null, null,
                        KN.C(1933959583, i7(3, result), composer),
                        KN.C(896843006, g7(result, 1, result.details), composer), null, 0L, 0L, 0L, 0L, 0.0f, null,
                        composer, 1769526, 0, 16284
                    )
                }
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = c7(viewModel, onBack, onOpenMap, changed, 2)
            }
        }

        @JvmStatic
        fun startImport(scope: Uh, importJob: kQ, importProgress: kQ, importResult: kQ, snackbarHostState: j90, task: jv) {
            // Returns without touching any state when the stored ZB's b() is true, so a second
            // pick does not start another task while the first one's b() is still true.
            val job = importJob.value as Job?
            if (job != null && job.isActive) {
                return
            }
            // Progress is set before the launch so the mapsScreen dialog has something to show at
            // once; the launched RH gets all three state cells and the snackbar state.
            importProgress.value = ImportProgress(0, 0, "\u041f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u043a\u0430\u2026", 0L, 0L, null, 0x38)

            importJob.value = AL.L(scope, null, null, RH(task, importProgress, importResult, snackbarHostState, null), 3)
        }

        @JvmStatic
        fun renameMapDialog(entry: LayerItem, onDismiss: dv, onRename: fv, composer: bg, changed: Int) {
            composer.Z(-2100537010)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.g(entry) else composer.i(entry)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onDismiss)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onRename)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.D()) {
                composer.R()
            } else {
                composer.X(-1264035129)
                // The name field is keyed on entry.id and starts from entry.name, so reopening the
                // dialog for the same entry keeps the edited text instead of resetting it.
                val idChanged = composer.f(entry.id)
                var rememberedName = composer.M()
                if (idChanged || rememberedName === Wf.a) {
                    rememberedName = B40.m(entry.name, GZ.p)
                    composer.h0(rememberedName)
                }
                val nameState = rememberedName as kQ
                composer.q(false)
                ZA.a(
                    onDismiss, KN.C(-957810170, g7(onRename, 2, nameState), composer), null,
                    KN.C(-2050445372, XF(onDismiss, 2), composer), null, gf.w,
                    KN.C(-1541914527, iw(nameState, 8), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                    (dirty shr 3 and 0xe) or 0x1b0c30, 0, 16276
                )
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = nH(entry, onDismiss, onRename, changed, 1)
            }
        }

        @JvmStatic
        fun MapListScreen(viewModel: AppContainer, onBack: dv, onOpenMap: jv, composer: bg, changed: Int) = mapsScreen(viewModel, onBack, onOpenMap, composer, changed)

        @JvmStatic
        fun TrackCardContent(
            entry: LayerItem, selectionMode: Boolean, selected: Boolean, active: Boolean, onClick: dv, onCheckedChange: fv,
            onVisibleChange: fv, onOpen: fv, onRename: dv, onEditBounds: dv, onDelete: dv, onShare: dv, composer: bg, changed: Int, changed1: Int
        ) = mapEntryRow(entry, selectionMode, selected, active, onClick, onCheckedChange, onVisibleChange, onOpen, onRename, onEditBounds, onDelete, onShare, composer, changed, changed1)
    }

    abstract fun onMessage(gj: Gj)
}
