/*
 * Stand-in for R8's merged ActivityResultContracts under the name S0, handing on to androidx
 * activity's own contracts by kind: 2 is OpenDocumentTree, 3 OpenMultipleDocuments.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class S0 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract contract;

    public S0(int kind) {
        this(kind, false);
    }

    public S0(int kind, boolean flag) {
        this.kind = kind;
        this.contract = kind == 3 ? new ActivityResultContracts.OpenMultipleDocuments() : new ActivityResultContracts.OpenDocumentTree();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
