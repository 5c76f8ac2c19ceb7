/*
 * Stand-in for R8's merge of activity's result contracts under the name OpenDocumentContract, each
 * kind the real one: 1 OpenDocument, 2 GetContent, 3 OpenDocumentTree, 4 RequestMultiplePermissions,
 * 5 RequestPermission, 6 StartActivityForResult.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Kinds 1 to 5 pick their own contract and any other kind, not only 6, gets
 * StartActivityForResult; the boolean constructor argument is ignored.
 */
public final class OpenDocumentContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract contract;

    public OpenDocumentContract(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.contract = new ActivityResultContracts.OpenDocument();
                break;
            case 2:
                this.contract = new ActivityResultContracts.GetContent();
                break;
            case 3:
                this.contract = new ActivityResultContracts.OpenDocumentTree();
                break;
            case 4:
                this.contract = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 5:
                this.contract = new ActivityResultContracts.RequestPermission();
                break;
            default:
                this.contract = new ActivityResultContracts.StartActivityForResult();
                break;
        }
    }

    public OpenDocumentContract(int kind, boolean unused) {
        this(kind);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return this.contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return this.contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return this.contract.getSynchronousResult(context, input);
    }
}
