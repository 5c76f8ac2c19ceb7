/*
 * Handles three callbacks, chosen by constructor: a microphone permission answer, a boolean answer
 * that either starts work on a recorded file or abandons it, and filling a lazy list with item
 * rows. The shared context and callback fields change type with the kind, holding a Context, an
 * ArrayList, a MutableState, an ActivityHolder or a Function1. Each branch casts them back to the
 * type its own constructor stored.
 */
package app.core;

import android.content.Context;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionCallbacks implements Function1 {
    public final int kind;
    public final Object context;
    public final MutableState micState;
    public final MutableState fileState;
    public final MutableState dialogState;
    public final Object callback;

    public PermissionCallbacks(ActivityHolder activityHolder, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.callback = activityHolder;
        this.context = context;
        this.micState = mutableState;
        this.fileState = mutableState2;
        this.dialogState = mutableState3;
    }

    public PermissionCallbacks(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        this.context = context;
        this.micState = mutableState;
        this.fileState = mutableState2;
        this.dialogState = mutableState3;
        this.callback = mutableState4;
    }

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
                ListItemLambda entityItemContent = new ListItemLambda(items, micState2, fileState2, pickPhotos, dialogState2, 1);
                // The row content receives the list, three states and the callback, wrapped in a
                // composable lambda with a fixed key.
                lazyListScope.items(size, keys, types, new ComposableLambdaImpl(-632812321, entityItemContent, true));
                return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Casting context to Context is valid only for the constructors that store one,
                // which are kinds 0 and 1.
                Context context = (Context) this.context;
                if (booleanValue) {
                    // When granted, recording starts with all four states. When refused, a toast
                    // is shown and the states are left untouched.
                    MarkerMedia.startVoiceRecording(context, (MutableValue) this.micState, (MutableValue) this.fileState, (MutableValue) this.dialogState, (MutableValue) this.callback);
                } else {
                    Toast.makeText(context, "Нужно разрешение на микрофон", 0).show();
                }
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                MutableState fileState = this.fileState;
                if (booleanValue2) {
                    MutableState micState = this.micState;
                    MutableState dialogState = this.dialogState;
                    Context context2 = (Context) this.context;
                    PermissionLauncher launcher = new PermissionLauncher(context2, micState, fileState, dialogState, null);
                    CoroutineStarter.launch((ActivityHolder) this.callback, null, null, launcher, 3);
                } else {
                    // On false, the pending file is deleted if there is one and the state is
                    // cleared. A null file is handled, and the state always ends up null.
                    File file = (File) fileState.getValue();
                    if (file != null) {
                        file.delete();
                    }
                    fileState.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                return listRows(obj);
        }
    }
}
