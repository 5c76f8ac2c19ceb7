/*
 * Renders one of six composable bodies chosen by id, each reading the shared MutableState to
 * decide what it shows. Id 0 builds a card column with a title, a body text and an optional
 * caption. Ids 1 to 4 fill button rows whose icon or label flips with a Boolean, an AppSettings
 * value or a CheckState value, and any other id emits a settings card item. Every branch casts its
 * three untyped arguments to a scope, a Composer and an int of changed flags, then either emits
 * its content or skips the group when nothing changed.
 */
package app.core;

import java.util.List;
import kotlin.Unit;

public final class ComposeCardHandler implements ComposableFunction {
   /**
    * Fixed at construction; the values 0 to 4 each pick their own branch, and every other value
    * falls to the default branch.
    */
   public final int id;
   /**
    * Its value type depends on id: a nullable String for 0, a Boolean for 1 and 3, AppSettings for
    * 2 and CheckState for 4, so a mismatched pairing fails with ClassCastException at the cast.
    */
   public final MutableState state;

   public ComposeCardHandler(MutableState state, int id) {
      this.id = id;
      this.state = state;
   }

   // The id selects which composable body this instance renders.
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch (this.id) {
         case 0:
            CardScope cardScope = (CardScope)scope;
            Composer composer = (Composer)composerArg;
            // Casting through Number accepts any boxed numeric type for the changed flags.
            int changed = ((Number)changedArg).intValue();
            Checks.checkNotNullParameter("$this$Card", cardScope);
            // Only bits 0 and 4 of the flags matter: with changed 16 and a skipping composer the
            // body is skipped, while 17, 0 or a non-skipping composer all run it; every branch
            // uses the same test.
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               Modifier2 padded = androidx.compose.foundation.layout.a.i(MainDispatcher.INSTANCE, 14);
               // spacedBy(5) sets the gap between the column's texts, which are laid out in
               // emission order.
               MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Arrangement.spacedBy(5), Alignments.columnAlignment, composer, 6);
               int keyHash = composer.compoundKeyHash;
               MutableParamMap localMap = composer.currentLocalMap();
               Modifier2 modifier = ModifierUtils.materialize(composer, padded);
               ComposeUiNodeInterface.DEFAULT.getClass();
               ComposeConstructor constructor = ComposeKeys.CONSTRUCTOR;
               // Emits the layout node that holds the card's texts.
               composer.startReusableNode();
               // A fresh node is created only during insertion; on recomposition the existing node
               // is reused, so its state carries over.
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeSetter.update(measurePolicy, composer, ComposeKeys.SET_MEASURE_POLICY);
               ComposeSetter.update(localMap, composer, ComposeKeys.SET_LOCAL_MAP);
               ComposeFactory setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
               // The key hash is written on insertion or when the remembered value differs from
               // the current hash, so an unchanged hash causes no update.
               if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeNodeUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposeSetter.update(modifier, composer, ComposeKeys.SET_MODIFIER);
               CompositionLocal typographyLocal = LocalAppTheme.local;
               // The title uses the titleStyle read through the typography composition local.
               TextButtonComposable.text("\u041a\u0430\u043a \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442 \u0433\u0435\u043e\u0437\u043e\u043d\u0430", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography)composer.consume(typographyLocal)).titleStyle, composer, 6, 0, 65534);
               TextStyle bodyStyle = ((ThemeTypography)composer.consume(typographyLocal)).bodyStyle;
               CompositionLocal colorsLocal = LocalColors.local;
               // The body text is colored with secondaryText from the colors composition local and
               // styled with bodyStyle.
               TextButtonComposable.text("\u041f\u0440\u0438 \u0432\u043a\u043b\u044e\u0447\u0451\u043d\u043d\u043e\u043c \u043f\u043e\u0432\u0435\u0434\u0435\u043d\u0438\u0438 \u00ab\u041f\u0430\u0443\u0437\u0430\u00bb \u0437\u0430\u043f\u0438\u0441\u044c \u043e\u0441\u0442\u0430\u043d\u0430\u0432\u043b\u0438\u0432\u0430\u0435\u0442\u0441\u044f \u043f\u0440\u0438 \u0432\u0445\u043e\u0434\u0435 \u0432 \u0437\u043e\u043d\u0443 \u0438 \u0432\u043e\u0437\u043e\u0431\u043d\u043e\u0432\u043b\u044f\u0435\u0442\u0441\u044f \u043f\u0440\u0438 \u0432\u044b\u0445\u043e\u0434\u0435. \u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0435 \u043e \u0432\u0445\u043e\u0434\u0435/\u0432\u044b\u0445\u043e\u0434\u0435 \u043f\u0440\u0438\u0445\u043e\u0434\u0438\u0442 \u0432\u0441\u0435\u0433\u0434\u0430, \u0435\u0441\u043b\u0438 \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u044b \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u0433\u0435\u043e\u0437\u043e\u043d. \u0413\u0435\u043e\u0437\u043e\u043d\u044b \u043e\u0431\u0440\u0430\u0431\u0430\u0442\u044b\u0432\u0430\u044e\u0442\u0441\u044f Google Play Services \u0438 \u043c\u043e\u0433\u0443\u0442 \u0441\u0440\u0430\u0431\u0430\u0442\u044b\u0432\u0430\u0442\u044c \u0441 \u0437\u0430\u0434\u0435\u0440\u0436\u043a\u043e\u0439 \u0434\u043e \u043d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u0438\u0445 \u043c\u0438\u043d\u0443\u0442.", null, ((AppColors)composer.consume(colorsLocal)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
               // Wraps the conditional caption in its own group, so its presence or absence is
               // tracked as one unit.
               composer.startReplaceGroup(-436221545);
               if ((String)this.state.getValue() != null) {
                  String value = (String)this.state.getValue();
                  // The state is read again here; a null from this second read becomes an empty
                  // string rather than a null text.
                  String text = value == null ? "" : value;
                  TextStyle captionStyle = ((ThemeTypography)composer.consume(typographyLocal)).captionStyle;
                  TextButtonComposable.text(text, null, ((AppColors)composer.consume(colorsLocal)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
               }

               // end(false) closes the replace group and end(true) closes the reusable node; they
               // must match the start calls in reverse order, or the composer's group structure
               // breaks.
               composer.end(false);
               composer.end(true);
            } else {
               // Skipping leaves the previously emitted card untouched.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 1:
            LayoutWeights recordScope = (LayoutWeights)scope;
            Composer recordComposer = (Composer)composerArg;
            int recordChanged = ((Number)changedArg).intValue();
            Checks.checkNotNullParameter("$this$TextButton", recordScope);
            if ((recordChanged & 17) != 16 || !recordComposer.getSkipping()) {
               List markerColors = MarkerMedia.markerColors;
               ImageVector icon;
               // The same Boolean chooses both the icon here and the label below, so the two
               // change together.
               if ((Boolean)this.state.getValue()) {
                  icon = AppUtils3.getStopIcon();
               } else {
                  icon = ProfileUtil.spareIcon;
                  // The microphone icon is built once and cached.
                  if (icon == null) {
                     ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Mic", false);
                     int fillType = VectorDefaults.FILL_TYPE;
                     SolidFill fill = new SolidFill(DurationConverter.black);
                     PathBuilder path = ComposeNodeUtils.pathStartingAt(12.0F, 14.0F);
                     path.addCurveTo(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                     path.addMoveTo(15.0F, 5.0F);
                     path.addCurveTo(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                     path.addQuadTo(9.0F, 3.34F, 9.0F, 5.0F);
                     path.addRelativeVerticalTo(6.0F);
                     path.addCurveTo(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                     path.addClosePath();
                     path.addRelativeMoveTo(17.3F, 11.0F);
                     path.addCurveTo(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
                     path.addQuadTo(6.7F, 14.0F, 6.7F, 11.0F);
                     path.addMoveTo(5.0F, 11.0F);
                     path.addCurveTo(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                     path.addMoveTo(11.0F, 21.0F);
                     path.addVerticalTo(2.0F);
                     path.addRelativeVerticalTo(-3.28F);
                     path.addCurveTo(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
                     path.addVerticalTo(-1.7F);
                     path.addClosePath();
                     // The finished path is added with the solid fill before build() turns the
                     // builder into the ImageVector that gets cached.
                     ImageVectorBuilder.addPath(builder, path.constraints, fill);
                     icon = builder.build();
                     ProfileUtil.spareIcon = icon;
                  }
               }

               // The icon is emitted before the text, so it comes first in the button content.
               ButtonComposable.icon(icon, null, null, 0L, recordComposer, 48, 12);
               TextButtonComposable.text(((Boolean)this.state.getValue()).booleanValue() ? "\u0421\u0442\u043e\u043f" : "\u0417\u0430\u043f\u0438\u0441\u044c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, recordComposer, 0, 0, 131070);
            } else {
               recordComposer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 2:
            LayoutWeights folderScope = (LayoutWeights)scope;
            Composer folderComposer = (Composer)composerArg;
            int folderChanged = ((Number)changedArg).intValue();
            Checks.checkNotNullParameter("$this$OutlinedButton", folderScope);
            if ((folderChanged & 17) != 16 || !folderComposer.getSkipping()) {
               List folderItems = SettingsScreenKt.settingsItems;
               // The label depends only on whether exportTreeUri is null, so every chosen location
               // shows the same second label.
               TextButtonComposable.text(((AppSettings)this.state.getValue()).exportTreeUri == null ? "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u043f\u0430\u043f\u043a\u0443" : "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, folderComposer, 0, 0, 131070);
            } else {
               folderComposer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 3:
            LayoutWeights detailsScope = (LayoutWeights)scope;
            Composer detailsComposer = (Composer)composerArg;
            int detailsChanged = ((Number)changedArg).intValue();
            Checks.checkNotNullParameter("$this$TextButton", detailsScope);
            if ((detailsChanged & 17) != 16 || !detailsComposer.getSkipping()) {
               List detailsItems = SettingsScreenKt.settingsItems;
               // The Boolean state selects between two fixed labels.
               TextButtonComposable.text(((Boolean)this.state.getValue()).booleanValue() ? "\u0418\u0441\u043f\u0440\u0430\u0432\u0438\u0442\u044c" : "\u041f\u043e\u0434\u0440\u043e\u0431\u043d\u0435\u0435", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, detailsComposer, 0, 0, 131070);
            } else {
               detailsComposer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 4:
            LayoutWeights checkScope = (LayoutWeights)scope;
            Composer checkComposer = (Composer)composerArg;
            int checkChanged = ((Number)changedArg).intValue();
            Checks.checkNotNullParameter("$this$OutlinedButton", checkScope);
            if ((checkChanged & 17) != 16 || !checkComposer.getSkipping()) {
               List checkItems = SettingsScreenKt.settingsItems;
               // The label switches while CheckState.checking is true, so the button text follows
               // a running check.
               TextButtonComposable.text(((UpdateState)this.state.getValue()).checking ? "\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u043c\u2026" : "\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, checkComposer, 0, 0, 131070);
            } else {
               checkComposer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         default:
            // Every id other than 0 to 4 lands here, negative values included.
            androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a)scope;
            Composer itemComposer = (Composer)composerArg;
            int itemChanged = ((Number)changedArg).intValue();
            Checks.checkNotNullParameter("$this$item", itemScope);
            if ((itemChanged & 17) != 16 || !itemComposer.getSkipping()) {
               // The card content is a composable lambda under a fixed key that wraps TrackContent
               // with the same state and the number 27; the title is a fixed string.
               SettingsScreenKt.SettingsCard("\u0421\u0431\u0440\u043e\u0441 \u043d\u0430\u0441\u0442\u0440\u043e\u0435\u043a", ComposableLambdas.composableLambda(-1831065274, new TrackContent(this.state, 27), itemComposer), itemComposer, 54);
            } else {
               itemComposer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
   }
}
