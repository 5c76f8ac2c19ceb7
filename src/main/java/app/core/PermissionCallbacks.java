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
                // Kind 2, the list rows (its constructor takes the list), waits in
                // PermissionCallbacks.2.java.
                return Unit.INSTANCE;
        }
    }
}
