/*
 * Draws the tracks section. First comes a full-width clickable row with a title, a subtitle that
 * depends on showTracks and a control bound to the same flag. Then comes a divider, then either a
 * fixed empty message or the track list. Each layout node is emitted by hand with the same steps:
 * measure policy, locals, modifier, and a key hash written only when needed. The click handler and
 * the list content are cached in the composer and rebuilt only when a value they capture reports a
 * change.
 */
package app.core;

import java.util.List;

import app.core.CB;
import app.core.P7;
import app.core.ae;
import app.core.bg;
import app.core.ff0;
import app.core.fv;
import app.core.jb0;
import kotlin.Unit;

public final class TracksPanel implements SuspendFunction2 {
   public final fv onToggle;
   public final boolean showTracks;
   public final List tracks;
   public final TrackOptions trackStyle;
   public final Action onClickTrack;
   public final Action onLongClick;
   public final UnitSystem shape;
   public final fv onDelete;
   public final fv onSave;

   public TracksPanel(fv onToggle, boolean showTracks, List tracks, TrackOptions trackStyle, Action onClickTrack, Action onLongClick, UnitSystem shape, fv onDelete, fv onSave) {
      this.onToggle = onToggle;
      this.showTracks = showTracks;
      this.tracks = tracks;
      this.trackStyle = trackStyle;
      this.onClickTrack = onClickTrack;
      this.onLongClick = onLongClick;
      this.shape = shape;
      this.onDelete = onDelete;
      this.onSave = onSave;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      bg composer = (bg)composerArg;
      // When bits 0 and 1 of the changed value equal 2 and composer.D() returns true, all drawing
      // is skipped and only composer.R() is called.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
         composer.R();
      } else {
         // The same 4 is used as the outer column's spacing and is passed again when building the
         // row modifier.
         float spacing = 4;
         SpacedArrangement columnArrangement = P7.g(spacing);
         MainDispatcher modifier = MainDispatcher.instance;
         HorizontalBiasAlignment start = Alignments.horizontalStart;
         ae columnPolicy = BoxMeasure.columnMeasurePolicy(columnArrangement, start, composer, 6);
         // The outer column, the row and the text column each go through this same sequence. Every
         // node started here is matched later by q(true), three in all, closing the text column,
         // the row and the outer column in that order.
         int keyHash = composer.P;
         MutableParamMap locals = composer.n();
         Modifier2 materialized = ModifierUtils.materialize(composer, modifier);
         ComposeConstructor constructor = ComposeKeys.constructor;
         composer.b0();
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.k0();
         }

