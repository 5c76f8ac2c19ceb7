/*
 * Runs queued operations against a view container. It marks each unhandled operation as handled,
 * gathers effect tasks into a list, then starts each distinct task with the container. The
 * pendingAdds and pendingRemoves lists start empty and are not touched here;
 * executePendingOperations works only on the list passed in.
 */
package app.core;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class SpecialEffectsController {
    public final ViewGroup container;
    public final java.util.ArrayList pendingAdds;
    public final java.util.ArrayList pendingRemoves;

    public SpecialEffectsController(ViewGroup viewGroup) {
        KtHelpers.checkParam("container", viewGroup);
        this.container = viewGroup;
        ArrayList adds = new ArrayList();
        this.pendingAdds = adds;
        ArrayList removes = new ArrayList();
        this.pendingRemoves = removes;
    }

    public final void executePendingOperations(ArrayList list) {
        int size = list.size();
        // The counter i is declared here but used only by the task loop, where it starts at 0.
        int i = 0;
        // Mark every operation as handled once.
        for (int index = 0; index < size; index++) {
            PendingOperation operation = (PendingOperation) list.get(index);
            if (!operation.handled) {
                operation.handled = true;
                if (OperationKind.ADDING == null) {
                    throw null;
                }
                if (OperationKind.REMOVING == null) {
                    throw null;
                }
            }
        }
        ArrayList arrayList = new ArrayList();
        for (PendingOperation operation : (ArrayList<PendingOperation>) list) {
            operation.getClass();
            CollectionAdds.addAll(arrayList, operation.effects);
        }
        // Start each distinct effect task at most once.
        List tasks = CollectionOps.toList((Iterable) CollectionOps.toSet(arrayList));
        int taskCount = tasks.size();
        for (; i < taskCount; i++) {
            EffectTask task = (EffectTask) tasks.get(i);
            task.getClass();
            ViewGroup container = this.container;
            KtHelpers.checkParam("container", container);
            // The started flag is set after the check whether or not start ran, so the same task
            // met in a later call skips start.
            if (!task.started) {
                task.start(container);
            }
            task.started = true;
        }
    }
}
