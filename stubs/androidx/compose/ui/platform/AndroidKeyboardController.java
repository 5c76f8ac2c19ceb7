/*
 * Stand-in for Compose UI's SoftwareKeyboardController (LocalSoftwareKeyboardController): shows or
 * hides the input method for the composition's view.
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class AndroidKeyboardController {
    public final View view;

    public AndroidKeyboardController(View view) {
        this.view = view;
    }

    private InputMethodManager manager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void show() {
        view.requestFocus();
        manager().showSoftInput(view, 0);
    }

    public void hide() {
        manager().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
