/*
 * Shared singleton that discards the recorded display list of a given RenderNode.
 */
package app.core;

import android.graphics.RenderNode;

public final class DisplayListCleaner {

	public static final DisplayListCleaner INSTANCE = new DisplayListCleaner();

	public final void discard(RenderNode renderNode) {
		renderNode.discardDisplayList();
	}

}
