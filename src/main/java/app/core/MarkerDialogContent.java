/*
 * Draws the body of a marker dialog: an optional title button, a body button, and an outlined
 * button whose click action is built from the dialog's state cells. The receiver scope, the
 * composer and the change mask arrive as untyped invoke arguments. When the mask allows it and the
 * composer is skipping, the whole body is skipped. The outlined button's action is remembered
 * across recompositions and rebuilt only when one of the tracked inputs changes.
 */
package app.core;

import android.content.Context;
import kotlin.Unit;

public final class MarkerDialogContent implements ComposableFunction {

  @Override
  public final Object invoke(Object scope, Object composer, Object intTokenResult) {
    LayoutWeights weights = (LayoutWeights) scope;
    ComposerHandle s = (ComposerHandle) composer;
    int changed = ((Number) intTokenResult).intValue();
    NullChecks.checkNotNullParameter("$this$MarkerDialogFrame", weights);
    // Skipping requires bit 4 set and bit 0 clear in the mask, and the composer must also report
    // that it is skipping.
    if ((changed & 17) == 16 && s.getSkipping()) {
      s.skipToGroupEnd();
    } else {
      // Wrapping the conditional title in a replaceable group keeps its presence or absence from
      // disturbing the group structure that follows.
      s.startReplaceableGroup(-1781538529);
      Action action = this.titleText;
      // No title button is drawn when titleText is null.
      if (action != null) {
        Action text = action;
        IconButtons.LabelButton(
                text,
                null,
                false,
                null,
                null,
                null,
                null,
                new PaddingSpec(
                   10,
                   6,
                   10,
                   6
                ),
                null,
                DialogComposables.titleSlot,
                s,
                0x30C00000,
                0x17E
           );
      }
      s.endReplaceableGroup(false);
      // The body uses the same 10/6 padding and flag arguments as the title, with the body slot as
      // content.
      PaddingSpec paddingValues = new PaddingSpec(10, 6, 10, 6);
      ComposableLambdaImpl composableBlock = DialogComposables.bodySlot;
      Action action2 = this.bodyText;
      IconButtons.LabelButton(action2, null, false, null, null, null, null, paddingValues, null, composableBlock, s, 0x30C00000, 0x17E);
      s.startReplaceableGroup(-1781521595);
      // Plain | is used instead of || so that every changed and changedState call runs on each
      // pass, as composer bookkeeping requires. The context is compared with changed, and the
      // state cells with changedState.
      boolean zChanged = s.changed(this.context) | s.changedState(this.confirmButton) | s.changedState(this.dismissButton)
              | s.changedState(this.neutralButton) | s.changedState(this.dialogShape) | s.changedState(this.iconButton)
              | s.changedState(this.titleStyle) | s.changedState(this.bodyStyle) | s.changedState(this.buttonStyle)
              | s.changedState(this.buttonColors) | s.changedState(this.onConfirm) | s.changedState(this.onDismiss)
              | s.changedState(this.onNeutral) | s.changedState(this.properties);
      Object objRememberedValue = s.rememberedValue();
      // The action is rebuilt when a tracked input changed, or when nothing has been remembered
      // yet, in which case the remembered value is Empty.
      if (zChanged || objRememberedValue == ComposerConstants.Empty) {
        objRememberedValue = new MarkerDialogAction(this.dialogShape, this.scrollState, this.context, this.contentPadding, this.spacing, this.elevation, this.confirmButton, this.dismissButton, this.neutralButton, this.iconButton, this.titleStyle, this.bodyStyle, this.buttonStyle, this.buttonColors, this.onConfirm, this.onDismiss, this.onNeutral, this.properties);
        s.updateRememberedValue(objRememberedValue);
      }
      Action action3 = (Action) objRememberedValue;
      s.endReplaceableGroup(false);
      IconButtons.OutlinedButton(
        action3,
        null,
        !((Boolean) this.visibleState.getValue()).booleanValue(),
        null,
        null,
        null,
        null,
        new PaddingSpec(
        14,
        8,
        14,
        8
       ),
       null,
       DialogComposables.buttonSlot,
       s,
       0x30C00000,
       0x17A
     );
    }
    return Unit.INSTANCE;
  }

  public MarkerDialogContent(Action titleText, Action bodyText, Context context, StateCell confirmButton, StateCell dismissButton, StateCell neutralButton, SaveAction dialogShape, StateCell iconButton, StateCell titleStyle, StateCell bodyStyle, StateCell buttonStyle, StateCell buttonColors, StateCell onConfirm, StateCell onDismiss, StateCell onNeutral, StateCell properties, StateCell scrollState, StateCell contentPadding, StateCell spacing, StateCell elevation, StateCell visibleState) {
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.context = context;
    this.confirmButton = confirmButton;
    this.dismissButton = dismissButton;
    this.neutralButton = neutralButton;
    this.dialogShape = dialogShape;
    this.iconButton = iconButton;
    this.titleStyle = titleStyle;
    this.bodyStyle = bodyStyle;
    this.buttonStyle = buttonStyle;
    this.buttonColors = buttonColors;
    this.onConfirm = onConfirm;
    this.onDismiss = onDismiss;
    this.onNeutral = onNeutral;
    this.properties = properties;
    this.scrollState = scrollState;
    this.contentPadding = contentPadding;
    this.spacing = spacing;
    this.elevation = elevation;
    this.visibleState = visibleState;
  }

  public final Action titleText;
  public final Action bodyText;
  public final Context context;
  public final StateCell confirmButton;
  public final StateCell dismissButton;
  public final StateCell neutralButton;
  public final SaveAction dialogShape;
  public final StateCell iconButton;
  public final StateCell titleStyle;
  public final StateCell bodyStyle;
  public final StateCell buttonStyle;
  public final StateCell buttonColors;
  public final StateCell onConfirm;
  public final StateCell onDismiss;
  public final StateCell onNeutral;
  public final StateCell properties;
  public final StateCell scrollState;
  public final StateCell contentPadding;
  public final StateCell spacing;
  public final StateCell elevation;
  public final StateCell visibleState;
}
