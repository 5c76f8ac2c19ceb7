/*
 * Static forwarders to ContentCaptureSession. Each passes its arguments through unchanged and
 * returns the session's result, so callers hold a session and call these helpers instead of
 * calling it directly.
 */
package app.core;

import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureHelper {
	public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parent, long virtualId) {
		return session.newAutofillId(parent, virtualId);
	}
	public static ViewStructure newViewStructure(ContentCaptureSession session, View parent) {
		return session.newViewStructure(parent);
	}
	public static ViewStructure newVirtualViewStructure(ContentCaptureSession session, AutofillId parent, long virtualId) {
		return session.newVirtualViewStructure(parent, virtualId);
	}
	/**
	 * Under the Android content capture API, a structure from newViewStructure or
	 * newVirtualViewStructure is reported here once it has been filled in.
	 */
	public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure parent) {
		session.notifyViewAppeared(parent);
	}
	public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId parent, CharSequence charSequence) {
		session.notifyViewTextChanged(parent, charSequence);
	}
	/**
	 * Reports several virtual children of parent as gone in one call, identified by the same
	 * virtual ids given to newAutofillId.
	 */
	public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId parent, long[] virtualIds) {
		session.notifyViewsDisappeared(parent, virtualIds);
	}
}
