/*
 * Renders one settings section as a composable body: an auto-export switch, a radio list of export
 * formats, a row of two outlined buttons, four more action buttons, a numeric weight field, a
 * history-retention radio list, a section header and, while busy, a status line. Every displayed
 * value is read at render time from the AppSettings held by viewModelState and from isBusy. Every
 * change goes out through callbacks built around exportState, the SettingValue fields, or
 * repository, settingsStore and navigator. Each callback is cached in the composer's slot table
 * and rebuilt only when the object it captures changes, so recompositions reuse the same instance.
 * The composer calls must run in the same order on every pass, because cached slots are read back
 * one after another with nextSlot.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implements SuspendFunction2 so the composer can invoke it with itself and an int of flags; every
 * input arrives through the constructor and is held in a final field.
 */
public final class ExportScreen implements SuspendFunction2 {
    /**
     * Used as the cache key for every ViewModelCallback and ScopedCallback here, so a new instance
     * rebuilds those callbacks.
     */
    public final MainViewModel exportState;
    /**
     * toggleState, rangeState, pointState and photoState each back one standalone action button
     * below the row, through a SettingClick that is rebuilt only when composer.changed reports
     * that setting as changed.
     */
    public final SettingValue toggleState;
    public final SettingValue rangeState;
    public final SettingValue pointState;
    public final SettingValue photoState;
    /**
     * repository, settingsStore and navigator are captured only by the retention callback;
     * repository and settingsStore also key its cache, navigator does not.
     */
    public final Ni repository;
    public final AppContainer settingsStore;
    /**
     * Its value is cast to AppSettings on each pass and supplies the switch state, the selected
     * format, the weight text and the selected retention.
     */
    public final StateHolder viewModelState;
    /**
     * weightState and heightState back the two buttons laid out inside the row; the weight field
     * itself is driven by AppSettings.weightKg.
     */
    public final SettingValue weightState;
    public final SettingValue heightState;
    /**
     * Its Boolean value disables the action buttons while true and decides whether the status line
     * at the bottom is shown.
     */
    public final StateHolder isBusy;
    public final MessageHost navigator;

