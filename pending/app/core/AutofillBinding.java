/*
 * Binds a view to the platform AutofillManager at construction, failing with IllegalStateException
 * when the service is unavailable, and keeps the view and the autofill tree callback alongside it.
 */
package app.core;

import android.view.autofill.AutofillManager;

public final class AutofillBinding implements AutofillSupport {
    public final AutofillManager autofillManager;
    public final AutofillTree callback;
    public final OwnerView view;

    public AutofillBinding(OwnerView view, AutofillTree callback) {
        this.view = view;
        this.callback = callback;
        AutofillManager manager = (AutofillManager)view.getContext().getSystemService(AutofillManager.class);
        if (manager != null) {
            this.autofillManager = manager;
            // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
            view.setImportantForAutofill(1);
        } else {
            throw new IllegalStateException("Autofill service could not be located.");
        }
    }
}
