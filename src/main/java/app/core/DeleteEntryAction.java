/*
 * Deletes one layer in a coroutine body that never suspends. create copies the store and id into a
 * new instance that holds the scope. invokeSuspend finds the first LayerItem with the id, deletes
 * its file, builds the list without that id, persists it with saveLayers and then offers it to the
 * layer state. Nothing happens when no layer has the id.
 */
package app.core;

import java.io.File;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;

// Coroutine body that deletes the layer with the given id: removes its file, then saves and
// publishes the remaining layers.
public final class DeleteEntryAction extends SuspendLambda implements SuspendFunction2 {

    public Object scope;

    public final MapLayerStore store;

    public final long itemId;

    public DeleteEntryAction(MapLayerStore store, long itemId,
                             Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.itemId = itemId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeleteEntryAction copy = new DeleteEntryAction(store, itemId, continuation);
        copy.scope = obj;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MapLayerStore store = this.store;
        LayerItem item = null;
        // Linear scan that stops at the first layer whose long id matches.
        for (Object candidate : (Iterable) store.layers.getValue()) {
            if (((LayerItem) candidate).id == itemId) {
                item = (LayerItem) candidate;
                break;
            }
        }
        if (item != null) {
            try {
                // The boolean from File.delete is not checked, so the layer leaves the list even
                // if its file stays on disk.
                new File(item.path).delete();
            } catch (Throwable error) {
                AppUtils.wrapInError(error);
            }
            MutableStateFlow layersState = store.layers;
            Iterable current = (Iterable) layersState.getValue();
            ArrayList remaining = new ArrayList();
            // Drops every entry with this id, not just the first match, so duplicates are removed
            // too.
            for (Object obj : current) {
                if (((LayerItem) obj).id != itemId) {
                    remaining.add(obj);
                }
            }
            // The remaining list is persisted before it is offered to the in-memory state.
            store.saveLayers(remaining);
            layersState.getClass();
            layersState.setValue(remaining);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DeleteEntryAction action = (DeleteEntryAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
