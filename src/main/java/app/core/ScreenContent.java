/*
 * Composable body that draws one settings label in a layout picked by screenId. Each call casts
 * the first argument to UiComposer and the second to the changed-bits number, then either skips or
 * emits content. Ids 1 and 7 build a spaced row holding an icon and the label. Every other id
 * emits the label alone through TextButtonComposable. Callers must pass a UiComposer and a Number,
 * or the casts throw ClassCastException.
 */
package app.core;

import kotlin.Unit;

public final class ScreenContent implements Lambda2 {

	/**
	 * Chooses the layout in invoke. Ids outside 0 to 7 fall to the default branch, which draws the
	 * same plain label as ids 0 and 2 to 6.
	 */
	public final int screenId;
	/**
	 * Text drawn by every layout; it is set once at construction and never changed.
	 */
	public final String label;

	public ScreenContent(String label, int screenId) {
		this.screenId = screenId;
		this.label = label;
	}

    @Override
    public final Object invoke(Object composer, Object bitmask) {
		switch (this.screenId) {
			case 0: {
				UiComposer ui = (UiComposer) composer;
				int intValue = ((Number) bitmask).intValue();
				// Skip test shared by every branch, and only the low two bits count. Bitmask 2
				// gives 2 & 3 = 2, so the previous output is reused when the composer is skipping.
				// Bitmask 3 gives 3, so the label is always emitted again.
				if ((intValue & 3) == 0x2 && ui.isSkipping()) {
                    ui.skipToGroupEnd();
				}
				else {
                    TextButtonComposable.render(this.label, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, ui, 0, 0, 0x1fffe);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				UiComposer ui = (UiComposer) composer;
				int intValue = ((Number) bitmask).intValue();
				if ((intValue & 3) == 0x2 && ui.isSkipping()) {
                    ui.skipToGroupEnd();
				}
				else {
                    // row with an icon followed by the label
                    MainDispatcher base = MainDispatcher.INSTANCE;
                    // Modifier built from 12 and 9 on the base modifier, later materialized
                    // against the composer and set on the row node.
                    Modifier2 n = androidx.compose.foundation.layout.a.j(base, 12.0F, 9.0F);
                    VerticalAlignment alignment = Alignments.ROW_ALIGNMENT;
                    // Row measure policy that places the children 8 apart with the given vertical
                    // alignment.
                    RowMeasurePolicy e = BoxComposables.measurePolicy(Spacing.spacedBy(8.0F), alignment, ui, 54);
                    // The compound key is read now and stored on the node below, but only when
                    // inserting or when the remembered value differs from it.
                    int key = ui.compoundKey;
                    MutableParamMap mutableSnapshot = ui.currentLocals();
                    Modifier2 modifier = ModifierUtils.materialize(ui, n);
                    ComposeConstructor factory = ComposeKeys.CONSTRUCTOR;
                    // The order of node emission matters. startNode runs first, then createNode on
                    // first insertion or useNode on recomposition, and only then the setters,
                    // which apply to that current node. The row stays open until ui.end(true)
                    // closes it after the children.
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(factory);
                    }
                    else {
                        ui.useNode();
                    }
                    ComposeSetter.set(e, ui, ComposeKeys.SET_MEASURE_POLICY);
                    ComposeSetter.set(mutableSnapshot, ui, ComposeKeys.SET_LOCALS);
                    ComposeFactory setKey = ComposeKeys.SET_KEY;
                    if (ui.inserting || !Checks.equal(ui.rememberedValue(), key)) {
                        ComposeNodeUtils.applyKey(key, ui, key, setKey);
                    }
                    ComposeSetter.set(modifier, ui, ComposeKeys.SET_MODIFIER);

                    Modifier2 modifierTwo = androidx.compose.foundation.layout.c.o(base, 18);
                    // The icon is drawn first, with a modifier built from 18, so it comes before
                    // the label in the row.
                    ButtonComposable.render(ComposeSetter.defaultIcon(), null, modifierTwo, 0L, ui, 432, 8);

                    TextStyling textStyle = ((ThemeHolder) ui.consume(LocalAppTheme.KEY)).textStyle;
                    // The label takes the weighted modifier and the theme's text style, the two
                    // things this call sets beyond the plain-label form.
                    Modifier2 modifierThree = LayoutWeights.weighted();
                    TextButtonComposable.render(this.label, modifierThree, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, ui, 0, 0, 65532);
					ui.end(true);
				}
				return Unit.INSTANCE;
			}
			case 2: {
				UiComposer ui = (UiComposer) composer;
				int intValue = ((Number) bitmask).intValue();
				if ((intValue & 3) == 0x2 && ui.isSkipping()) {
                    ui.skipToGroupEnd();
				}
				else {
                    TextButtonComposable.render(this.label, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, ui, 0, 0, 0x1fffe);
				}
				return Unit.INSTANCE;
			}
			case 3: {
				UiComposer ui = (UiComposer) composer;
				int intValue = ((Number) bitmask).intValue();
				if ((intValue & 3) == 0x2 && ui.isSkipping()) {
                    ui.skipToGroupEnd();
				}
				else {
                    TextButtonComposable.render(this.label, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, ui, 0, 0, 0x1fffe);
				}
				return Unit.INSTANCE;
			}
			case 4: {
				UiComposer ui = (UiComposer) composer;
				int intValue = ((Number) bitmask).intValue();
				if ((intValue & 3) == 0x2 && ui.isSkipping()) {
                    ui.skipToGroupEnd();
				}
				else {
                    TextButtonComposable.render(this.label, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, ui, 0, 0, 0x1fffe);
				}
				return Unit.INSTANCE;
			}
			case 5: {
				UiComposer ui = (UiComposer) composer;
				int intValue = ((Number) bitmask).intValue();
				if ((intValue & 3) == 0x2 && ui.isSkipping()) {
                    ui.skipToGroupEnd();
				}
				else {
                    TextButtonComposable.render(this.label, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, ui, 0, 0, 0x1fffe);
				}
				return Unit.INSTANCE;
			}
			case 6: {
				UiComposer ui = (UiComposer) composer;
				int intValue = ((Number) bitmask).intValue();
				if ((intValue & 3) == 0x2 && ui.isSkipping()) {
                    ui.skipToGroupEnd();
				}
				else {
                    TextButtonComposable.render(this.label, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, ui, 0, 0, 0x1fffe);
				}
				return Unit.INSTANCE;
			}
			case 7: {
				UiComposer ui = (UiComposer) composer;
				int intValue = ((Number) bitmask).intValue();
				if ((intValue & 3) == 0x2 && ui.isSkipping()) {
                    ui.skipToGroupEnd();
				}
				else {
					// row with a tinted icon followed by the label
					MainDispatcher base = MainDispatcher.INSTANCE;
					// Differs from the id 1 row in two ways: it uses a single value of 10 for the
					// row modifier, and ICON_ROW_ALIGNMENT for vertical placement.
					Modifier2 n = androidx.compose.foundation.layout.a.i(base, 10.0F);
					RowMeasurePolicy e = BoxComposables.measurePolicy(Spacing.spacedBy(8.0F), Alignments.ICON_ROW_ALIGNMENT, ui, 54);
					int key = ui.compoundKey;
					MutableParamMap mutine = ui.currentLocals();
					Modifier2 mod = ModifierUtils.materialize(ui, n);
					ComposeConstructor factory = ComposeKeys.CONSTRUCTOR;
					ui.startNode();
					if (ui.inserting) {
                        ui.createNode(factory);
					}
					else {
                        ui.useNode();
					}
					ComposeSetter.set(e, ui, ComposeKeys.SET_MEASURE_POLICY);
					ComposeSetter.set(mutine, ui, ComposeKeys.SET_LOCALS);
					ComposeFactory setKey = ComposeKeys.SET_KEY;
					if (ui.inserting || !Checks.equal(ui.rememberedValue(), key)) {
                        ComposeNodeUtils.applyKey(key, ui, key, setKey);
					}
					ComposeSetter.set(mod, ui, ComposeKeys.SET_MODIFIER);
					VectorIcon icon = MapHelpers.getInfoIcon();
					Modifier2 modifierTwo = androidx.compose.foundation.layout.c.o(base, 17);
					LocalKey localAppColors = LocalColors.KEY;

					// The icon and the label both take their colours from the same LocalColors
					// value: accentColor tints the info icon and textColor colours the label.
					ButtonComposable.render(icon, null, modifierTwo, ((AppColors) ui.consume(localAppColors)).accentColor, ui, 432, 0);
					TextStyling textStyle = ((ThemeHolder) ui.consume(LocalAppTheme.KEY)).textStyle;
					long localAppColor = ((AppColors) ui.consume(localAppColors)).textColor;
					TextButtonComposable.render(this.label, null, localAppColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, ui, 0, 0, 65530);
					// Closes the row node opened by startNode above. The icon and the label must
					// be emitted before this call to become its children.
					ui.end(true);
				}
				return Unit.INSTANCE;
			}
			default: {
                UiComposer ui = (UiComposer) composer;
                int intValue = ((Number) bitmask).intValue();
				if ((intValue & 3) == 0x2 && ui.isSkipping()) {
                    ui.skipToGroupEnd();
				}
				else {
                    TextButtonComposable.render(this.label, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, ui, 0, 0, 0x1fffe);
				}
				return Unit.INSTANCE;
			}
		}
	}

}