         ComposeFactory setMeasurePolicy = ComposeKeys.setMeasurePolicy;
         ComposeSetter.set(columnPolicy, composer, setMeasurePolicy);
         ComposeFactory setLocals = ComposeKeys.setLocals;
         ComposeSetter.set(locals, composer, setLocals);
         ComposeFactory setKeyHash = ComposeKeys.setKeyHash;
         // The key hash setter runs when O is true or the value read back differs from keyHash, so
         // an unchanged hash is not written again.
         if (composer.O || !CB.n(composer.M(), keyHash)) {
            ComposeNodeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeFactory setModifier = ComposeKeys.setModifier;
         ComposeSetter.set(materialized, composer, setModifier);
         Modifier2 fillWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
         composer.X(1042231843);
         fv toggle = this.onToggle;
         boolean toggleChanged = composer.g(toggle);
         boolean visible = this.showTracks;
         // Uses | so both the callback check and the visibility check always run.
         boolean changed = toggleChanged | composer.h(visible);
         Object toggleClick = composer.M();
         EmptyMarker empty = ComposerConstants.empty;
         if (changed || toggleClick == empty) {
            // ToggleAction captures the current showTracks value, which is why a change in that
            // flag alone also rebuilds it.
            toggleClick = new ToggleAction(toggle, visible, 0);
            composer.h0(toggleClick);
         }

         Action onClick = (Action)toggleClick;
         composer.q(false);
         Modifier2 rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(fillWidth, false, null, onClick, 7), 0.0F, spacing, 1);
         VerticalAlignment centerVertical = Alignments.verticalCenter;
         RowPolicy rowPolicy = BoxComposables.rowMeasurePolicy(P7.a, centerVertical, composer, 48);
         int rowKeyHash = composer.P;
         MutableParamMap rowLocals = composer.n();
         Modifier2 rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
         composer.b0();
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.k0();
         }

         ComposeSetter.set(rowPolicy, composer, setMeasurePolicy);
         ComposeSetter.set(rowLocals, composer, setLocals);
         if (composer.O || !CB.n(composer.M(), rowKeyHash)) {
            ComposeNodeUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         ComposeSetter.set(rowMaterialized, composer, setModifier);
         Modifier2 weighted = LayoutWeights.fillWeight();
         ae textPolicy = BoxMeasure.columnMeasurePolicy(P7.c, start, composer, 0);
         int textKeyHash = composer.P;
         MutableParamMap textLocals = composer.n();
         Modifier2 textMaterialized = ModifierUtils.materialize(composer, weighted);
         composer.b0();
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.k0();
         }

         ComposeSetter.set(textPolicy, composer, setMeasurePolicy);
         ComposeSetter.set(textLocals, composer, setLocals);
         if (composer.O || !CB.n(composer.M(), textKeyHash)) {
            ComposeNodeUtils.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
         }

         ComposeSetter.set(textMaterialized, composer, setModifier);
         jb0 themeLocal = LocalAppTheme.local;
         // The title and subtitle take their text styles from the theme read through themeLocal.
         // The subtitle and the empty message take the secondaryText color from colorsLocal.
         TextButtonComposable.text("Показывать треки", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder)composer.l(themeLocal)).titleStyle, composer, 6, 0, 65534);
         String subtitle;
         // The subtitle is one of two fixed strings, chosen by showTracks.
         if (visible) {
            subtitle = "Треки и их маркеры видны на карте";
         } else {
            subtitle = "Скрыты, кроме записываемого";
         }

         ff0 subtitleStyle = ((ThemeHolder)composer.l(themeLocal)).captionStyle;
         jb0 colorsLocal = LocalColors.local;
         TextButtonComposable.text(subtitle, null, ((AppColors)composer.l(colorsLocal)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
         composer.q(true);
         // The same showTracks value is passed here, so this control and the subtitle always
         // agree.
         androidx.compose.material3.a.a(visible, null, null, null, false, null, null, composer, 48, 124);
         composer.q(true);
         CoroutineStarter.divider(null, 0.0F, 0L, composer, 0, 7);
         List trackList = this.tracks;
         // An empty list shows a fixed message and never builds the list content or calls
         // MapLayerSelector.
         if (trackList.isEmpty()) {
            composer.X(-2049592496);
            ff0 emptyStyle = ((ThemeHolder)composer.l(themeLocal)).bodyStyle;
            TextButtonComposable.text("Сохранённых треков пока нет.", null, ((AppColors)composer.l(colorsLocal)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
            composer.q(false);
         } else {
            composer.X(-2049278187);
            hP listModifier = androidx.compose.foundation.layout.c.i(modifier, 0.0F, 380, 1);
            composer.X(1042275278);
            TrackOptions style = this.trackStyle;
            boolean styleChanged = composer.i(style);
            Action clickTrack = this.onClickTrack;
            boolean clickChanged = styleChanged | composer.g(clickTrack);
            Action longClick = this.onLongClick;
            // Each of the seven captured values is checked, joined with | so every check runs each
            // time. A change in any one of them rebuilds NavHostContent.
            boolean tracksChanged = clickChanged | composer.g(longClick) | composer.i(trackList);
            UnitSystem tint = this.shape;
            boolean tintChanged = tracksChanged | composer.g(tint);
            fv delete = this.onDelete;
            boolean deleteChanged = tintChanged | composer.g(delete);
            fv save = this.onSave;
            boolean anyChanged = deleteChanged | composer.g(save);
            Object listContent = composer.M();
            if (anyChanged || listContent == empty) {
               listContent = new NavHostContent(trackList, style, clickTrack, longClick, tint, delete, save, 1);
               composer.h0(listContent);
            }

            fv content = (fv)listContent;
            composer.q(false);
            MapHelpers.MapLayerSelector(listModifier, null, null, false, null, null, null, false, content, composer, 6, 254);
            composer.q(false);
         }

         // Closes the outer column opened at the start of the else branch.
         composer.q(true);
      }

      return Unit.INSTANCE;
   }
}
