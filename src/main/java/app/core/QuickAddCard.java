/*
 * Draws the body of a card as a column padded by 14, with 8 units between children. The column
 * holds a title row and then a row of three buttons. The title row shows an icon in the theme
 * accent colour, a spacer and a caption in the theme title style. The first two buttons run
 * ModelAction objects bound to the view model with modes 1 and 2. They are enabled only while the
 * uiState value reports granted and isBusy is false. The third button runs a SetValueAction (kind 1)
 * over the track and point states, which opens the zone editor on a new zone. Each node is opened,
 * configured and closed in a fixed order that the composer depends on.
 */
package app.core;

import kotlin.Unit;

public final class QuickAddCard implements ComposableFunction {
    public final GeofenceViewModel model;
    public final MutableState uiState;
    public final MutableState isBusy;
    public final MutableState track;
    public final MutableState point;

    public QuickAddCard(GeofenceViewModel model, MutableState uiState, MutableState isBusy, MutableState track, MutableState point) {
        this.model = model;
        this.uiState = uiState;
        this.isBusy = isBusy;
        this.track = track;
        this.point = point;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        CardScope $this$Card = (CardScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$Card", $this$Card);
        // Skips only when the changed mask has bit 0x10 set, bit 0x01 clear, and the composer
        // allows skipping. For example, a mask of 0x12 gives 0x10 and may skip, while 0x11 gives
        // 0x11 and always recomposes.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipCurrentGroup();
        } else {
            MainDispatcher baseModifier = MainDispatcher.instance;
            // Only the outer column gets the 14 padding; both rows below materialize the unpadded
            // base modifier.
            Modifier paddedModifier = androidx.compose.foundation.layout.a.i(baseModifier, 14);
            // This one value sets the column arrangement, the title spacer width and the button
            // row arrangement.
            float spacing = 8;
            ColumnPolicy columnPolicy = BoxMeasure.columnPolicy(AnimationBuilder.spacedBy(spacing), Alignments.columnAlignment, $composer, 6);
            int columnKeyHash = $composer.compoundKeyHash;
            LocalValues columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierUtils.materialize($composer, paddedModifier);
            ComposeUiNodeInterface.DEFAULT.getClass();
            ComposeConstructor constructor = ComposeKeys.constructor;
            $composer.startReusableNode();
            // On first insertion a new node is created; on later passes the existing node at this
            // position is reused, so the node sequence must stay the same between compositions.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeSetter.set(columnPolicy, $composer, setMeasurePolicy);
            NodeSetter setLocals = ComposeKeys.setLocals;
            ComposeSetter.set(columnLocals, $composer, setLocals);
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            // The key hash is written only on insertion or when the stored slot differs, which
            // avoids a redundant node update on every recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), columnKeyHash)) {
                ComposeHelpers.applyKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeSetter.set(columnModifier, $composer, setModifier);

            // Title row: icon, spacer and caption
            VerticalAlignment titleAlignment = Alignments.titleRowAlignment;
            RowPolicy titlePolicy = BoxComposables.rowPolicy(AnimationBuilder.start, titleAlignment, $composer, 48);
            int titleKeyHash = $composer.compoundKeyHash;
            LocalValues titleLocals = $composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ModifierUtils.materialize($composer, baseModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSetter.set(titlePolicy, $composer, setMeasurePolicy);
            ComposeSetter.set(titleLocals, $composer, setLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), titleKeyHash)) {
                ComposeHelpers.applyKeyHash(titleKeyHash, $composer, titleKeyHash, setKeyHash);
            }
            ComposeSetter.set(titleModifier, $composer, setModifier);
            aA icon = ModifierUtils.quickAddIcon();
            StaticLocal colorsLocal = LocalColors.local;
            ButtonComposable.icon(icon, null, null, ((AppColors) $composer.consume(colorsLocal)).accent, $composer, 48, 4);
            Spacers.spacer($composer, androidx.compose.foundation.layout.c.s(spacing));
            TextStyle titleStyle = ((ThemeHolder) $composer.consume(LocalAppTheme.local)).titleStyle;
            TextButtonComposable.text("Быстрое добавление по текущей точке", null, ((AppColors) $composer.consume(colorsLocal)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 6, 0, 65530);
            // Closes the title row node so the button row that follows becomes its sibling inside
            // the column.
            $composer.end(true);

            // Button row
            RowPolicy buttonPolicy = BoxComposables.rowPolicy(AnimationBuilder.spacedBy(spacing), Alignments.buttonRowAlignment, $composer, 6);
            int buttonKeyHash = $composer.compoundKeyHash;
            LocalValues buttonLocals = $composer.getCurrentCompositionLocalMap();
            Modifier buttonModifier = ModifierUtils.materialize($composer, baseModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSetter.set(buttonPolicy, $composer, setMeasurePolicy);
            ComposeSetter.set(buttonLocals, $composer, setLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), buttonKeyHash)) {
                ComposeHelpers.applyKeyHash(buttonKeyHash, $composer, buttonKeyHash, setKeyHash);
            }
            ComposeSetter.set(buttonModifier, $composer, setModifier);

            $composer.startReplaceGroup(-1985305572);
            GeofenceViewModel model = this.model;
            boolean modelChanged = $composer.changed(model);
            Object firstSlot = $composer.nextSlot();
            EmptyMarker empty = Slots.EMPTY;
            // The action is rebuilt only when the model instance changed or nothing was remembered
            // yet, so the button keeps the same action object across recompositions.
            if (modelChanged || firstSlot == empty) {
                firstSlot = new ModelAction(model, 1);
                $composer.updateRememberedValue(firstSlot);
            }
            Action firstAction = (Action) firstSlot;
            $composer.end(false);
            Modifier firstWeight = LayoutWeights.weighted();
            ReadableState uiState = this.uiState;
            // Both permission and busy state are read on every pass, so the enabled flag follows
            // their current values.
            boolean granted = ((PermissionStatus) uiState.getValue()).fineLocation;
            ReadableState isBusy = this.isBusy;
            IconButtons.button(firstAction, firstWeight, granted && !(Boolean) isBusy.getValue(), null, null, null, null, null, null, GeofenceIcons.primaryActionContent, $composer, 805306368, 504);

            $composer.startReplaceGroup(-1985272577);
            boolean modelChangedAgain = $composer.changed(model);
            Object secondSlot = $composer.nextSlot();
            if (modelChangedAgain || secondSlot == empty) {
                secondSlot = new ModelAction(model, 2);
                $composer.updateRememberedValue(secondSlot);
            }
            Action secondAction = (Action) secondSlot;
            $composer.end(false);
            IconButtons.button(secondAction, LayoutWeights.weighted(), ((PermissionStatus) uiState.getValue()).fineLocation && !(Boolean) isBusy.getValue(), null, null, null, null, null, null,
                    GeofenceIcons.secondaryActionContent, $composer, 805306368, 504);

            // Unlike the first two actions, this one has no change key: it is built once from the
            // track and point states held at first composition and is never rebuilt.
            Object thirdSlot = ComposeHelpers.endNodeAndStartGroup($composer, true, -436339918);
            if (thirdSlot == empty) {
                thirdSlot = new SetValueAction((kQ) this.track, (kQ) this.point, 1);
                $composer.updateRememberedValue(thirdSlot);
            }
            Action trackAction = (Action) thirdSlot;
            $composer.end(false);
            IconButtons.secondaryButton(trackAction, androidx.compose.foundation.layout.c.e(baseModifier, 1.0F), false, null, null, null, null, null, null,
                    GeofenceIcons.trackActionContent, $composer, 805306422, 508);
            $composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
