/*
 * Stand-in for R8's merged class GeofenceClient (one class, several unrelated jobs told apart by
 * the kind its constructor takes). Kind 15, which ImeInsetsHelper builds on, is androidx.core's
 * SoftwareKeyboardControllerCompat.Impl20: it shows and hides the on-screen keyboard for the view
 * it was made for through InputMethodManager.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class GeofenceClient {
    public final int kind;
    public final Object target;

    public GeofenceClient(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void hideIme() {
        View view = (View) target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showIme() {
        View view = (View) target;
        if (view == null) {
            return;
        }
        // The keyboard is shown for the focused editor: the view itself when it edits text, else
        // the focused view of its window.
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
        } else {
            view = view.getRootView().findFocus();
        }
        if (view == null) {
            view = ((View) target).getRootView().findViewById(android.R.id.content);
        }
        if (view != null && view.hasWindowFocus()) {
            View editor = view;
            editor.post(() -> ((InputMethodManager) editor.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editor, 0));
        }
    }
}