    public ExportScreen(MainViewModel mainViewModel, SettingValue settingValue, SettingValue settingValue2, SettingValue settingValue3, SettingValue settingValue4, Ni actionScope, AppContainer appContainer, StateHolder stateHolder, SettingValue settingValue5, SettingValue settingValue6, StateHolder busyState, MessageHost messageHost) {
        this.exportState = mainViewModel;
        this.toggleState = settingValue;
        this.rangeState = settingValue2;
        this.pointState = settingValue3;
        this.photoState = settingValue4;
        this.repository = actionScope;
        this.settingsStore = appContainer;
        this.viewModelState = stateHolder;
        this.weightState = settingValue5;
        this.heightState = settingValue6;
        this.isBusy = busyState;
        this.navigator = messageHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer reports it can skip, nothing
        // is emitted and the group is skipped whole; otherwise the full body runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List sections = SettingsScreenKt.sections;
            ReadableState settingsState = this.viewModelState;
            // autoExportOnStop is handed to the switch as its current state, and any toggle is
            // reported through onAutoExportChange.
            boolean autoExport = ((AppSettings) settingsState.getValue()).autoExportOnStop;
            composer.startReplaceableGroup(-746750266);
            MainViewModel viewModel = this.exportState;
            boolean viewModelChanged = composer.changed(viewModel);
            Object autoExportSlot = composer.nextSlot();
            SlotMarker empty = SlotMarkers.EMPTY;
            // Cache pattern repeated for every callback below: reuse the slot's object unless its
            // dependency changed or the slot is still EMPTY on first composition, then store a
            // fresh one with updateRememberedValue. Leaving out a nextSlot call or reordering
            // these blocks would hand later groups the wrong cached object.
            if (viewModelChanged || autoExportSlot == empty) {
                autoExportSlot = new ResultDispatcher(viewModel, 1);
                composer.updateRememberedValue(autoExportSlot);
            }
            Function1 onAutoExportChange = (Function1) autoExportSlot;
            composer.endReplaceableGroup(false);
            SettingsScreenKt.SwitchSetting("\u0410\u0432\u0442\u043e\u044d\u043a\u0441\u043f\u043e\u0440\u0442 \u043f\u0440\u0438 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0438\u0438 \u0442\u0440\u0435\u043a\u0430",
                    "\u0421\u043e\u0445\u0440\u0430\u043d\u044f\u0442\u044c \u0444\u0430\u0439\u043b \u0432 \u043f\u0430\u043f\u043a\u0443 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0447\u0435\u0440\u0435\u0437 WorkManager",
                    autoExport, false, onAutoExportChange, composer, 54, 8);
            TextStyleSpec formatTitleStyle = ((ThemeHolder) composer.consume(LocalAppTheme.CURRENT)).typography;
            TextButtonComposable.Text("\u0424\u043e\u0440\u043c\u0430\u0442 \u044d\u043a\u0441\u043f\u043e\u0440\u0442\u0430 \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e",
                    null, ((AppColors) composer.consume(LocalAppColors.CURRENT)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, formatTitleStyle, composer,
                    6, 0, 65530);
            // Builds one InputPair of format and display name per ExportFormat entry, in entry
            // order, to serve as the radio options.
            Iterable entries = TrackFormat.getEntries();
            ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
            for (TrackFormat format : (Iterable<TrackFormat>) entries) {
                String displayName = format.getDisplayName();
                list.add(new InputPair(format, displayName));
            }
            // The stored default format is passed as the current selection; onFormatChange reports
            // a new pick back to exportState.
            TrackFormat defaultFormat = ((AppSettings) settingsState.getValue()).exportFormat;
            composer.startReplaceableGroup(-746729756);
            boolean viewModelChanged2 = composer.changed(viewModel);
            Object formatSlot = composer.nextSlot();
            if (viewModelChanged2 || formatSlot == empty) {
                formatSlot = new ResultDispatcher(viewModel, 2);
                composer.updateRememberedValue(formatSlot);
            }
            Function1 onFormatChange = (Function1) formatSlot;
            composer.endReplaceableGroup(false);
            SettingsScreenKt.RadioOptions(list, defaultFormat, onFormatChange, composer, 0);
            // The theme and color locals are kept in variables because the later captions, the
            // retention title and the busy line consume them again.
            CompositionLocalKey themeLocal = LocalAppTheme.CURRENT;
            TextStyleSpec captionStyle = ((ThemeHolder) composer.consume(themeLocal)).caption;
            CompositionLocalKey colorsLocal = LocalAppColors.CURRENT;
            TextButtonComposable.Text("\u041c\u0435\u0442\u043a\u0438 \u043c\u043e\u0436\u043d\u043e \u043f\u0435\u0440\u0435\u0434\u0430\u0442\u044c \u0432 GPX/KML. \u041f\u043e\u043b\u043d\u044b\u0439 \u0431\u044d\u043a\u0430\u043f \u0432\u043a\u043b\u044e\u0447\u0430\u0435\u0442 \u0442\u0440\u0435\u043a\u0438, \u0442\u043e\u0447\u043a\u0438, \u0433\u0435\u043e\u0437\u043e\u043d\u044b, \u0442\u043e\u0447\u043d\u044b\u0435 \u0442\u043e\u0447\u043a\u0438, \u043c\u0435\u0442\u043a\u0438, \u0444\u043e\u0442\u043e \u0438 \u0433\u043e\u043b\u043e\u0441\u043e\u0432\u044b\u0435 \u0437\u0430\u043c\u0435\u0442\u043a\u0438.",
                    null, ((AppColors) composer.consume(colorsLocal)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6,
                    0, 65530);
            // Row of two buttons, laid out as a reusable UI node
            SpacedArrangement spacing = Arrangements.spacedBy(8);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Children are spaced by spacedBy(8) and aligned with Alignments.rowAlignment.
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(spacing, Alignments.rowAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = ComposeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            // A fresh node is created only while inserting on first composition; on later passes
            // the existing node is reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(measurePolicy, composer, ComposeKeys.SET_MEASURE_POLICY);
            ComposeSetter.set(localValues, composer, ComposeKeys.SET_LOCALS);
            ComposeFactory setKeyHash = ComposeKeys.setKeyHash;
            // The key hash is written only when inserting or when the stored slot value differs
            // from compoundKeyHash, which avoids a redundant node update.
            if (composer.inserting || !Checks.valueEquals(composer.nextSlot(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetter.set(materialized, composer, ComposeKeys.SET_MODIFIER);
            composer.startReplaceableGroup(-182511);
            SettingValue rowStartSetting = this.weightState;
            boolean rowStartChanged = composer.changed(rowStartSetting);
            Object rowStartSlot = composer.nextSlot();
            if (rowStartChanged || rowStartSlot == empty) {
                rowStartSlot = new SettingClick(rowStartSetting, 8);
                composer.updateRememberedValue(rowStartSlot);
            }
            Function0 onRowStartClick = (Function0) rowStartSlot;
            composer.endReplaceableGroup(false);
            StateHolder busyState = this.isBusy;
            // Enabled only while SettingsScreenKt.isSet(busyState) is false; the remaining buttons
            // read busyState.getValue() directly.
            Buttons.OutlinedAction(onRowStartClick, null, !SettingsScreenKt.isSet(busyState), null, null, null, null, null, null, ExportComposables.rowStartButtonContent, composer, 805306368, 506);
            composer.startReplaceableGroup(-172079);
            SettingValue rowEndSetting = this.heightState;
            boolean rowEndChanged = composer.changed(rowEndSetting);
            Object rowEndSlot = composer.nextSlot();
            if (rowEndChanged || rowEndSlot == empty) {
                rowEndSlot = new SettingClick(rowEndSetting, 9);
                composer.updateRememberedValue(rowEndSlot);
            }
            Function0 onRowEndClick = (Function0) rowEndSlot;
            composer.endReplaceableGroup(false);
            boolean rowEndEnabled = !(Boolean) busyState.getValue();
            ComposableContent rowEndContent = ExportComposables.rowEndButtonContent;
            Buttons.OutlinedAction(onRowEndClick, null, rowEndEnabled, null, null, null, null, null, null, rowEndContent, composer, 805306368, 506);
            // This end has no matching startReplaceableGroup after the node was opened, so it
            // closes the row node, and the four buttons that follow are emitted after the row
            // rather than inside it.
            composer.endReplaceableGroup(true);
            composer.startReplaceableGroup(-746687026);
            // Each remaining action button follows the same steps: a cached SettingClick keyed on
            // its own SettingValue, enabled only while busyState holds false.
            SettingValue toggleSetting = this.toggleState;
            boolean toggleChanged = composer.changed(toggleSetting);
            Object toggleSlot = composer.nextSlot();
            if (toggleChanged || toggleSlot == empty) {
                toggleSlot = new SettingClick(toggleSetting, 10);
                composer.updateRememberedValue(toggleSlot);
            }
            Function0 onToggleClick = (Function0) toggleSlot;
            composer.endReplaceableGroup(false);
            boolean toggleEnabled = !(Boolean) busyState.getValue();
            ComposableContent toggleContent = ExportComposables.toggleButtonContent;
            Buttons.OutlinedAction(onToggleClick, null, toggleEnabled, null, null, null, null, null, null, toggleContent, composer, 805306368, 506);
            composer.startReplaceableGroup(-746665488);
            SettingValue rangeSetting = this.rangeState;
            boolean rangeChanged = composer.changed(rangeSetting);
            Object rangeSlot = composer.nextSlot();
            if (rangeChanged || rangeSlot == empty) {
                rangeSlot = new SettingClick(rangeSetting, 11);
                composer.updateRememberedValue(rangeSlot);
            }
            Function0 onRangeClick = (Function0) rangeSlot;
            composer.endReplaceableGroup(false);
            boolean rangeEnabled = !(Boolean) busyState.getValue();
            ComposableContent rangeContent = ExportComposables.rangeButtonContent;
            // Only this action is drawn with FilledAction; its siblings use OutlinedAction.
            Buttons.FilledAction(onRangeClick, null, rangeEnabled, null, null, null, null, null, null, rangeContent, composer, 805306368, 506);
            composer.startReplaceableGroup(-746655447);
            SettingValue pointSetting = this.pointState;
            boolean pointChanged = composer.changed(pointSetting);
            Object pointSlot = composer.nextSlot();
            if (pointChanged || pointSlot == empty) {
                pointSlot = new SettingClick(pointSetting, 12);
                composer.updateRememberedValue(pointSlot);
            }
            Function0 onPointClick = (Function0) pointSlot;
            composer.endReplaceableGroup(false);
            boolean pointEnabled = !(Boolean) busyState.getValue();
            ComposableContent pointContent = ExportComposables.pointButtonContent;
            Buttons.OutlinedAction(onPointClick, null, pointEnabled, null, null, null, null, null, null, pointContent, composer, 805306368, 506);
            composer.startReplaceableGroup(-746642653);
            SettingValue photoSetting = this.photoState;
            boolean photoChanged = composer.changed(photoSetting);
            Object photoSlot = composer.nextSlot();
            if (photoChanged || photoSlot == empty) {
                photoSlot = new SettingClick(photoSetting, 13);
                composer.updateRememberedValue(photoSlot);
            }
            Function0 onPhotoClick = (Function0) photoSlot;
            composer.endReplaceableGroup(false);
            boolean photoEnabled = !(Boolean) busyState.getValue();
            ComposableContent photoContent = ExportComposables.photoButtonContent;
            Buttons.OutlinedAction(onPhotoClick, null, photoEnabled, null, null, null, null, null, null, photoContent, composer, 805306368, 506);
            TextStyleSpec weightTitleStyle = ((ThemeHolder) composer.consume(themeLocal)).typography;
            TextButtonComposable.Text("\u0412\u0435\u0441, \u043a\u0433", null, ((AppColors) composer.consume(colorsLocal)).secondaryText, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, weightTitleStyle, composer, 6, 0, 65530);
            // A positive weightKg is shown as its decimal text, for example 72 becomes "72"; zero
            // or a negative value leaves the field empty, and edits are reported through
            // onWeightChange.
            String str = ((AppSettings) settingsState.getValue()).weightKg > 0 ? String.valueOf(((AppSettings) settingsState.getValue()).weightKg) : "";
            composer.startReplaceableGroup(-746621247);
            boolean viewModelChanged3 = composer.changed(viewModel);
            Object weightSlot = composer.nextSlot();
            if (viewModelChanged3 || weightSlot == empty) {
                weightSlot = new ResultDispatcher(viewModel, 3);
                composer.updateRememberedValue(weightSlot);
            }
            Function1 onWeightChange = (Function1) weightSlot;
            composer.endReplaceableGroup(false);
            FU.a(str, onWeightChange, androidx.compose.foundation.layout.c.e(modifier, 1.0f), false, false, null, null, ExportComposables.weightFieldLabel, null, null,
                    null, null, ExportComposables.weightFieldTrailing, false, null, new UC(0, true, 3, 0), null, true, 0, 0, null, null, null, composer,
                    12583296, 12779904, 0, 8220536);
            TextStyleSpec historyTitleStyle = ((ThemeHolder) composer.consume(themeLocal)).typography;
            TextButtonComposable.Text("\u0425\u0440\u0430\u043d\u0438\u0442\u044c \u0438\u0441\u0442\u043e\u0440\u0438\u044e", null,
                    ((AppColors) composer.consume(colorsLocal)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, historyTitleStyle, composer, 6, 0,
                    65530);
            // Four fixed retention choices with the values 0, 6, 12 and 24; RadioOptions receives
            // them together with historyRetentionMonths as the current selection.
            InputPair[] inputPairArr = new InputPair[4];
            Integer allMonths = 0;
            inputPairArr[0] = new InputPair(allMonths, "\u0412\u0441\u0451");
            Integer sixMonths = 6;
            inputPairArr[1] = new InputPair(sixMonths, "6 \u043c\u0435\u0441");
            Integer twelveMonths = 12;
            inputPairArr[2] = new InputPair(twelveMonths, "12 \u043c\u0435\u0441");
            Integer twentyFourMonths = 24;
            inputPairArr[3] = new InputPair(twentyFourMonths, "24 \u043c\u0435\u0441");
            List retentionOptions = ArrayUtils.listOf(inputPairArr);
            Integer retention = ((AppSettings) settingsState.getValue()).historyRetentionMonths;
            composer.startReplaceableGroup(-746573862);
            boolean viewModelChanged4 = composer.changed(viewModel);
            Ni scope = this.repository;
            // Non-short-circuit | makes all three changed() calls run on every pass, so the
            // composer sees the same call sequence whichever dependency changed; navigator is
            // captured but not checked, so a new navigator alone does not rebuild the callback.
            boolean scopeChanged = viewModelChanged4 | composer.changed(scope);
            AppContainer container = this.settingsStore;
            boolean anyChanged = scopeChanged | composer.changed(container);
            Object retentionSlot = composer.nextSlot();
            if (anyChanged || retentionSlot == empty) {
                retentionSlot = new ScopedCallback(scope, viewModel, container, this.navigator, 5);
                composer.updateRememberedValue(retentionSlot);
            }
            Function1 onRetentionChange = (Function1) retentionSlot;
            composer.endReplaceableGroup(false);
            // Choosing an option runs the ScopedCallback, which holds repository, exportState,
            // settingsStore and navigator.
            SettingsScreenKt.RadioOptions(retentionOptions, retention, onRetentionChange, composer, 6);
            SettingsScreenKt.SectionHeader("\u0422\u0440\u0435\u043a\u0438 \u0441\u0442\u0430\u0440\u0448\u0435 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0433\u043e \u0441\u0440\u043e\u043a\u0430 \u0443\u0434\u0430\u043b\u044f\u044e\u0442\u0441\u044f \u043f\u0440\u0438 \u0437\u0430\u043f\u0443\u0441\u043a\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0438 \u0441\u0440\u0430\u0437\u0443 \u043f\u043e\u0441\u043b\u0435 \u0441\u043c\u0435\u043d\u044b \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u044f. \u041c\u0435\u0442\u043a\u0438 \u043d\u0435 \u0437\u0430\u0442\u0440\u0430\u0433\u0438\u0432\u0430\u044e\u0442\u0441\u044f.",
                    composer, 6);
            // The status text appears only while busyState holds true and uses the theme's warning
            // style.
            if ((Boolean) busyState.getValue()) {
                TextButtonComposable.Text("\u041e\u043f\u0435\u0440\u0430\u0446\u0438\u044f \u0432\u044b\u043f\u043e\u043b\u043d\u044f\u0435\u0442\u0441\u044f\u2026",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ThemeHolder) composer.consume(themeLocal)).warning, composer, 6, 0, 65534);
            }
        }
        return Unit.INSTANCE;
    }
}
