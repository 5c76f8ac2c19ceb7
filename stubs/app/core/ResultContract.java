/*
 * Stand-in for androidx.activity's ActivityResultContracts under R8's merged name ResultContract:
 * kind 0 is GetMultipleContents (its input the MIME type, its result the picked Uris), kind 5
 * RequestPermission (the permission in, granted or not out), kind 7 TakePicture (the Uri to write
 * in, whether it was written out); each hands on to androidx's own contract.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract delegate;

    public ResultContract(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                delegate = new ActivityResultContracts.GetMultipleContents();
                break;
            case 5:
                delegate = new ActivityResultContracts.RequestPermission();
                break;
            default:
                delegate = new ActivityResultContracts.TakePicture();
                break;
        }
    }

    public ResultContract(int kind, boolean unused) {
        this(kind);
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
