/*
 * Bridges Android view translation and the semantics tree of a host view. buildTranslationRequests
 * turns each requested virtual id into a request carrying that node's text, and
 * dispatchTranslationResponses feeds the results back, on the main thread, into each node's
 * text-substitution action. Both directions look ids up in host.getCurrentSemanticsNodes() after
 * narrowing them to int, so they rely on the same node map.
 */
package app.core;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.List;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

public final class TranslationHelper {
    public static final TranslationHelper INSTANCE = new TranslationHelper();

    /**
     * Must run on the main thread, which dispatchTranslationResponses arranges. A response is
     * skipped unless it exists, has a text value, maps to a current semantics node and that node
     * has a setTextSubstitution action.
     */
    public static void applyTranslations(SemanticsTranslationHost host, LongSparseArray<ViewTranslationResponse> responses) {
        for (int i = 0; i < responses.size(); i++) {
            long virtualId = responses.keyAt(i);
            ViewTranslationResponse response = responses.get(virtualId);
            if (response != null) {
                TranslationResponseValue translatedText = ViewApiHelper.getTranslatedText(response);
                CharSequence text = translatedText != null ? translatedText.getText() : null;
                if (text != null) {
                    SemanticsNodeEntry entry = (SemanticsNodeEntry) host.getCurrentSemanticsNodes().get((int) virtualId);
                    SemanticsNode semanticsNode = entry != null ? entry.node : null;
                    if (semanticsNode != null) {
                        SemanticsPropertyKey key = SemanticsActions.setTextSubstitution;
                        SemanticsActionImpl semanticsActionImpl = (SemanticsActionImpl) semanticsNode.config.props.get(key);
                        if (semanticsActionImpl != null) {
                            Function1 function1 = (Function1) semanticsActionImpl.action;
                            // The translated text is handed to the node's action as a new
                            // AnnotatedText; a node whose action holds no function is left
                            // unchanged.
                            Boolean result = function1 != null ? (Boolean) function1.invoke(new AnnotatedText(6, text.toString(), null)) : null;
                        }
                    }
                }
            }
        }
    }

    /**
     * Ids with no current node or no text property produce no request, so the consumer may receive
     * fewer requests than there are ids.
     */
    public final void buildTranslationRequests(SemanticsTranslationHost host, long[] virtualIds, int[] supportedFormats, Consumer<ViewTranslationRequest> consumer) {
        for (long virtualId : virtualIds) {
            SemanticsNodeEntry entry = (SemanticsNodeEntry) host.getCurrentSemanticsNodes().get((int) virtualId);
            SemanticsNode semanticsNode = entry != null ? entry.node : null;
            if (semanticsNode != null) {
                ViewApiHelper.noop();
                // Each request is keyed by the host view's autofill id together with the node's
                // own id.
                ViewTranslationRequest.Builder requestBuilder = ViewApiHelper.createTranslationRequestBuilder(host.view.getAutofillId(), semanticsNode.id);
                SemanticsPropertyKey key = SemanticsProperties.text;
                List textList = (List) semanticsNode.config.props.get(key);
                if (textList != null) {
                    // The node's text entries are joined with a newline separator into a single
                    // value; a null result skips the node.
                    String joinedText = JoinUtils.joinToString("\n", textList);
                    if (joinedText != null) {
                        TranslationRequestValue requestValue = TranslationRequestValue.forText(new AnnotatedText(6, joinedText, null));
                        ViewApiHelper.setTranslationValue(requestBuilder, requestValue);
                        consumer.accept(requestBuilder.build());
                    }
                }
            }
        }
    }

    public final void dispatchTranslationResponses(final SemanticsTranslationHost host, final LongSparseArray<ViewTranslationResponse> responses) {
        // Responses are only handled from API level 31, where the view translation classes exist.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        // Off the main thread the work is posted to the host view's message queue as a
        // TranslationRunnable instead of touching semantics nodes directly.
        if (Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            applyTranslations(host, responses);
        } else {
            host.view.post(new TranslationRunnable(host, 0, responses));
        }
    }
}
