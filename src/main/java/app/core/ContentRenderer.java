/*
 * Replays a stored MarkerEditorScreen call when render is invoked. It passes the saved editor
 * state, items, callbacks and modifier along with the composer it receives.
 */
package app.core;

import java.util.List;

import app.core.bg;
import app.core.fv;
import kotlin.Unit;

public final class ContentRenderer implements SuspendFunction2 {
   public final Action onFirst;
   public final Action onAction;
   public final int changedFlags;
   /**
    * Set by the caller, but both branches of render make the same call, so its value does not
    * change what is drawn.
    */
   public final int kind;
   public final fv onChange;
   public final SaveAction modifier;
   public final List items;
   public final MarkerEditorState state;

   public ContentRenderer(MarkerEditorState state, List items, Action onFirst, fv onChange, Action onAction, SaveAction modifier, int changedFlags, int kind) {
      this.kind = kind;
      this.state = state;
      this.items = items;
      this.onFirst = onFirst;
      this.onChange = onChange;
      this.onAction = onAction;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            bg composer = (bg)composerArg;
            // The stored flags get bit 0 set before spreadBits. The changedArg given to render is
            // ignored, so every call uses the flags captured at construction.
            int flags = ProfileUtil.spreadBits(this.changedFlags | 1);
            MarkerEditorState editorState = this.state;
            Action action = this.onAction;
            SaveAction editorModifier = this.modifier;
            MarkerMedia.MarkerEditorScreen(editorState, this.items, this.onFirst, this.onChange, action, editorModifier, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            bg composer = (bg)composerArg;
            int flags = ProfileUtil.spreadBits(this.changedFlags | 1);
            MarkerEditorState editorState = this.state;
            Action action = this.onAction;
            SaveAction editorModifier = this.modifier;
            MarkerMedia.MarkerEditorScreen(editorState, this.items, this.onFirst, this.onChange, action, editorModifier, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
