/*
 * Supplies composable content for two places, chosen by id: a single icon button, or a row holding
 * two icon buttons. Click actions are created once and kept in the composer's remembered slots, so
 * recomposition reuses them instead of building new objects each time. Actions that capture the
 * view model are rebuilt when the composer reports that the model changed, while the reset action
 * captures only the state.
 */
package app.core;

import kotlin.Unit;

public final class ComposeScreenContent implements SuspendFunction2 {
   public final int id;
   public final ImportViewModel viewModel;
   public final MutableState state;

   public ComposeScreenContent(ImportViewModel viewModel, MutableState state, int id) {
      this.id = id;
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.id) {
      case 0:
         Composer composer = (Composer)composerArg;
         // Skips only when the flags' low two bits equal 2 and the composer is skipping; for
         // example, 2 can skip, while 0, 1 or 3 always run the body.
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            composer.startReplaceGroup(-1683727743);
            ImportViewModel model = this.viewModel;
            boolean modelChanged = composer.changed(model);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt when the view model instance changes or when nothing is stored
            // yet, so the click handler never holds an outdated model.
            if (modelChanged || remembered == ComposerConstants.EMPTY) {
               remembered = new SelectionClearTask(model, this.state, 0);
               composer.updateRememberedValue(remembered);
            }

            Action onClick = (Action)remembered;
            // Closes the replace group opened above before the button is emitted.
            composer.end(false);
            IconButtons.iconButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletons$ImportScreenKt.singleButtonContent, composer, 805306368, 510);
         }

         return Unit.INSTANCE;
      default:
         Composer rowComposer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && rowComposer.getSkipping()) {
            rowComposer.skipToGroupEnd();
         } else {
            MainDispatcher modifier = MainDispatcher.INSTANCE;
            RowMeasurePolicy measurePolicy = BoxComposables.measurePolicy(Arrangement.DEFAULT, Alignments.rowAlignment, rowComposer, 0);
            int keyHash = rowComposer.compoundKeyHash;
            MutableParamMap localMap = rowComposer.currentLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(rowComposer, modifier);
            ComposeUiNodeInterface.DEFAULT.getClass();
            ComposeConstructor constructor = ComposeKeys.CONSTRUCTOR;
            // Emits the row node that holds the two buttons.
            rowComposer.startReusableNode();
            // A node is created only while inserting; otherwise the existing row node is reused.
            if (rowComposer.inserting) {
               rowComposer.createNode(constructor);
            } else {
               rowComposer.useNode();
            }

            ComposeSetter.update(measurePolicy, rowComposer, ComposeKeys.SET_MEASURE_POLICY);
            ComposeSetter.update(localMap, rowComposer, ComposeKeys.SET_LOCAL_MAP);
            ComposeFactory setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            if (rowComposer.inserting || !Checks.areEqual(rowComposer.rememberedValue(), keyHash)) {
               ComposeNodeUtils.applyCompositeKeyHash(keyHash, rowComposer, keyHash, setKeyHash);
            }

            ComposeSetter.update(materialized, rowComposer, ComposeKeys.SET_MODIFIER);
            rowComposer.startReplaceGroup(1758944895);
            ImportViewModel rowModel = this.viewModel;
            boolean rowModelChanged = rowComposer.changed(rowModel);
            Object firstRemembered = rowComposer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            MutableState rowState = this.state;
            if (rowModelChanged || firstRemembered == empty) {
               // Follows the same remember pattern as the single button, but with the number 1, so
               // the first button gets its own task.
               firstRemembered = new SelectionClearTask(rowModel, rowState, 1);
               rowComposer.updateRememberedValue(firstRemembered);
            }

            Action firstAction = (Action)firstRemembered;
            rowComposer.end(false);
            IconButtons.iconButton(firstAction, null, false, null, null, null, null, null, null, ComposableSingletons$ImportScreenKt.firstButtonContent, rowComposer, 805306368, 510);
            rowComposer.startReplaceGroup(1758951703);
            Object secondRemembered = rowComposer.rememberedValue();
            // This action is created only when the slot is empty and is keyed on nothing, so it
            // keeps the state captured on first composition.
            if (secondRemembered == empty) {
               secondRemembered = new ValueResetAction(rowState, 18);
               rowComposer.updateRememberedValue(secondRemembered);
            }

            Action secondAction = (Action)secondRemembered;
            rowComposer.end(false);
            IconButtons.iconButton(secondAction, null, false, null, null, null, null, null, null, ComposableSingletons$ImportScreenKt.secondButtonContent, rowComposer, 805306374, 510);
            // Closes the row node started above, after both buttons have been emitted.
            rowComposer.end(true);
         }

         return Unit.INSTANCE;
      }
   }
}
