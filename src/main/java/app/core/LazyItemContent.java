/*
 * Renders one row of a lazy list of LayerItem entries. invoke4 reads the item at the given index
 * and works out three flags: whether the screen is short, whether selection mode is on, and
 * whether this row is selected. It then builds or reuses one callback object per user action and
 * passes the item, the flags and the callbacks to MapHelpers.TrackCardContent. The mutable states,
 * handlers and hosts are captured once in the constructor and shared by every row this lambda
 * renders.
 */
package app.core;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LazyItemContent extends Lambda<Object> implements ComposeFunction4 {
    /**
     * Indexed by the index argument of invoke4, and each element is cast to LayerItem, so every
     * element must be a LayerItem.
     */
    public final List items;
    public final MutableState primaryHandlerState;
    public final ActivityHolder activityHolder;
    public final AppContainer appContainer;
    public final MutableState secondaryHandlerState;
    public final DF retryController;
    public final SuspendFunction2 connectionHandler;
    /**
     * Holds a Set of item ids; this single set drives both selectionMode and selected for every
     * row.
     */
    public final MutableState selectedIdsState;
    public final MessageHost messageHost;
    /**
     * Handed to a SelectionLambda with tag 1, built only for raster items; itemActionState below
     * gets tag 2 for every item.
     */
    public final MutableState rasterItemState;
    public final MutableState itemActionState;

    public LazyItemContent(List items, MutableState primaryHandlerState, ActivityHolder activityHolder, AppContainer appContainer, MutableState secondaryHandlerState, DF retryController, SuspendFunction2 connectionHandler, MutableState selectedIdsState, MessageHost messageHost, MutableState rasterItemState, MutableState itemActionState) {
        super(4);
        this.items = items;
        this.primaryHandlerState = primaryHandlerState;
        this.activityHolder = activityHolder;
        this.appContainer = appContainer;
        this.secondaryHandlerState = secondaryHandlerState;
        this.retryController = retryController;
        this.connectionHandler = connectionHandler;
        this.selectedIdsState = selectedIdsState;
        this.messageHost = messageHost;
        this.rasterItemState = rasterItemState;
        this.itemActionState = itemActionState;
    }

    @Override
    public final Object invoke4(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
        int index = ((Number) obj2).intValue();
        bg composer = (bg) obj3;
        int changed = ((Number) obj4).intValue();
        // The itemScope bits of changed are filled from composer.g only when the caller left them
        // at zero; index gets the same treatment on the next line through composer.e.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        int dirty = (changed & 48) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed;
        // When the masked flags equal 146 and composer.D() is true, composer.R() runs instead of
        // the body, so no item is read and no callback is rebuilt.
        if ((dirty & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            // index must lie inside items, or List.get throws IndexOutOfBoundsException.
            LayerItem layerItem = (LayerItem) this.items.get(index);
            composer.X(198808608);
            // Compact means under 480 dp: a screenHeightDp of 400 gives true, and 480 gives false.
            boolean compactHeight = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenHeightDp < 480;
            MutableState selectedIds = this.selectedIdsState;
            // Both flags read the same Set. If it holds {a, b}, a row with id a gets selectionMode
            // true and selected true, and a row with id c gets true and false. If the set is
            // empty, both flags are false.
            boolean selectionMode = !((Set) selectedIds.getValue()).isEmpty();
            boolean selected = ((Set) selectedIds.getValue()).contains(layerItem.id);
            composer.X(-1933240835);
            boolean itemChanged = composer.i(layerItem);
            Object toggleSlot = composer.M();
            EmptyMarker emptyMarker = ComposerConstants.a;
            // This pattern repeats for every callback below. A new object is built and passed to
            // h0 only if one of its listed inputs changed or M() returned ComposerConstants.a.
            // Otherwise the object from M() is reused, so callbacks keep their identity across
            // passes.
            if (itemChanged || toggleSlot == emptyMarker) {
                toggleSlot = new SelectionLambda(layerItem, selectedIds, 0);
                composer.h0(toggleSlot);
            }
            Action onToggleSelection = (Action) toggleSlot;
            composer.q(false);
            composer.X(-1933227109);
            // ItemHandler is rebuilt when any of six inputs changes: the primary state, the item,
            // the holder, the container, the secondary state or the retry controller; the results
            // are OR-ed together so every input is checked.
            boolean stateOrItemChanged = composer.g(this.primaryHandlerState) | composer.i(layerItem);
            ActivityHolder activityHolder = this.activityHolder;
            boolean holderChanged = stateOrItemChanged | composer.i(activityHolder);
            AppContainer appContainer = this.appContainer;
            boolean containerChanged = holderChanged | composer.i(appContainer);
            MutableState secondaryHandlerState = this.secondaryHandlerState;
            boolean handlerInputsChanged = containerChanged | composer.g(secondaryHandlerState) | composer.g(this.retryController);
            Object handlerSlot = composer.M();
            if (handlerInputsChanged || handlerSlot == emptyMarker) {
                DF retryController = this.retryController;
                MessageHost messageHost = this.messageHost;
                handlerSlot = new ItemHandler(layerItem, this.activityHolder, this.appContainer, this.primaryHandlerState, messageHost, secondaryHandlerState, retryController);
                composer.h0(handlerSlot);
            }
            fv onItemAction = (fv) handlerSlot;
            composer.q(false);
            composer.X(-1933157861);
            // ItemLambda is built twice from the same container and item but with tags 0 and 1,
            // giving two separate callbacks that go to TrackCardContent in the primary and
            // secondary positions.
            boolean primaryChanged = composer.i(appContainer) | composer.i(layerItem);
            Object primarySlot = composer.M();
            if (primaryChanged || primarySlot == emptyMarker) {
                primarySlot = new ItemLambda(appContainer, 0, layerItem);
                composer.h0(primarySlot);
            }
            fv primaryItemLambda = (fv) primarySlot;
            composer.q(false);
            composer.X(-1933149105);
            boolean secondaryChanged = composer.i(appContainer) | composer.i(layerItem);
            Object secondarySlot = composer.M();
            if (secondaryChanged || secondarySlot == emptyMarker) {
                secondarySlot = new ItemLambda(appContainer, 1, layerItem);
                composer.h0(secondarySlot);
            }
            fv secondaryItemLambda = (fv) secondarySlot;
            composer.q(false);
            composer.X(-1933139480);
            // ConnectionTask wraps connectionHandler with tag 2 and the item, and is rebuilt when
            // either changes.
            boolean connectionChanged = composer.g(this.connectionHandler) | composer.i(layerItem);
            Object connectionSlot = composer.M();
            if (connectionChanged || connectionSlot == emptyMarker) {
                connectionSlot = new ConnectionTask(this.connectionHandler, 2, layerItem);
                composer.h0(connectionSlot);
            }
            Action connectionAction = (Action) connectionSlot;
            composer.q(false);
            composer.X(-1933124345);
            // rasterAction stays null for any format that is not a raster image, and
            // TrackCardContent receives that null. The inner cached block runs only for raster
            // items.
            Action rasterAction = null;
            if (layerItem.getKind().isRasterImage()) {
                composer.X(-1933122353);
                boolean rasterItemChanged = composer.i(layerItem);
                Object rasterSlot = composer.M();
                if (rasterItemChanged || rasterSlot == emptyMarker) {
                    rasterSlot = new SelectionLambda(layerItem, this.rasterItemState, 1);
                    composer.h0(rasterSlot);
                }
                rasterAction = (Action) rasterSlot;
                composer.q(false);
            }
            composer.q(false);
            composer.X(-1933116468);
            boolean actionItemChanged = composer.i(layerItem);
            Object actionSlot = composer.M();
            if (actionItemChanged || actionSlot == emptyMarker) {
                actionSlot = new SelectionLambda(layerItem, this.itemActionState, 2);
                composer.h0(actionSlot);
            }
            Action itemAction = (Action) actionSlot;
            composer.q(false);
            composer.X(-1933114123);
            // ItemCallback with tag 1 depends on the holder, the container and the item;
            // callbackSlot is cast to Action only at the call below.
            boolean callbackChanged = composer.i(activityHolder) | composer.i(appContainer) | composer.i(layerItem);
            Object callbackSlot = composer.M();
            if (callbackChanged || callbackSlot == emptyMarker) {
                MessageHost messageHost = this.messageHost;
                callbackSlot = new ItemCallback(this.activityHolder, this.appContainer, layerItem, messageHost, 1);
                composer.h0(callbackSlot);
            }
            composer.q(false);
            // Arguments are positional and must follow TrackCardContent's parameter order, with
            // composer and the trailing 8 and 0 last.
            MapHelpers.TrackCardContent(layerItem, compactHeight, selectionMode, selected, onToggleSelection, onItemAction, primaryItemLambda, secondaryItemLambda, connectionAction, rasterAction, itemAction, (Action) callbackSlot, composer, 8, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
