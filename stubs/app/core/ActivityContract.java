/*
 * Stand-in for R8's class-merged activity result contracts under the name ActivityContract, each
 * kind handing on to androidx.activity's: kind 3 is OpenMultipleDocuments (the input is the MIME
 * types, the result the picked documents' Uris).
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ActivityContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract delegate;

    public ActivityContract(int kind) {
        this.kind = kind;
        this.delegate = new ActivityResultContracts.OpenMultipleDocuments();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }
}
