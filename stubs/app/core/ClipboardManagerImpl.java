/*
 * Stand-in for Compose UI's AndroidClipboardManager under the name ClipboardManagerImpl: copies text
 * to the platform clipboard.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardManagerImpl implements ClipboardHolder {
    public final ClipboardManager manager;

    public ClipboardManagerImpl(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void setText(CharSequence text) {
        manager.setPrimaryClip(ClipData.newPlainText("plain text", text));
    }
}
