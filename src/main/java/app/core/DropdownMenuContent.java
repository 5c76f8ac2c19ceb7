/*
 * Draws the body of a dropdown menu in a fixed order: a top entry, an optional middle entry, a
 * bottom entry, an entry built from tileInfo, a divider and a final entry. Each entry goes to e4.b
 * with its own style or content and a click object. Every click object is cached in the composer
 * and reused until one of its inputs reports a change. All except the tile entry wrap an Action
 * together with menuState and a distinct number from 0 to 3.
 */
package app.core;

import app.core.CB;
import app.core.Ne;
import app.core.bg;
import app.core.e4;
import app.core.fv;
import app.core.kQ;
import kotlin.Unit;

public final class DropdownMenuContent implements ComposableFunction {
   public final Action bottomExtra;
   public final Action bottomItem;
   public final fv onItemClick;
   public final LayerItem tileInfo;
   public final Action middleItem;
   public final Action topItem;
   public final kQ menuState;

   public DropdownMenuContent(Action topItem, Action middleItem, Action bottomItem, fv onItemClick, LayerItem tileInfo, Action bottomExtra, kQ menuState) {
      this.topItem = topItem;
      this.middleItem = middleItem;
      this.bottomItem = bottomItem;
      this.onItemClick = onItemClick;
      this.tileInfo = tileInfo;
      this.bottomExtra = bottomExtra;
      this.menuState = menuState;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      CardScope scope = (CardScope)scopeArg;
      bg composer = (bg)composerArg;
      int changed = ((Number)changedArg).intValue();
      CB.w("$this$DropdownMenu", scope);
      // When bit 0 of changed is clear, bit 4 is set and composer.D() returns true, nothing is
      // drawn and only composer.R() runs.
      if ((changed & 17) == 16 && composer.D()) {
         composer.R();
      } else {
         Ne topStyle = TypeStyles.menuStyle;
         composer.X(-452748250);
         Action top = this.topItem;
         boolean topChanged = composer.g(top);
         Object topClick = composer.M();
         EmptyMarker empty = ComposerConstants.empty;
         kQ state = this.menuState;
         // A new MenuItemClick is built and stored with h0 only when the action check returns true
         // or the slot still holds the empty marker. Otherwise the stored object is reused.
         if (topChanged || topClick == empty) {
            topClick = new MenuItemClick(top, state, 0);
            composer.h0(topClick);
         }

         composer.q(false);
         e4.b(topStyle, (Action)topClick, null, null, null, false, null, null, null, composer, 6, 508);
         // This X call and the q(false) after the middle block run on both paths, so the calls
         // stay paired whether or not middleItem is null.
         composer.X(-452742435);
         Action middle = this.middleItem;
         if (middle != null) {
            Ne middleStyle = TypeStyles.listStyle;
            composer.X(-452736974);
            boolean middleChanged = composer.g(middle);
            Object middleClick = composer.M();
            if (middleChanged || middleClick == empty) {
               middleClick = new MenuItemClick(middle, state, 1);
               composer.h0(middleClick);
            }

            composer.q(false);
            e4.b(middleStyle, (Action)middleClick, null, null, null, false, null, null, null, composer, 6, 508);
         }

         composer.q(false);
         Ne bottomStyle = TypeStyles.dialogStyle;
         composer.X(-452726301);
         Action bottom = this.bottomItem;
         boolean bottomChanged = composer.g(bottom);
         Object bottomClick = composer.M();
         if (bottomChanged || bottomClick == empty) {
            bottomClick = new MenuItemClick(bottom, state, 2);
            composer.h0(bottomClick);
         }

         composer.q(false);
         e4.b(bottomStyle, (Action)bottomClick, null, null, null, false, null, null, null, composer, 6, 508);
         LayerItem tile = this.tileInfo;
         // The tile entry shows remembered MenuTileContent built from tileInfo instead of a fixed
         // style.
         Ne tileContent = ComposableLambdas.rememberLambda(1880652542, new MenuTileContent(tile, 1), composer);
         composer.X(-452713646);
         fv itemClick = this.onItemClick;
         // Uses | rather than || so both checks always run, even when the first already reports a
         // change.
         boolean tileChanged = composer.g(itemClick) | composer.i(tile);
         Object tileClick = composer.M();
         if (tileChanged || tileClick == empty) {
            // Unlike the other entries, this click is a DispatchTask that carries onItemClick and
            // tileInfo as well as menuState.
            tileClick = new DispatchTask(itemClick, tile, state, 4);
            composer.h0(tileClick);
         }

         composer.q(false);
         e4.b(tileContent, (Action)tileClick, null, null, null, false, null, null, null, composer, 6, 508);
         CoroutineStarter.divider(null, 0.0F, 0L, composer, 0, 7);
         Ne extraStyle = TypeStyles.inputStyle;
         composer.X(-452699485);
         Action extra = this.bottomExtra;
         boolean extraChanged = composer.g(extra);
         Object extraClick = composer.M();
         if (extraChanged || extraClick == empty) {
            extraClick = new MenuItemClick(extra, state, 3);
            composer.h0(extraClick);
         }

         composer.q(false);
         e4.b(extraStyle, (Action)extraClick, null, null, null, false, null, null, null, composer, 6, 508);
      }

      return Unit.INSTANCE;
   }
}
