/*
 * What a view's DisposableEffect gives back (LambdaDispatcher's keep-screen-on effect): when the
 * effect leaves, the view's keep-screen-on flag goes back to what it was before.
 */
package app.core;

import android.view.View;

public final class ViewDisposable implements Disposable {
    public final View view;
    public final int kind;
    public final boolean previous;

    public ViewDisposable(View view, int kind, boolean previous) {
        this.view = view;
        this.kind = kind;
        this.previous = previous;
    }

    @Override
    public void dispose() {
        this.view.setKeepScreenOn(this.previous);
    }
}
