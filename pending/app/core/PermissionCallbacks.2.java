/*
 * More of PermissionCallbacks (the first commit's PermissionCallbacks.java): its kind 2, which
 * fills a lazy list with a row per item; nothing in the build constructs it. It waits for its rows
 * (EntityItemContent, SelectorFunction's kind 26, SwitchFunction's kind 3, ListApplier's kind 3)
 * and moves back into PermissionCallbacks with its caller.
 */
package app.core;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionCallbacks {
    public PermissionCallbacks(ArrayList arrayList, MutableState micState, MutableState fileState, Function1 callback, MutableState mutableState) {
        this.kind = 2;
        this.context = arrayList;
        this.micState = micState;
        this.fileState = fileState;
        this.callback = callback;
        this.dialogState = mutableState;
    }

    private Object listRows(Object obj) {
                LazyListScope lazyListScope = (LazyListScope) obj;
                SelectorFunction selector = new SelectorFunction(26);
                ArrayList items = (ArrayList) this.context;
                // The item count is taken once here, while the key and type functions keep a
                // reference to the same list.
                int size = items.size();
                SwitchFunction keys = new SwitchFunction(selector, 3, items);
                ListApplier types = new ListApplier(3, items);
                MutableState micState2 = this.micState;
                MutableState fileState2 = this.fileState;
                MutableState dialogState2 = this.dialogState;
                Function1 pickPhotos = (Function1) this.callback;
                EntityItemContent entityItemContent = new EntityItemContent(items, micState2, fileState2, pickPhotos, dialogState2, 1);
                // The row content receives the list, three states and the callback, wrapped in a
                // composable lambda with a fixed key.
                lazyListScope.items(size, keys, types, new ComposableLambdaImpl(-632812321, entityItemContent, true));
                return Unit.INSTANCE;
    }
}
