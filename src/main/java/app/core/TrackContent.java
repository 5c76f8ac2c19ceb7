/*
 * Draws small pieces of screen content, mostly icon buttons, labels and a text field, through one
 * callable whose behaviour depends on the integer kind fixed at construction. Each call receives a
 * Composer and an integer of change flags and either skips its group or emits one piece of content
 * for kind. Every branch reads or acts on the single MutableState held by the instance, so the
 * owner must pass the state that branch expects: a Set, a LocalDate, a String, AppSettings, a
 * Boolean or a RecordingState. Click actions are created once per call site and stored in the
 * composer, so later calls reuse the same action object.
 */
package app.core;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements SuspendFunction2 by taking the composer and the change flags as untyped arguments in
 * invoke, which casts them itself; a caller passing anything other than a Composer and a Number
 * gets a ClassCastException.
 */
public final class TrackContent implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke: 0 to 28 each pick one piece of content, and any other value,
     * including negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * The one state every branch reads or hands to its action; its value type differs per kind,
     * and a mismatch only fails when that branch casts getValue().
     */
    public final MutableState state;

    /**
     * The state comes first and the kind second, so a call such as new TrackContent(s, 7) builds
     * the branch that shows a back or cancel-selection button for the set in s.
     */
    public TrackContent(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * Content for kind 27: an explanatory text about restoring settings to defaults, followed by a
     * button that runs a StateAction on the shared state.
     */
    private final Object renderDialog(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer says it may skip, nothing
        // changed since the last call, so the group is skipped instead of rebuilt; with flags 6, 6
        // & 3 is 2 and skipping is allowed, with flags 5 it is 1 and the content is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text style and, in the next call, the text colour come from composition locals,
            // so the dialog text follows whichever theme and colour scheme are provided above this
            // content.
            TextStyle textStyle = ((ThemeHolder) composer.consume(LocalAppTheme.holder)).bodyTextStyle;
            TextComposables.text("Вернуть точность, интервалы, карту и уведомления к значениям по умолчанию. Треки и метки не удаляются.", null, ((AppColors) composer.consume(LocalColors.colors)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            // The replaceable group around the remembered value keeps its slot at a fixed
            // position, so the stored action is found again on the next call at the same spot.
            composer.startReplaceableGroup(-746414393);
            Object rememberedValue = composer.rememberedValue();
            // The action is created only on the first call, when the slot still holds the
            // composer's empty marker, and is then reused, so it stays bound to the state given at
            // that first call.
            if (rememberedValue == ComposerConstants.empty) {
                rememberedValue = new StateAction(state, 25);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup(false);
            // The remembered value is cast to Action; this works because only a StateAction is
            // ever stored in this slot.
            IconsScreenActions.iconButtonWithModifier((Action) rememberedValue, androidx.compose.foundation.layout.c.e(MainDispatcher.companion, 1.0f), false, null, null, null, null, null, null, SheetIcons.iconDelete, composer, 805306422, 508);
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for kind 28: a single button with the check icon whose action is a StateAction on
     * the shared state, remembered the same way as in the dialog above.
     */
    private final Object renderConfirm(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-501945906);
            Object rememberedValue = composer.rememberedValue();
            // The first call stores the action; later calls find it in the slot and skip
            // construction.
            if (rememberedValue == ComposerConstants.empty) {
                rememberedValue = new StateAction(state, 27);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup(false);
            IconsScreenActions.iconButton((Action) rememberedValue, null, false, null, null, null, null, null, null, SheetIcons.iconCheck, composer, 805306374, 510);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These values are read once into locals so that every branch shares the same references
        // to the companion, the empty marker, the unit result and the state.
        MainDispatcher mainDispatcher = MainDispatcher.companion;
        EmptyMarker empty = ComposerConstants.empty;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Each case repeats the same skip check before drawing, so a skipped call emits nothing
        // for any kind.
        switch (this.kind) {
            // Kind 0: reset button whose action is a ValueResetAction over the state, kept in its
            // own keyed group.
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    composer.startReplaceableGroup(-553188280);
                    Object rememberedValue = composer.rememberedValue();
                    // The empty marker means this slot has never been filled; comparing by
                    // identity ensures the action is built only once per position.
                    if (rememberedValue == empty) {
                        rememberedValue = new ValueResetAction(state, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Each start of a replaceable group has a matching end before the button is
                    // emitted; an unbalanced pair would shift the slots that later content reads.
                    composer.endReplaceableGroup(false);
                    IconsScreenActions.iconButton((Action) rememberedValue, null, false, null, null, null, null, null, null, ActionIcons.iconReset, composer, 805306374, 510);
                    break;
                }
            // Kind 1: export button backed by a ValueResetAction on the same state, under a group
            // key of its own so its slot does not clash with kind 2.
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    composer2.startReplaceableGroup(-1683745798);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ValueResetAction(state, 14);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endReplaceableGroup(false);
                    IconsScreenActions.iconButton((Action) rememberedValue2, null, false, null, null, null, null, null, null, MenuIcons.iconExport, composer2, 805306374, 510);
                    break;
                }
            // Kind 2: import button, built the same way as kind 1 but with its own group key and
            // action.
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    composer3.startReplaceableGroup(-1683717278);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new ValueResetAction(state, 15);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    composer3.endReplaceableGroup(false);
                    IconsScreenActions.iconButton((Action) rememberedValue3, null, false, null, null, null, null, null, null, MenuIcons.iconImport, composer3, 805306374, 510);
                    break;
                }
            // Kind 3: warning text built from how many items the Set in state holds; the set is
            // read on every call, so the count follows the current selection.
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // The set's size is passed with a leading and a trailing text to
                    // SelectionFooter.joinCount, and the resulting string is shown with default
                    // colour and style; an empty set passes a size of 0.
                    TextComposables.text(SelectionFooter.joinCount(((Set) state.getValue()).size(), "Будет удалено треков: ", ". Это действие нельзя отменить."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                }
            // Kind 4: label showing the LocalDate in state as day and month, each two digits,
            // separated by a dot.
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    LocalDate localDate = (LocalDate) state.getValue();
                    // A null date skips formatting and leaves format null instead of throwing.
                    String format = localDate != null ? localDate.format(DateTimeFormatter.ofPattern("dd.MM")) : null;
                    // With no date selected the label falls back to a fixed placeholder word, so
                    // the text never receives null.
                    if (format == null) {
                        format = "Дата";
                    }
                    TextComposables.text(format, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    break;
                }
            // Kind 5: button with the subtitle style icon value, running a ValueResetAction on the
            // state.
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    composer6.startReplaceableGroup(912447514);
                    Object rememberedValue4 = composer6.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new ValueResetAction(state, 25);
                        composer6.updateRememberedValue(rememberedValue4);
                    }
                    composer6.endReplaceableGroup(false);
                    IconsScreenActions.iconButton((Action) rememberedValue4, null, false, null, null, null, null, null, null, TypeStyles.subtitleStyle, composer6, 805306374, 510);
                    break;
                }
            // Kind 6: button with the navigation style icon value, running another
            // ValueResetAction on the same state.
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    composer7.startReplaceableGroup(16213997);
                    Object rememberedValue5 = composer7.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new ValueResetAction(state, 26);
                        composer7.updateRememberedValue(rememberedValue5);
                    }
                    composer7.endReplaceableGroup(false);
                    IconsScreenActions.iconButton((Action) rememberedValue5, null, false, null, null, null, null, null, null, TypeStyles.navStyle, composer7, 805306374, 510);
                    break;
                }
            // Kind 7: one button whose icon and label both depend on whether the Set in state is
            // empty.
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    // An empty set shows the back icon with the back label; any selection shows
                    // the close icon with the cancel-selection label, so the same button leaves
                    // the screen or clears the selection.
                    ButtonComposables.labeledButton(((Set) state.getValue()).isEmpty() ? IconsScreenActions.iconBack() : AppUtils.iconClose(), ((Set) state.getValue()).isEmpty() ? "Назад" : "Отменить выбор", null, 0L, composer8, 0, 12);
                    break;
                }
            // Kind 8: single text field editing the String held in state.
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    // The current text is read on every call, so typing that updates the state is
                    // shown on the next call.
                    String str = (String) state.getValue();
                    Modifier2 modifier = androidx.compose.foundation.layout.c.e(mainDispatcher, 1.0f);
                    composer9.startReplaceableGroup(-131183605);
                    // Unlike the other branches, this one asks the composer whether state is a
                    // different object from the previous call.
                    boolean changed = composer9.changed(state);
                    Object rememberedValue6 = composer9.rememberedValue();
                    // The change callback is rebuilt when the state object changes or on the first
                    // call, so edits always go to the state currently passed in.
                    if (changed || rememberedValue6 == empty) {
                        rememberedValue6 = new TextChangeAction(state, 3);
                        composer9.updateRememberedValue(rememberedValue6);
                    }
                    composer9.endReplaceableGroup(false);
                    // The field receives the current text, the remembered TextChangeAction as its
                    // change handler, and the badge style from TypeStyles.
                    TextFieldComposables.textField(str, (Function1) rememberedValue6, modifier, false, false, null, TypeStyles.badgeStyle, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer9, 1573248, 12582912, 0, 8257464);
                    break;
                }
            // Kind 9: button whose label depends on the mapTrackVisible flag in the AppSettings
            // held in state.
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    // The visibility icon is the same in both cases; only the label switches
                    // between tracks shown on the map and tracks hidden with a prompt to open the
                    // selection.
                    ButtonComposables.labeledButton(VisibilityIcons.iconVisibility(), ((AppSettings) state.getValue()).mapTrackVisible ? "Треки на карте" : "Треки скрыты — открыть выбор", null, 0L, composer10, 0, 12);
                    break;
                }
            // Kind 10: centre-on-location button whose icon depends on the Boolean in state.
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    VectorIcon icon;
                    // True uses the icon from ModifierUtils; false uses the crossed-out location
                    // icon built below.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        icon = ModifierUtils.locationIcon();
                    } else {
                        // Built on first use, then cached
                        icon = AppHelpers2.locationDisabledIcon;
                        // The icon lives in a static field, so the path is built once per process
                        // and every later call reuses the same object.
                        if (icon == null) {
                            // The builder is named after the icon it makes, and the false flag is
                            // passed unchanged to VectorIconBuilder.
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.LocationDisabled", false);
                            int defaultFillType = VectorDefaults.fillType;
                            SolidFill fill = new SolidFill(DurationConverter.iconFill);
                            // The path is made of three closed subpaths, each ending in close()
                            // before the next moveTo, and all are filled with the same solid fill.
                            IconPathBuilder path = ComposeNodeUtils.pathStartingAt(20.94f, 11.0f);
                            path.curveToRelative(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
                            path.lineTo(13.0f, 1.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(2.06f);
                            path.curveToRelative(-1.13f, 0.12f, -2.19f, 0.46f, -3.16f, 0.97f);
                            path.lineToRelative(1.5f, 1.5f);
                            path.curveTo(10.16f, 5.19f, 11.06f, 5.0f, 12.0f, 5.0f);
                            path.curveToRelative(3.87f, 0.0f, 7.0f, 3.13f, 7.0f, 7.0f);
                            path.curveToRelative(0.0f, 0.94f, -0.19f, 1.84f, -0.52f, 2.65f);
                            path.lineToRelative(1.5f, 1.5f);
                            path.curveToRelative(0.5f, -0.96f, 0.84f, -2.02f, 0.97f, -3.15f);
                            path.lineTo(23.0f, 13.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(-2.06f);
                            path.close();
                            path.moveTo(3.0f, 4.27f);
                            path.lineToRelative(2.04f, 2.04f);
                            path.curveTo(3.97f, 7.62f, 3.25f, 9.23f, 3.06f, 11.0f);
                            path.lineTo(1.0f, 11.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineToRelative(2.06f);
                            path.curveToRelative(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
                            path.lineTo(11.0f, 23.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(-2.06f);
                            path.curveToRelative(1.77f, -0.2f, 3.38f, -0.91f, 4.69f, -1.98f);
                            path.lineTo(19.73f, 21.0f);
                            path.lineTo(21.0f, 19.73f);
                            path.lineTo(4.27f, 3.0f);
                            path.lineTo(3.0f, 4.27f);
                            path.close();
                            path.moveTo(16.27f, 17.54f);
                            path.curveTo(15.09f, 18.45f, 13.61f, 19.0f, 12.0f, 19.0f);
                            path.curveToRelative(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                            path.curveToRelative(0.0f, -1.61f, 0.55f, -3.09f, 1.46f, -4.27f);
                            path.lineToRelative(9.81f, 9.81f);
                            path.close();
                            // All subpaths go into one path entry, so the icon is drawn in a
                            // single fill.
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            // Storing the built icon here is what makes the null check above skip
                            // rebuilding on later calls.
                            AppHelpers2.locationDisabledIcon = icon;
                        }
                    }
                    // The label stays the same whichever icon was chosen.
                    ButtonComposables.labeledButton(icon, "Центрировать на текущей точке", null, 0L, composer11, 48, 12);
                    break;
                }
            // Kind 11: recording indicator read from the RecordingState in state.
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    // Two bars while actively recording, otherwise a single dot
                    if (((TrackingState) state.getValue()).isTracking()) {
                        TrackingState recordingState = (TrackingState) state.getValue();
                        TrackingPhase recordingStatus = TrackingPhase.PAUSED;
                        TrackingPhase recordingStatus2 = recordingState.getPhase();
                        // An active recording that is paused or waiting for a vehicle decision
                        // drops to the single dot below; any other active status draws the two
                        // bars.
                        if (recordingStatus2 != recordingStatus && recordingStatus2 != TrackingPhase.AWAITING_VEHICLE_DECISION) {
                            composer12.startReplaceableGroup(943902055);
                            // The row spaces its children 4 apart and aligns them with
                            // Alignments.rowVertical.
                            RowMeasurePolicy measurePolicy = BoxComposables.rowMeasurePolicy(Arrangement.spacedBy(4), Alignments.rowVertical, composer12, 6);
                            int compositeKeyHash = composer12.compositeKeyHash;
                            MutableParamMap localMap = composer12.currentLocalMap();
                            Modifier2 materializeModifier = ModifierUtils.materializeModifier(composer12, mainDispatcher);
                            ComposeConstructor composeConstructor = ComposeKeys.constructor;
                            // The layout node is emitted by hand: a new node is created while the
                            // composer is inserting, otherwise the existing node is reused.
                            composer12.startReusableNode();
                            if (composer12.inserting) {
                                composer12.createNode(composeConstructor);
                            } else {
                                composer12.useNode();
                            }
                            ComposeSetter.set(measurePolicy, composer12, ComposeKeys.setMeasurePolicy);
                            ComposeSetter.set(localMap, composer12, ComposeKeys.setCompositionLocalMap);
                            ComposeFactory composeFactory = ComposeKeys.setCompositeKeyHash;
                            // The composite key hash is written only for a new node or when the
                            // stored value differs, which avoids a write on every call.
                            if (composer12.inserting || !ValueChecks.isEqual(composer12.rememberedValue(), compositeKeyHash)) {
                                ComposeNodeUtils.updateCompositeKey(compositeKeyHash, composer12, compositeKeyHash, composeFactory);
                            }
                            // The modifier is set after the measure policy, the local map and the
                            // key hash, completing the node's setup before its children are
                            // emitted.
                            ComposeSetter.set(materializeModifier, composer12, ComposeKeys.setModifier);
                            composer12.startReplaceableGroup(-379557670);
                            // The loop emits exactly two identical bars with the bar colour and
                            // corners rounded by 2.
                            for (int i = 0; i < 2; i++) {
                                IconsScreenComposables.icon(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.p(mainDispatcher, 5, 18), DurationConverter.barColor, CornerShapesKt.roundedCorners(2)), composer12, 0);
                            }
                            composer12.endReplaceableGroup(false);
                            // These three ends close the bar group, the layout node and the branch
                            // group in reverse order of their starts, so the structure stays
                            // balanced before the early break.
                            composer12.endReplaceableGroup(true);
                            composer12.endReplaceableGroup(false);
                            // Breaking here skips the dot group, so only one indicator is emitted
                            // per call.
                            break;
                        }
                    }
                    // Reached when recording is inactive, paused or awaiting a vehicle decision;
                    // one circular dot in the bar colour is drawn inside its own group.
                    composer12.startReplaceableGroup(944392165);
                    IconsScreenComposables.icon(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.o(mainDispatcher, 17), DurationConverter.barColor, CornerShapesKt.CircleShape), composer12, 0);
                    composer12.endReplaceableGroup(false);
                    break;
                }
            // Kind 12: save button whose action is a ValueToggleAction over the state, remembered
            // once.
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    composer13.startReplaceableGroup(244721939);
                    Object rememberedValue7 = composer13.rememberedValue();
                    if (rememberedValue7 == empty) {
                        // Kinds 12 to 15 differ only in group key, icon and the integer given to
                        // ValueToggleAction.
                        rememberedValue7 = new ValueToggleAction(state, 18);
                        composer13.updateRememberedValue(rememberedValue7);
                    }
                    composer13.endReplaceableGroup(false);
                    IconsScreenActions.iconButton((Action) rememberedValue7, null, false, null, null, null, null, null, null, ListIcons.iconSave, composer13, 805306374, 510);
                    break;
                }
            // Kind 13: delete button from the list icons, with its own ValueToggleAction.
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    composer14.startReplaceableGroup(244756808);
                    Object rememberedValue8 = composer14.rememberedValue();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new ValueToggleAction(state, 19);
                        composer14.updateRememberedValue(rememberedValue8);
                    }
                    composer14.endReplaceableGroup(false);
                    IconsScreenActions.iconButton((Action) rememberedValue8, null, false, null, null, null, null, null, null, ListIcons.iconDelete, composer14, 805306374, 510);
                    break;
                }
            // Kind 14: edit button, remembered under a separate group key.
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                    break;
                } else {
                    composer15.startReplaceableGroup(244830836);
                    Object rememberedValue9 = composer15.rememberedValue();
                    if (rememberedValue9 == empty) {
                        rememberedValue9 = new ValueToggleAction(state, 20);
                        composer15.updateRememberedValue(rememberedValue9);
                    }
                    composer15.endReplaceableGroup(false);
                    IconsScreenActions.iconButton((Action) rememberedValue9, null, false, null, null, null, null, null, null, ListIcons.iconEdit, composer15, 805306374, 510);
                    break;
                }
            // Kind 15: share button, built the same way as the three before it.
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                    break;
                } else {
                    composer16.startReplaceableGroup(277963046);
                    Object rememberedValue10 = composer16.rememberedValue();
                    if (rememberedValue10 == empty) {
                        rememberedValue10 = new ValueToggleAction(state, 21);
                        composer16.updateRememberedValue(rememberedValue10);
                    }
                    composer16.endReplaceableGroup(false);
                    IconsScreenActions.iconButton((Action) rememberedValue10, null, false, null, null, null, null, null, null, ListIcons.iconShare, composer16, 805306374, 510);
                    break;
                }
            // Kind 16: playback button switching on the Boolean in state.
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                    break;
                } else {
                    List markerColors = MarkerMedia.markerColors;
                    // True shows the stop icon with the stop-playback label, false shows the play
                    // icon with the listen label, so one button both starts and stops.
                    ButtonComposables.labeledButton(((Boolean) state.getValue()).booleanValue() ? AppUtils3.getStopIcon() : ComposeUtils2.getPlayArrowIcon(), ((Boolean) state.getValue()).booleanValue() ? "Остановить воспроизведение" : "Прослушать", null, 0L, composer17, 0, 12);
                    break;
                }
            // Kind 17: notifications button running a StateAction, remembered once like the
            // others.
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                    break;
                } else {
                    composer18.startReplaceableGroup(577566468);
                    Object rememberedValue11 = composer18.rememberedValue();
                    if (rememberedValue11 == empty) {
                        rememberedValue11 = new StateAction(state, 5);
                        composer18.updateRememberedValue(rememberedValue11);
                    }
                    composer18.endReplaceableGroup(false);
                    IconsScreenActions.iconButton((Action) rememberedValue11, null, false, null, null, null, null, null, null, StatusIcons.iconNotifications, composer18, 805306374, 510);
                    break;
                }
            // Kind 18: notifications-off button with its own StateAction and group key.
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                    break;
                } else {
                    composer19.startReplaceableGroup(577598021);
                    Object rememberedValue12 = composer19.rememberedValue();
                    if (rememberedValue12 == empty) {
                        rememberedValue12 = new StateAction(state, 6);
                        composer19.updateRememberedValue(rememberedValue12);
                    }
                    composer19.endReplaceableGroup(false);
                    IconsScreenActions.iconButton((Action) rememberedValue12, null, false, null, null, null, null, null, null, StatusIcons.iconNotificationsOff, composer19, 805306374, 510);
                    break;
                }
            // Kind 19: battery button, same pattern with a different StateAction.
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                    break;
                } else {
                    composer20.startReplaceableGroup(-196966145);
                    Object rememberedValue13 = composer20.rememberedValue();
                    if (rememberedValue13 == empty) {
                        rememberedValue13 = new StateAction(state, 7);
                        composer20.updateRememberedValue(rememberedValue13);
                    }
                    composer20.endReplaceableGroup(false);
                    IconsScreenActions.iconButton((Action) rememberedValue13, null, false, null, null, null, null, null, null, StatusIcons.iconBattery, composer20, 805306374, 510);
                    break;
                }
            // Kind 20: record button whose StateAction is stored under its own key.
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                    break;
                } else {
                    composer21.startReplaceableGroup(-965289534);
                    Object rememberedValue14 = composer21.rememberedValue();
                    if (rememberedValue14 == empty) {
                        rememberedValue14 = new StateAction(state, 12);
                        composer21.updateRememberedValue(rememberedValue14);
                    }
                    composer21.endReplaceableGroup(false);
                    IconsScreenActions.iconButton((Action) rememberedValue14, null, false, null, null, null, null, null, null, TransportIcons.iconRecord, composer21, 805306374, 510);
                    break;
                }
            // Kind 21: secondary text summarising the precise-mode settings from the AppSettings
            // in state.
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                    break;
                } else {
                    // Both values come from the same settings object; with 20 and 10 the text
                    // reads "20 м · 10 с".
                    String str2 = ((AppSettings) state.getValue()).preciseMaxAccuracyMeters + " м · " + ((AppSettings) state.getValue()).preciseAveragingSeconds + " с";
                    Modifier2 padding = androidx.compose.foundation.layout.a.j(mainDispatcher, 10, 5);
                    // Style and colour come from the theme's secondary text entries, so this line
                    // stands apart from body text.
                    TextStyle textStyle2 = ((ThemeHolder) composer22.consume(LocalAppTheme.holder)).secondaryTextStyle;
                    TextComposables.text(str2, padding, ((AppColors) composer22.consume(LocalColors.colors)).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer22, 48, 0, 65528);
                    break;
                }
            // Kind 22: locate button backed by a StateAction.
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                    break;
                } else {
                    composer23.startReplaceableGroup(106255078);
                    Object rememberedValue15 = composer23.rememberedValue();
                    if (rememberedValue15 == empty) {
                        rememberedValue15 = new StateAction(state, 13);
                        composer23.updateRememberedValue(rememberedValue15);
                    }
                    composer23.endReplaceableGroup(false);
                    IconsScreenActions.iconButton((Action) rememberedValue15, null, false, null, null, null, null, null, null, TransportIcons.iconLocate, composer23, 805306374, 510);
                    break;
                }
            // Kind 23: folder button in the sheet icon set, with a StateAction on the state.
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.isSkipping()) {
                    composer24.skipToGroupEnd();
                    break;
                } else {
                    composer24.startReplaceableGroup(-501915925);
                    Object rememberedValue16 = composer24.rememberedValue();
                    if (rememberedValue16 == empty) {
                        rememberedValue16 = new StateAction(state, 19);
                        composer24.updateRememberedValue(rememberedValue16);
                    }
                    composer24.endReplaceableGroup(false);
                    IconsScreenActions.iconButton((Action) rememberedValue16, null, false, null, null, null, null, null, null, SheetIcons.iconFolder, composer24, 805306374, 510);
                    break;
                }
            // Kind 24: clock button, same remembered-action pattern.
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.isSkipping()) {
                    composer25.skipToGroupEnd();
                    break;
                } else {
                    composer25.startReplaceableGroup(-501881454);
                    Object rememberedValue17 = composer25.rememberedValue();
                    if (rememberedValue17 == empty) {
                        rememberedValue17 = new StateAction(state, 20);
                        composer25.updateRememberedValue(rememberedValue17);
                    }
                    composer25.endReplaceableGroup(false);
                    IconsScreenActions.iconButton((Action) rememberedValue17, null, false, null, null, null, null, null, null, SheetIcons.iconClock, composer25, 805306374, 510);
                    break;
                }
            // Kind 25: pin button with its own StateAction.
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.isSkipping()) {
                    composer26.skipToGroupEnd();
                    break;
                } else {
                    composer26.startReplaceableGroup(-501843532);
                    Object rememberedValue18 = composer26.rememberedValue();
                    if (rememberedValue18 == empty) {
                        rememberedValue18 = new StateAction(state, 21);
                        composer26.updateRememberedValue(rememberedValue18);
                    }
                    composer26.endReplaceableGroup(false);
                    IconsScreenActions.iconButton((Action) rememberedValue18, null, false, null, null, null, null, null, null, SheetIcons.iconPin, composer26, 805306374, 510);
                    break;
                }
            // Kind 26: download button, the last of the sheet icon buttons.
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.isSkipping()) {
                    composer27.skipToGroupEnd();
                    break;
                } else {
                    composer27.startReplaceableGroup(-501816595);
                    Object rememberedValue19 = composer27.rememberedValue();
                    if (rememberedValue19 == empty) {
                        rememberedValue19 = new StateAction(state, 22);
                        composer27.updateRememberedValue(rememberedValue19);
                    }
                    composer27.endReplaceableGroup(false);
                    IconsScreenActions.iconButton((Action) rememberedValue19, null, false, null, null, null, null, null, null, SheetIcons.iconDownload, composer27, 805306374, 510);
                    break;
                }
            // Kinds 27 and 28 hand both arguments straight to their helpers, which do their own
            // casting and skip check.
            case 27:
                return renderDialog(obj, obj2);
            case 28:
                return renderConfirm(obj, obj2);
            // Every kind not matched above, whether over 28 or negative, draws the route button.
            default:
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.isSkipping()) {
                    composer28.skipToGroupEnd();
                    break;
                } else {
                    composer28.startReplaceableGroup(-1701456254);
                    Object rememberedValue20 = composer28.rememberedValue();
                    if (rememberedValue20 == empty) {
                        // Only this branch stores a StateUpdateTask instead of an action type used
                        // elsewhere; it is still cast to Action when the button is built.
                        rememberedValue20 = new StateUpdateTask((kQ) state, 5);
                        composer28.updateRememberedValue(rememberedValue20);
                    }
                    composer28.endReplaceableGroup(false);
                    IconsScreenActions.iconButton((Action) rememberedValue20, null, false, null, null, null, null, null, null, MiscIcons.iconRoute, composer28, 805306374, 510);
                    break;
                }
        }
        // Each branch that breaks, whether it skipped or drew, ends here and returns Unit.
        return unit;
    }
}
