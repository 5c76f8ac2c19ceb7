/*
 * Builds the track history screen with Jetpack Compose: a header, a search field and filter chips,
 * a list of track cards, and bottom actions that either import files or act on the current
 * selection, plus date, export and delete dialogs. TrackListScreen gets an ImportViewModel from
 * the current ViewModelStoreOwner and collects its flows as state. It then passes callbacks,
 * remembered and bound to that view model, down to child composables, and these callbacks write
 * back through the view model or the shared MutableState flags. FormatChip, EmptyTracksMessage and
 * TrackRow are standalone pieces, and only EmptyTracksMessage is called directly here. Every
 * composable follows the same protocol: open a restart group, build per-parameter change flags,
 * skip when nothing changed, otherwise emit layout nodes, and finally register a restart block
 * that replays the call.
 */
package app.core;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

import com.eldaren.data.local.entity.TrackEntity;

/**
 * Has only static members and no instance state, and cannot be instantiated directly. Every
 * function reads its inputs from its parameters, the Composer and composition locals.
 */
public abstract class TrackScreensKt {

    /**
     * The four export format labels in a fixed display order. listOf over an array yields a
     * read-only List view, so callers can read it but must not add to it or remove from it.
     */
    public static final List exportFormats = CollectionsKt.listOf(new String[]{"GPX", "KML", "GEOJSON", "CSV"});

    /**
     * Чип формата: иконка над подписью. Невыбранный чип рисуется полупрозрачным.
     */
    public static final void FormatChip(final String labelText, final ImageVector imageVector, final Modifier2 modifier2, final long chipColor, final boolean isSelected, final Action action, Composer composer, final int i, final int i2) {
        // Both values start as the caller's arguments. They are replaced below only when the
        // default mask i2 marks the argument as omitted, and the restart block at the end receives
        // the resolved values.
        long chipColor2 = chipColor;
        boolean isSelected2 = isSelected;
        int i3;
        int i4;
        int i5;
        // Opens the restart group. Every path through the method must reach endRestartGroup so
        // that the composer's group stack stays balanced.
        composer.startRestartGroup(508289270);
        // i3 holds one three-bit slot per parameter, with 2 or 4 for labelText, 16 or 32 for
        // imageVector, 128 or 256 for modifier2, 1024 or 2048 for chipColor, 8192 or 16384 for
        // isSelected, and 65536 or 131072 for action. The higher bit means changed. When the
        // caller already filled a slot in i, that slot is copied as it is and the composer is not
        // asked.
        if ((i & 6) == 0) {
            i3 = (composer.changed(labelText) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(imageVector) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(modifier2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // A chipColor that the caller omitted (bit 8 of i2) is always reported as unchanged
            // with 1024, because its real value is only chosen in the defaults block.
            if ((i2 & 8) == 0 && composer.changed(chipColor)) {
                i5 = 2048;
            } else {
                i5 = 1024;
            }
            i3 |= i5;
        }
        // Bit 16 of i2 marks isSelected as omitted. Its slot is then filled with 24576 (8192 +
        // 16384) without consulting the composer, because there is no argument value to compare.
        i4 = i2 & 16;
        if (i4 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.changed(isSelected) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.changedInstance(action) ? 131072 : 65536;
        }
        // 74898 is the sum of the six unchanged bits (2+16+128+1024+8192+65536). The body is
        // skipped only when every slot shows that bit, bit 1 is clear, and the composer allows
        // skipping. For example, if only labelText changed, its slot holds 4 instead of 2, the
        // test fails and the chip is drawn again.
        if ((74899 & i3) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved between startDefaults and endDefaults. When bit 1 of i is set
            // and the stored defaults are still valid, resolution is skipped and chipColor2 keeps
            // the passed value. Otherwise an omitted chipColor becomes mutedContent from
            // LocalColors and an omitted isSelected becomes true.
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    // -7169 is ~7168, which clears chipColor's whole slot (1024+2048+4096). Stale
                    // flags for an omitted colour are therefore never forwarded to the icon and
                    // text calls below.
                    i3 &= -7169;
                }
            } else {
                if ((i2 & 8) != 0) {
                    chipColor2 = ((AppColors) composer.consume(LocalColors.LOCAL)).mutedContent;
                    i3 &= -7169;
                }
                if (i4 != 0) {
                    isSelected2 = true;
                }
            }
            composer.endDefaults();
            // Alpha is applied first: 1.0 when selected and 0.4 otherwise. Next comes the clip to
            // 12-unit rounded corners. The outermost wrapper receives isSelected2 and the action.
            // Reordering these calls changes which of them the transparency and the clip cover.
            Modifier2 modifierA = androidx.compose.foundation.a.f(ComposeHelpers.clip(UiExtensions.alpha(modifier2, isSelected2 ? 1.0f : 0.4f), CornerShapesKt.roundedCorners(12)), isSelected2, null, action, 6);
            Modifier2 modifier3 = androidx.compose.foundation.layout.a.k(modifierA, 0.0f, 4, 1);
            HorizontalAlign alignment = Alignments.centerHorizontally;
            // Column policy: children are centered horizontally and separated by a 1-unit gap. The
            // icon comes first and the label second.
            ColumnLayoutPolicy measurePolicy = ColumnMeasure.policy(Arrangements.spacedBy(1), alignment, composer, 54);
            // A layout node is emitted by hand. startNode is called, then createNode on first
            // insertion or useNode to reuse the existing node, and then the measure policy, the
            // composition locals and the modifier are set. The composite key hash is written only
            // on insertion or when the remembered hash differs. The node is closed by end(true)
            // further down.
            int currentCompositeKeyHash = composer.compoundKeyHash;
            MutableParamMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifierFoldLocal = ModifierUtils.materialize(composer, modifier3);
            ComposeUiNodeInterface.DEFAULT.getClass();
            ComposeConstructor constructor = ComposeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(measurePolicy, composer, ComposeKeys.SET_MEASURE_POLICY);
            ComposeSetter.set(currentCompositionLocalScope, composer, ComposeKeys.SET_COMPOSITION_LOCALS);
            ComposeFactory setCompositeKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !RuntimeChecks.valueEquals(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeSetter.set(modifierFoldLocal, composer, ComposeKeys.SET_MODIFIER);
            Modifier2 modifierO = androidx.compose.foundation.layout.c.o(EmptyModifier.INSTANCE, 18);
            // i6 moves every slot down by one position (3 bits). (i6 & 14) therefore places
            // imageVector's flags in the first slot of the icon call, and (i6 & 896) places
            // chipColor's flags in the third slot of the text call, where the colour sits. (i3 &
            // 7168) leaves chipColor in the fourth slot, which matches its position in the icon
            // call.
            int i6 = i3 >> 3;
            ButtonComposable.render(imageVector, null, modifierO, chipColor2, composer, (i6 & 14) | 432 | (i3 & 7168), 0);
            // The label is drawn in the same chipColor2 as the icon and uses the chipLabel style
            // from LocalAppTheme. Its own flags come from labelText's slot, passed as (i3 & 14).
            TextButtonComposable.showText(labelText, null, chipColor2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeHolder) composer.consume(LocalAppTheme.LOCAL)).chipLabel, composer, (i3 & 14) | (i6 & 896), 3120, 55290);
            composer.end(true);
        }
        // When the group can be restarted, the block replays FormatChip with the resolved
        // chipColor2 and isSelected2 and the original i and i2. This chip can then recompose
        // without its caller.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TaskInvoker(labelText, imageVector, modifier2, chipColor2, isSelected2, action, i, i2);
        }
    }

    /**
     * Заглушка пустого списка: иконка, заголовок и пояснение.
     */
    public static final void EmptyTracksMessage(final Modifier2 modifier2, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-191495207);
        // Only modifier2 is tracked, with 2 for unchanged and 4 for changed. (i2 & 3) == 2 means
        // unchanged with bit 1 clear, and only then may the body be skipped.
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 modifierG = androidx.compose.foundation.layout.a.i(modifier2, 32);
            HorizontalAlign alignment = Alignments.centerHorizontally;
            // Arrangements.center combined with centerHorizontally centers the icon, spacer layout
            // and both texts on both axes inside the padded area.
            ColumnLayoutPolicy measurePolicy = ColumnMeasure.policy(Arrangements.center, alignment, composer, 54);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            MutableParamMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifierFoldLocal = ModifierUtils.materialize(composer, modifierG);
            ComposeUiNodeInterface.DEFAULT.getClass();
            ComposeConstructor constructor = ComposeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(measurePolicy, composer, ComposeKeys.SET_MEASURE_POLICY);
            ComposeSetter.set(currentCompositionLocalScope, composer, ComposeKeys.SET_COMPOSITION_LOCALS);
            ComposeFactory setCompositeKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !RuntimeChecks.valueEquals(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeSetter.set(modifierFoldLocal, composer, ComposeKeys.SET_MODIFIER);
            // The content is the route icon tinted with the primary colour, a
            // TrackerUi.composeLayout call with a 12-unit modifier, the title, and the body text
            // in mutedContent. All strings are fixed, so only modifier2 and the theme locals
            // change what is drawn.
            ImageVector v = UiExtensions.routeIcon();
            EmptyModifier main = EmptyModifier.INSTANCE;
            LocalKey localColors = LocalColors.LOCAL;
            ButtonComposable.render(v, null, androidx.compose.foundation.layout.c.o(main, 56), ((AppColors) composer.consume(localColors)).primary, composer, 432, 0);
            TrackerUi.composeLayout(composer, androidx.compose.foundation.layout.c.g(main, 12));
            LocalKey localTheme = LocalAppTheme.LOCAL;
            // The title style is emptyTitle from LocalAppTheme. The text call gets flags 6 for its
            // first argument because the string is a constant.
            TextButtonComposable.showText("Пока нет треков", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer.consume(localTheme)).emptyTitle, composer, 6, 0, 65534);
            TextStyle bodyStyle = ((ThemeHolder) composer.consume(localTheme)).emptyBody;
            long bodyColor = ((AppColors) composer.consume(localColors)).mutedContent;
            TextButtonComposable.showText("Начните запись на карте. Импортировать GPX, KML или GeoJSON можно круглой кнопкой «+» внизу справа.", androidx.compose.foundation.layout.a.m(main, 0.0f, 6, 0.0f, 0.0f, 13), bodyColor, 0L, null, null, null, 0L, null, new TextStyleFactory(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65016);
            composer.end(true);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries the original flags and modifier2, so this message can
            // recompose on its own.
            endRestartGroup.block = new ComposeLambda(i, 1, modifier2);
        }
    }

    /**
     * Список сохранённых треков: поиск, фильтры по типу и дате, выделение,
     * экспорт и удаление выбранных, импорт через круглую кнопку.
     */
    public static final void TrackListScreen(final AppContainer sessionStore, final Function1 onOpenTrack, final Function1 onOpenTrackAlt, Composer composer, final int i) {
        int i2;
        // Only onOpenTrack is null-checked. A null value throws before the restart group opens.
        // sessionStore and onOpenTrackAlt are used without a check.
        RuntimeChecks.checkParameterNotNull("onOpenTrack", onOpenTrack);
        composer.startRestartGroup(453122195);
        if ((i & 6) == 0) {
            // Three slots are tracked: sessionStore (2 or 4), onOpenTrack (16 or 32) and
            // onOpenTrackAlt (128 or 256). Bit 8 of i decides whether sessionStore is compared
            // with changed or with changedInstance.
            i2 = (((i & 8) == 0 ? composer.changed(sessionStore) : composer.changedInstance(sessionStore)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onOpenTrack) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onOpenTrackAlt) ? 256 : 128;
        }
        // 146 is 2+16+128, so the screen skips only when all three parameters report unchanged and
        // bit 1 is clear.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            // The Android Context is read once per composition. It is a dependency of the
            // open-track effect and is also passed to the export dialog content.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Builds a factory with a single initializer, keyed by ImportViewModel's class, that
            // captures sessionStore. The factory is rebuilt on every composition and is used only
            // in the ViewModels.obtain call below.
            ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder(1);
            StateInitializer stateInitializer = new StateInitializer(sessionStore, 2);
            factoryBuilder.addInitializer(ClassKeys.forClass(ImportViewModel.class), stateInitializer);
            ViewModelFactory viewModelFactory = factoryBuilder.build();
            composer.startReplaceableGroup(1729797275);
            StoreOwner storeOwner = LocalStoreOwner.current(composer);
            // The screen needs a ViewModelStoreOwner in composition. Without one it throws
            // IllegalStateException and nothing further is drawn.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // An owner that provides default creation extras passes them to the view model lookup.
            // Any other owner gets EmptyExtras.
            Extras creationExtras = storeOwner instanceof ExtrasProvider ? ((ExtrasProvider) storeOwner).getDefaultExtras() : EmptyExtras.INSTANCE;
            ViewModelBase viewModel = ViewModels.obtain(ClassKeys.forClass(ImportViewModel.class), storeOwner, viewModelFactory, creationExtras, composer);
            composer.end(false);
            ImportViewModel importViewModel = (ImportViewModel) viewModel;
            // A null track list is kept apart from an empty one. hasTracks records whether loading
            // has finished, and list2 substitutes EmptyList so that later code can call size,
            // isEmpty and iterator without null checks.
            ValueState tracksState = e3.o(importViewModel.tracks, composer);
            List list = (List) tracksState.getValue();
            // null означает, что треки ещё загружаются
            boolean hasTracks = list != null;
            List list2 = (List) tracksState.getValue();
            if (list2 == null) {
                list2 = EmptyList.INSTANCE;
            }
            // Each remaining view model flow (selectedIds, query, typeFilter, dateFilter and
            // loading) is collected into state that is read during this composition. A new value
            // from any of them recomposes the screen.
            MutableState selectedState = e3.o(importViewModel.selectedIds, composer);
            ValueState queryState = e3.o(importViewModel.query, composer);
            MutableState typeFilterState = e3.o(importViewModel.typeFilter, composer);
            MutableState dateFilterState = e3.o(importViewModel.dateFilter, composer);
            ValueState loadingState = e3.o(importViewModel.loading, composer);
            // Until the settings flow delivers a value, settingsState holds a freshly built
            // AppSettings.
            MutableState settingsState = e3.n((Flow) sessionStore.settingsRepository.settingsFlow, new AppSettings(), composer, 0);
            composer.startReplaceGroup(1161120351);
            // Each remembered slot is filled only when the composer returns the EMPTY marker,
            // which happens on the first composition, and is then kept across recompositions. Here
            // that gives one Notifier for messages and three Boolean flags for the date picker,
            // delete dialog and export dialog.
            Object objNextSlot = composer.rememberedValue();
            if (objNextSlot == emptyMarker) {
                objNextSlot = new Notifier();
                composer.updateRememberedValue(objNextSlot);
            }
            Notifier notifier = (Notifier) objNextSlot;
            Object objG4 = ComposeNodeUtils.nextRememberGroup(composer, false, 1161122241);
            EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
            if (objG4 == emptyMarker) {
                objG4 = ComposeSetter.mutableStateOfWithPolicy(Boolean.FALSE, policy);
                composer.updateRememberedValue(objG4);
            }
            MutableState datePickerVisible = (MutableState) objG4;
            Object objG5 = ComposeNodeUtils.nextRememberGroup(composer, false, 1161124513);
            if (objG5 == emptyMarker) {
                objG5 = ComposeSetter.mutableStateOfWithPolicy(Boolean.FALSE, policy);
                composer.updateRememberedValue(objG5);
            }
            MutableState deleteDialogVisible = (MutableState) objG5;
            Object objG6 = ComposeNodeUtils.nextRememberGroup(composer, false, 1161126529);
            if (objG6 == emptyMarker) {
                objG6 = ComposeSetter.mutableStateOfWithPolicy(Boolean.FALSE, policy);
                composer.updateRememberedValue(objG6);
            }
            MutableState exportDialogVisible = (MutableState) objG6;
            Object objG7 = ComposeNodeUtils.nextRememberGroup(composer, false, 1161128441);
            if (objG7 == emptyMarker) {
                // The format name is copied from settings only when this slot is first created.
                // Later settings updates therefore do not overwrite a format chosen in the dialog.
                // If settings have not arrived yet, the name comes from the default AppSettings.
                objG7 = ComposeSetter.mutableStateOf(((AppSettings) settingsState.getValue()).exportFormat.name());
                composer.updateRememberedValue(objG7);
            }
            MutableState exportFormat = (MutableState) objG7;
            composer.endReplaceGroup();
            Object objNextSlot2 = composer.rememberedValue();
            if (objNextSlot2 == emptyMarker) {
                // The coroutine scope is created once, wrapped in ScopeHolder and remembered, and
                // the export dialog content receives it.
                TaskScope taskScope = ComposeEffects.createCoroutineScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(taskScope);
                composer.updateRememberedValue(scopeHolder);
                objNextSlot2 = scopeHolder;
            }
            TaskScope coroutineScope = ((ScopeHolder) objNextSlot2).scope;
            ActivityContract activityContract = new ActivityContract(3);
            composer.startReplaceGroup(1161135630);
            boolean changedRef = composer.changedInstance(importViewModel);
            Object objNextSlot3 = composer.rememberedValue();
            // The import result callback is rebuilt only when the view model instance changes. The
            // launcher built from it with ActivityContract(3) is the one the round import button
            // fires.
            if (changedRef || objNextSlot3 == emptyMarker) {
                objNextSlot3 = new ImportResultCallback(1, importViewModel);
                composer.updateRememberedValue(objNextSlot3);
            }
            Function1 importCallback = (Function1) objNextSlot3;
            composer.endReplaceGroup();
            ActivityLauncher importLauncher = ActivityResults.rememberLauncher(activityContract, importCallback, composer, 0);
            composer.startReplaceGroup(1161139579);
            // i6 keeps onOpenTrack's slot, and i6 == 32 means the caller reported that callback as
            // changed. A change here, a new view model or a new Context each rebuild the effect
            // body.
            int i6 = i2 & 112;
            boolean changedRef2 = composer.changedInstance(importViewModel) | (i6 == 32) | composer.changedInstance(context);
            Object objNextSlot4 = composer.rememberedValue();
            if (changedRef2 || objNextSlot4 == emptyMarker) {
                OpenTrackAction openTrackAction = new OpenTrackAction(importViewModel, notifier, onOpenTrack, context, null);
                composer.updateRememberedValue(openTrackAction);
                objNextSlot4 = openTrackAction;
            }
            Function2 openEffect = (Function2) objNextSlot4;
            composer.endReplaceGroup();
            // The effect is keyed only by the view model. OpenTrackAction is given the view model,
            // the notifier, onOpenTrack and the Context.
            ComposeEffects.launchEffect(importViewModel, composer, openEffect);
            EmptyModifier main = EmptyModifier.INSTANCE;
            // The node tree starts here. An outer Box holds a Column with the header row, the
            // filter column, the progress bar and the list area. Either the selection panel or the
            // import button is overlaid at the bottom of the Box, followed by the notifier host.
            // Each startNode below has a matching endNode, and moving one would attach every later
            // node to the wrong parent.
            Modifier2 modifier2D = androidx.compose.foundation.layout.c.d();
            BoxLayoutPolicy measurePolicyE = BoxMeasure.policy(Alignments.topStart, false);
            int currentCompositeKeyHash = ComposeWidgets.currentCompositeKeyHash(composer);
            MutableParamMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierFoldLocal = ModifierUtils.materialize(composer, modifier2D);
            ComposeUiNodeInterface.DEFAULT.getClass();
            ComposeConstructor constructor = ComposeKeys.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(measurePolicyE, composer, ComposeKeys.getSetMeasurePolicy());
            ComposeSetter.set(currentCompositionLocalScope, composer, ComposeKeys.getSetCompositionLocals());
            ComposeFactory setCompositeKeyHash = ComposeKeys.getSetCompositeKeyHash();
            if (composer.getInserting() || !RuntimeChecks.valueEquals(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeSetter.set(modifierFoldLocal, composer, ComposeKeys.getSetModifier());
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Modifier2 modifier2D2 = androidx.compose.foundation.layout.c.d();
            VerticalArrangement arrangementTop = Arrangements.top;
            HorizontalAlign alignStart = Alignments.start;
            ColumnLayoutPolicy measurePolicyR = ColumnMeasure.policy(arrangementTop, alignStart, composer, 0);
            int currentCompositeKeyHash2 = ComposeWidgets.currentCompositeKeyHash(composer);
            MutableParamMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierFoldLocal2 = ModifierUtils.materialize(composer, modifier2D2);
            ComposeConstructor constructor2 = ComposeKeys.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            // The measure policy and the composition locals are set in one call, which returns the
            // key-hash setter that the check below uses.
            ComposeFactory setCompositeKeyHash2 = ComposeNodeUtils.setColumnPolicyAndLocals(composer, measurePolicyR, composer, currentCompositionLocalScope2);
            if (composer.getInserting() || !RuntimeChecks.valueEquals(composer.rememberedValue(), currentCompositeKeyHash2)) {
                ComposeNodeUtils.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash2);
            }
            ComposeSetter.set(modifierFoldLocal2, composer, ComposeKeys.getSetModifier());
            // Header row: a weighted title column on the left, then the export button, then a
            // selection button that appears only while at least one track is selected.
            Modifier2 modifier2F = androidx.compose.foundation.layout.c.f(main);
            float smallGap = 8;
            float edgePadding = 16;
            Modifier2 modifier2L = androidx.compose.foundation.layout.a.l(modifier2F, 20, edgePadding, smallGap, 6);
            VerticalAlign alignCenterVertically = Alignments.centerVertically;
            RowLayoutPolicy measurePolicyA = RowMeasure.policy(Arrangements.start, alignCenterVertically, composer, 48);
            int currentCompositeKeyHash3 = ComposeWidgets.currentCompositeKeyHash(composer);
            MutableParamMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierFoldLocal3 = ModifierUtils.materialize(composer, modifier2L);
            ComposeConstructor constructor3 = ComposeKeys.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            ComposeFactory setCompositeKeyHash3 = ComposeNodeUtils.setRowPolicyAndLocals(composer, measurePolicyA, composer, currentCompositionLocalScope3);
            if (composer.getInserting() || !RuntimeChecks.valueEquals(composer.rememberedValue(), currentCompositeKeyHash3)) {
                ComposeNodeUtils.updateCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash3);
            }
            ComposeSetter.set(modifierFoldLocal3, composer, ComposeKeys.getSetModifier());
            Modifier2 modifier2B = RowModifiers.weightFill();
            ColumnLayoutPolicy measurePolicyR2 = ColumnMeasure.policy(arrangementTop, alignStart, composer, 0);
            int currentCompositeKeyHash4 = ComposeWidgets.currentCompositeKeyHash(composer);
            MutableParamMap currentCompositionLocalScope4 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierFoldLocal4 = ModifierUtils.materialize(composer, modifier2B);
            ComposeConstructor constructor4 = ComposeKeys.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor4);
            } else {
                composer.useNode();
            }
            ComposeFactory setCompositeKeyHash4 = ComposeNodeUtils.setColumnPolicyAndLocals(composer, measurePolicyR2, composer, currentCompositionLocalScope4);
            if (composer.getInserting() || !RuntimeChecks.valueEquals(composer.rememberedValue(), currentCompositeKeyHash4)) {
                ComposeNodeUtils.updateCompositeKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setCompositeKeyHash4);
            }
            ComposeSetter.set(modifierFoldLocal4, composer, ComposeKeys.getSetModifier());
            LocalKey localTheme = LocalAppTheme.LOCAL;
            TextButtonComposable.showText("История", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer.consume(localTheme)).getTitleStyle(), composer, 6, 0, 65534);
            // The caption has three cases. While the list is still null it is a single space. When
            // the list is empty it says that tracks are stored locally. Otherwise withCount builds
            // it from the size and the prefix, so three tracks give withCount(3, "Найдено: ").
            String strI = !hasTracks ? " " : list2.isEmpty() ? "Все треки хранятся локально" : ComposeNodeUtils.withCount(list2.size(), "Найдено: ");
            TextStyle textStyleA = ((ThemeHolder) composer.consume(localTheme)).getCaptionStyle();
            TextButtonComposable.showText(strI, null, ((AppColors) composer.consume(LocalColors.LOCAL)).getSubtleText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleA, composer, 0, 0, 65530);
            composer.endNode();
            composer.startReplaceGroup(-544517225);
            Object objNextSlot5 = composer.rememberedValue();
            // The export button's action is remembered once and bound to exportDialogVisible.
            // Pressing it opens the export dialog whether or not anything is selected.
            if (objNextSlot5 == emptyMarker) {
                objNextSlot5 = new ValueResetAction(exportDialogVisible, 12);
                composer.updateRememberedValue(objNextSlot5);
            }
            Action action = (Action) objNextSlot5;
            composer.endReplaceGroup();
            ComposeWidgets.iconButton(action, null, false, null, null, ComposableRefs.exportButtonContent, composer, 196614, 30);
            composer.startReplaceGroup(-544509661);
            // The selection action is created only while the selection is non-empty and is rebuilt
            // when the view model changes. Its own replace group keeps the slot table aligned when
            // the button appears or disappears.
            if (!((Collection) getSelectedIds(selectedState)).isEmpty()) {
                composer.startReplaceGroup(-544507531);
                boolean changedRef3 = composer.changedInstance(importViewModel);
                Object objNextSlot6 = composer.rememberedValue();
                if (changedRef3 || objNextSlot6 == emptyMarker) {
                    objNextSlot6 = new SelectionAction(importViewModel);
                    composer.updateRememberedValue(objNextSlot6);
                }
                BoundFunction selectionFunction = (BoundFunction) objNextSlot6;
                composer.endReplaceGroup();
                ComposeWidgets.iconButton((Action) selectionFunction, null, false, null, null, ComposableRefs.selectionButtonContent, composer, 196608, 30);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Filter column: the search field, a horizontally scrolling row of chips, and, when
            // tracks exist, the selection hint row, spaced 8 units apart with 16 units of
            // horizontal padding.
            Modifier2 modifier2F2 = androidx.compose.foundation.layout.a.k(main, edgePadding, 0.0f, 2);
            ColumnLayoutPolicy measurePolicyR3 = ColumnMeasure.policy(Arrangements.spacedBy(smallGap), alignStart, composer, 6);
            int currentCompositeKeyHash5 = ComposeWidgets.currentCompositeKeyHash(composer);
            MutableParamMap currentCompositionLocalScope5 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierFoldLocal5 = ModifierUtils.materialize(composer, modifier2F2);
            ComposeConstructor constructor6 = ComposeKeys.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor6);
            } else {
                composer.useNode();
            }
            ComposeFactory setCompositeKeyHash5 = ComposeNodeUtils.setColumnPolicyAndLocals(composer, measurePolicyR3, composer, currentCompositionLocalScope5);
            if (composer.getInserting() || !RuntimeChecks.valueEquals(composer.rememberedValue(), currentCompositeKeyHash5)) {
                ComposeNodeUtils.updateCompositeKeyHash(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, setCompositeKeyHash5);
            }
            ComposeSetter.set(modifierFoldLocal5, composer, ComposeKeys.getSetModifier());
            String query = (String) queryState.getValue();
            composer.startReplaceGroup(-544492625);
            boolean changedRefQuery = composer.changedInstance(importViewModel);
            Object objNextSlotQuery = composer.rememberedValue();
            // The query callback is bound to the view model and rebuilt only when the view model
            // changes. The search field shows the collected query, so every edit goes through the
            // view model before it appears.
            if (changedRefQuery || objNextSlotQuery == emptyMarker) {
                objNextSlotQuery = new QueryChangeAction(importViewModel);
                composer.updateRememberedValue(objNextSlotQuery);
            }
            BoundFunction queryChange = (BoundFunction) objNextSlotQuery;
            composer.endReplaceGroup();
            TrackScreen.SearchBar(query, (fv) queryChange, null, "Поиск", (bg) composer, 3072, 4);
            // The chip row scrolls horizontally, so any number of TrackMode entries fits on narrow
            // screens. The scroll position is remembered across recompositions.
            Modifier2 modifier2C = ComposeSetter.horizontalScroll(androidx.compose.foundation.layout.c.f(main), ComposeSetter.rememberScrollState(composer));
            RowLayoutPolicy measurePolicyA2 = RowMeasure.policy(Arrangements.spacedBy(smallGap), Alignments.top, composer, 6);
            int currentCompositeKeyHash6 = ComposeWidgets.currentCompositeKeyHash(composer);
            MutableParamMap currentCompositionLocalScope6 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierFoldLocal6 = ModifierUtils.materialize(composer, modifier2C);
            ComposeConstructor constructor7 = ComposeKeys.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor7);
            } else {
                composer.useNode();
            }
            ComposeFactory setCompositeKeyHash6 = ComposeNodeUtils.setRowPolicyAndLocals(composer, measurePolicyA2, composer, currentCompositionLocalScope6);
            if (composer.getInserting() || !RuntimeChecks.valueEquals(composer.rememberedValue(), currentCompositeKeyHash6)) {
                ComposeNodeUtils.updateCompositeKeyHash(currentCompositeKeyHash6, composer, currentCompositeKeyHash6, setCompositeKeyHash6);
            }
            ComposeSetter.set(modifierFoldLocal6, composer, ComposeKeys.getSetModifier());
            // The "all types" chip is selected exactly when the type filter is null. Its WorkTask
            // action is bound to the view model.
            boolean allSelected = ((TrackMode) typeFilterState.getValue()) == null;
            composer.startReplaceGroup(266450326);
            boolean changedRef4 = composer.changedInstance(importViewModel);
            Object objNextSlot7 = composer.rememberedValue();
            if (changedRef4 || objNextSlot7 == emptyMarker) {
                objNextSlot7 = new WorkTask(0, importViewModel);
                composer.updateRememberedValue(objNextSlot7);
            }
            Action action2 = (Action) objNextSlot7;
            composer.endReplaceGroup();
            ModeSelector.render(allSelected, action2, ComposableRefs.allTypesLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            composer.startReplaceGroup(266455196);
            // One chip is drawn per TrackMode entry, in entry order. Every iteration uses a
            // replace group with the same key, so slots line up by position and depend on that
            // order staying stable. A chip is selected when the filter equals its mode, and its
            // action is rebuilt when the view model, the filter state holder or the mode changes.
            for (TrackMode trackMode : (Iterable<TrackMode>) TrackMode.getEntries()) {
                boolean modeSelected = ((TrackMode) typeFilterState.getValue()) == trackMode;
                composer.startReplaceGroup(-683107341);
                boolean changedInstance = composer.changedInstance(importViewModel) | composer.changed(typeFilterState) | composer.changed(trackMode);
                Object objNextSlot8 = composer.rememberedValue();
                if (changedInstance || objNextSlot8 == emptyMarker) {
                    objNextSlot8 = new DispatchTask(importViewModel, trackMode, typeFilterState, 2);
                    composer.updateRememberedValue(objNextSlot8);
                }
                Action action3 = (Action) objNextSlot8;
                composer.endReplaceGroup();
                ModeSelector.render(modeSelected, action3, LambdaFactory.composableLambda(1106012111, new ModeLabelContent(trackMode, 0), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            composer.endReplaceGroup();
            // The date chip shows as selected whenever any date filter is set. Its action,
            // remembered once, is bound to datePickerVisible. The chip's label is built from the
            // date filter state.
            boolean hasDateFilter = ((LocalDate) dateFilterState.getValue()) != null;
            composer.startReplaceGroup(266471060);
            Object objNextSlot9 = composer.rememberedValue();
            if (objNextSlot9 == emptyMarker) {
                objNextSlot9 = new ValueResetAction(datePickerVisible, 13);
                composer.updateRememberedValue(objNextSlot9);
            }
            Action action4 = (Action) objNextSlot9;
            composer.endReplaceGroup();
            ComposableContent dateChipLabel = LambdaFactory.composableLambda(-578174061, new TrackContent(dateFilterState, 4), composer);
            ComposableContent dateChipIcon = ComposableRefs.dateChipIcon;
            ModeSelector.render(hasDateFilter, action4, dateChipLabel, null, false, dateChipIcon, null, null, null, null, null, null, composer, 197040, 0, 4056);
            composer.endNode();
            composer.startReplaceGroup(-544429456);
            // The hint row appears only when the list is non-empty. It pairs a text button built
            // from the list and the selection with a note that a long press on a track also
            // selects it.
            if (!list2.isEmpty()) {
                Modifier2 modifier2F3 = androidx.compose.foundation.layout.c.f(main);
                RowLayoutPolicy measurePolicyA3 = RowMeasure.policy(Arrangements.spaceBetween, alignCenterVertically, composer, 54);
                int currentCompositeKeyHash7 = ComposeWidgets.currentCompositeKeyHash(composer);
                MutableParamMap currentCompositionLocalScope7 = composer.getCurrentCompositionLocalMap();
                Modifier2 modifierFoldLocal7 = ModifierUtils.materialize(composer, modifier2F3);
                ComposeUiNodeInterface.DEFAULT.getClass();
                ComposeConstructor constructor8 = ComposeKeys.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor8);
                } else {
                    composer.useNode();
                }
                ComposeFactory setCompositeKeyHash7 = ComposeNodeUtils.setRowPolicyAndLocals(composer, measurePolicyA3, composer, currentCompositionLocalScope7);
                if (composer.getInserting() || !RuntimeChecks.valueEquals(composer.rememberedValue(), currentCompositeKeyHash7)) {
                    ComposeNodeUtils.updateCompositeKeyHash(currentCompositeKeyHash7, composer, currentCompositeKeyHash7, setCompositeKeyHash7);
                }
                ComposeSetter.set(modifierFoldLocal7, composer, ComposeKeys.getSetModifier());
                composer.startReplaceGroup(266508697);
                // The button's action and label both receive list2 and selectedState. The action
                // is rebuilt when the selection holder, the list instance or the view model
                // changes, so it always acts on the tracks currently shown.
                boolean zChanged = composer.changed(selectedState) | composer.changedInstance(list2) | composer.changedInstance(importViewModel);
                Object objNextSlot10 = composer.rememberedValue();
                if (zChanged || objNextSlot10 == emptyMarker) {
                    objNextSlot10 = new TrackListItemAction(list2, importViewModel, selectedState, 0);
                    composer.updateRememberedValue(objNextSlot10);
                }
                Action action5 = (Action) objNextSlot10;
                composer.endReplaceGroup();
                ComposeWidgets.textButton(action5, null, false, null, null, null, null, null, null, LambdaFactory.composableLambda(1161086465, new ComposableBlock(list2, 0, selectedState), composer), composer, 805306368, 510);
                TextStyle textStyleE = ((ThemeHolder) composer.consume(LocalAppTheme.LOCAL)).getHintStyle();
                TextButtonComposable.showText("или долгое нажатие на трек", null, ((AppColors) composer.consume(LocalColors.LOCAL)).getSubtleText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleE, composer, 6, 0, 65530);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(1758653487);
            // A linear progress indicator is shown below the filters while the loading flag is
            // true, independently of whether a list is shown.
            if (((Boolean) loadingState.getValue()).booleanValue()) {
                ProgressIndicator.show(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.f(main), 0.0f, smallGap, 0.0f, 0.0f, 13), 0L, 0L, 0, 0.0f, composer, 6);
            }
            composer.endReplaceGroup();
            // The body has three mutually exclusive cases, each in its own replace group. While
            // tracks are loading, a weighted TrackerUi layout fills the space. An empty list shows
            // EmptyTracksMessage. Otherwise a lazy column with the cards is shown.
            if (!hasTracks) {
                composer.startReplaceGroup(-1316048816);
                TrackerUi.composeLayout(composer, ColumnModifiers.weighted(androidx.compose.foundation.layout.c.f(main)));
                composer.endReplaceGroup();
            } else if (list2.isEmpty()) {
                composer.startReplaceGroup(-1315616583);
                EmptyTracksMessage(ColumnModifiers.weighted(androidx.compose.foundation.layout.c.f(main)), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1315341489);
                Modifier2 modifier2C2 = ColumnModifiers.weighted(androidx.compose.foundation.layout.c.f(main));
                float topPadding = 12;
                // The bottom content padding is 88 when nothing is selected and 112 otherwise. The
                // same selection test decides below whether the import button or the taller
                // selection panel covers the bottom of the screen.
                ContentPadding paddingValuesC = androidx.compose.foundation.layout.a.c(edgePadding, topPadding, edgePadding, getSelectedIds(selectedState).isEmpty() ? 88 : 112);
                SpacedArrangement arrangementSpacedBy = Arrangements.spacedBy(10);
                composer.startReplaceGroup(1758703095);
                // (i2 & 896) == 256 is onOpenTrackAlt's changed bit. Any change here, including a
                // new list instance, new settings or a new selection, rebuilds the item content
                // lambda, so the rows get current callbacks and data.
                boolean changedRef5 = composer.changedInstance(list2) | composer.changed(settingsState) | composer.changed(selectedState) | composer.changedInstance(importViewModel) | (i6 == 32) | ((i2 & 896) == 256);
                Object objNextSlot11 = composer.rememberedValue();
                if (changedRef5 || objNextSlot11 == emptyMarker) {
                    TrackFilterAction trackFilterAction = new TrackFilterAction(list2, selectedState, importViewModel, onOpenTrack, settingsState, onOpenTrackAlt);
                    composer.updateRememberedValue(trackFilterAction);
                    objNextSlot11 = trackFilterAction;
                }
                Function1 listContent = (Function1) objNextSlot11;
                composer.endReplaceGroup();
                Containers.lazyColumn(modifier2C2, null, paddingValuesC, false, arrangementSpacedBy, null, null, false, listContent, composer, 24576, 234);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.startReplaceGroup(-1684063418);
            // The selection panel and the import button never appear together, because both tests
            // read the same selection state in the same pass.
            boolean noSelection = ((Collection) getSelectedIds(selectedState)).isEmpty();
            BoxAlign alignBottomCenter = Alignments.bottomCenter;
            if (!noSelection) {
                // The selection panel is aligned to the bottom center of the Box with rounded
                // corners of 22. Its content receives the list, the view model, the selection and
                // both dialog flags, so the export and delete dialogs can be opened from it.
                DividerComposable.render(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.f(boxScope.a(main, alignBottomCenter)), 12), CornerShapesKt.roundedCorners(22), 0L, 0L, smallGap, smallGap, null, LambdaFactory.composableLambda(146111055, new PhotoPanel(1, list2, importViewModel, (kQ) selectedState, (kQ) exportDialogVisible, (kQ) deleteDialogVisible), composer), composer, 12804096, 76);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1683921214);
            if (getSelectedIds(selectedState).isEmpty()) {
                composer.startReplaceGroup(-1683919001);
                boolean changedRef6 = composer.changedInstance(importLauncher);
                Object objNextSlot12 = composer.rememberedValue();
                // The launch action is rebuilt only when the launcher instance changes. The round
                // button sits at the bottom end of the Box with 16 units of padding and uses the
                // accent and onAccent colours.
                if (changedRef6 || objNextSlot12 == emptyMarker) {
                    objNextSlot12 = new LaunchAction(importLauncher, 0);
                    composer.updateRememberedValue(objNextSlot12);
                }
                Action action6 = (Action) objNextSlot12;
                composer.endReplaceGroup();
                Modifier2 fabModifier = androidx.compose.foundation.layout.a.i(boxScope.a(main, Alignments.bottomEnd), edgePadding);
                CornerShape circleShape = CornerShapesKt.getCircleShape();
                LocalKey localColors = LocalColors.LOCAL;
                CardStyles.Card(action6, fabModifier, circleShape, ((AppColors) composer.consume(localColors)).getAccent(), ((AppColors) composer.consume(localColors)).onAccent, null, null, ComposableRefs.importFabContent, composer, 12582912, 96);
            }
            composer.endReplaceGroup();
            // The notifier host is emitted last inside the Box, so it is drawn over the list, the
            // selection panel and the button.
            NotifierHost.show(notifier, androidx.compose.foundation.layout.a.i(boxScope.a(main, alignBottomCenter), edgePadding), null, composer, 6, 4);
            composer.endNode();
            composer.startReplaceGroup(1161591619);
            // The date picker exists only while its flag is true. Because its state is created
            // inside this conditional group, closing the dialog discards that state, and reopening
            // it starts again from the current filter.
            if (((Boolean) datePickerVisible.getValue()).booleanValue()) {
                LocalDate localDate = (LocalDate) dateFilterState.getValue();
                // The selected day is turned into milliseconds at midnight UTC, so the value does
                // not depend on the device time zone. Epoch day N gives N × 86,400,000 ms. When no
                // filter is set, null is passed and the picker opens with no date chosen.
                Long lValueOf = localDate != null ? Long.valueOf(localDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()) : null;
                DatePickerModel datePickerState = DatePickers.rememberState(lValueOf, composer);
                composer.startReplaceGroup(1161599801);
                Object objNextSlot14 = composer.rememberedValue();
                if (objNextSlot14 == emptyMarker) {
                    objNextSlot14 = new ValueResetAction(datePickerVisible, 9);
                    composer.updateRememberedValue(objNextSlot14);
                }
                Action action7 = (Action) objNextSlot14;
                composer.endReplaceGroup();
                // The dialog's dismiss action, remembered once, is bound to datePickerVisible.
                // Both button lambdas receive the view model and the visibility flag, and the
                // confirm lambda also reads the picker state.
                DatePickerDialogs.show(action7, LambdaFactory.composableLambda(-1914715072, new ComposeSectionLambda(datePickerState, importViewModel, (kQ) datePickerVisible, 1), composer), null, LambdaFactory.composableLambda(-2070695614, new ComposeScreenContent(importViewModel, datePickerVisible, 1), composer), null, 0.0f, null, null, LambdaFactory.composableLambda(-145880745, new PanelAndButtonContent(0, datePickerState), composer), composer, 100666422);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1161636026);
            if (((Boolean) exportDialogVisible.getValue()).booleanValue()) {
                // Экспортируются выбранные треки, а без выбора — все из списка
                List exportIds;
                // The id list is rebuilt on every composition and is never remembered. When
                // nothing is selected and the list is empty, it is empty as well.
                if (!((Collection) getSelectedIds(selectedState)).isEmpty()) {
                    exportIds = ListUtils.listFrom((Iterable) getSelectedIds(selectedState));
                } else {
                    // The capacity comes from the list's size, because a List is a Collection. For
                    // example, tracks with ids 7, 9 and 12 give the list [7, 9, 12] in list order.
                    ArrayList arrayList = new ArrayList(IterableSizes.collectionSizeOrDefault(list2, 10));
                    exportIds = arrayList;
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        arrayList.add(Long.valueOf(((TrackEntity) it.next()).getId()));
                    }
                }
                composer.startReplaceGroup(1161639835);
                Object objNextSlot15 = composer.rememberedValue();
                if (objNextSlot15 == emptyMarker) {
                    objNextSlot15 = new ValueResetAction(exportDialogVisible, 10);
                    composer.updateRememberedValue(objNextSlot15);
                }
                Action action8 = (Action) objNextSlot15;
                composer.endReplaceGroup();
                // The export dialog's content receives the Context, the list, the ids, the
                // remembered coroutine scope, the view model, its own visibility flag, the format
                // name and the notifier. The format section gets the ids, the selection and the
                // format state.
                ComposeEffects.showOverlayPanel(action8, LambdaFactory.composableLambda(410883997, new MapScreen(context, list2, exportIds, coroutineScope, importViewModel, (kQ) exportDialogVisible, (kQ) exportFormat, notifier), composer), null, LambdaFactory.composableLambda(-1724999205, new TrackContent(exportDialogVisible, 1), composer), null, ComposableRefs.exportDialogTitle, LambdaFactory.composableLambda(1513626936, new ExportFormatContent(exportIds, selectedState, exportFormat, 0), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
            composer.endReplaceGroup();
            // The delete dialog is shown while its flag is true. Its confirm content is given the
            // view model and the flag, and its text is built from the selection state, so it
            // always refers to the tracks currently selected.
            if (((Boolean) deleteDialogVisible.getValue()).booleanValue()) {
                composer.startReplaceGroup(1161744931);
                Object objNextSlot16 = composer.rememberedValue();
                if (objNextSlot16 == emptyMarker) {
                    objNextSlot16 = new ValueResetAction(deleteDialogVisible, 11);
                    composer.updateRememberedValue(objNextSlot16);
                }
                Action action9 = (Action) objNextSlot16;
                composer.endReplaceGroup();
                ComposeEffects.showOverlayPanel(action9, LambdaFactory.composableLambda(-108408290, new ComposeScreenContent(importViewModel, deleteDialogVisible, 0), composer), null, LambdaFactory.composableLambda(2050675804, new TrackContent(deleteDialogVisible, 2), composer), null, ComposableRefs.deleteDialogTitle, LambdaFactory.composableLambda(994334649, new TrackContent(selectedState, 3), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope replays TrackListScreen with the same store, both callbacks and
            // the original flags i.
            endRestartGroup.updateScope(new TrackScreenRestart(sessionStore, onOpenTrack, onOpenTrackAlt, i));
        }
    }

    /**
     * Writes the Boolean into the given state, which recomposes every reader of that state.
     */
    public static final void setVisibleState(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Has the same effect as setVisibleState: the Boolean is written into the given state.
     */
    public static final void setExpandedState(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Casts the state's value to Set without a check. Callers call isEmpty on the result straight
     * away, so the state must hold a non-null Set.
     */
    public static final Set getSelectedIds(MutableState mutableState) {
        return (Set) mutableState.getValue();
    }

    /** Карточка трека в списке. */
    public static final void TrackRow(final TrackEntity track, final AppSettings modeHolder, final boolean selected, final boolean selectionActive, final Action onClick, final Action onLongClick, final Action onShare, final Action onRename, Composer composer, final int i) {
        int i2;
        long jB;
        composer.startRestartGroup(360766182);
        // Eight slots are tracked, one per parameter, each using the same two-bit pattern shifted
        // by 3 bits. 4793490 adds up all eight unchanged bits, so a card is skipped only when none
        // of its arguments changed.
        if ((i & 6) == 0) {
            i2 = (composer.changed(track) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modeHolder) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(selected) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(selectionActive) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(onLongClick) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changedInstance(onShare) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.changedInstance(onRename) ? 8388608 : 4194304;
        }
        if ((4793491 & i2) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The container colour is selectedContainer for a selected card and cardContainer
            // otherwise. Each branch reads it inside its own replace group.
            if (selected) {
                composer.startReplaceGroup(-2046879154);
                jB = ((AppColors) composer.consume(LocalColors.LOCAL)).selectedContainer;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2046815945);
                jB = ((AppColors) composer.consume(LocalColors.LOCAL)).cardContainer;
                composer.end(false);
            }
            Modifier2 modifier2G = androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0f);
            float cornerRadius = 20;
            // The same 20-unit radius is used for the clip and for the card's shape, so both
            // outlines match. The long-click and click handlers are attached to the clipped
            // modifier. The content lambda receives onClick, onRename, onShare and the selection
            // flags, but not onLongClick.
            Containers.card(androidx.compose.foundation.a.g(ComposeHelpers.clip(modifier2G, CornerShapesKt.roundedCorners(cornerRadius)), onLongClick, onClick), CornerShapesKt.roundedCorners(cornerRadius), e3.k(jB, composer), null, null, LambdaFactory.composableLambda(-821355340, new TrackRowContent(selectionActive, selected, onClick, track, onRename, onShare, modeHolder), composer), composer, 196608, 24);
        }
        RestartScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block replays TrackRow with every argument and the original flags i, so
            // one card can recompose without the list.
            scopeUpdateEndRestartGroup.block = new TrackRowRestart(track, modeHolder, selected, selectionActive, onClick, onLongClick, onShare, onRename, i);
        }
    }

    /**
     * An action of the track selection bar (PhotoPanel): a text button showing the action's icon
     * and label in the given colour (the content colour when defaulted, bit 8), enabled unless
     * enabled is passed false (the default, bit 16, is enabled).
     */
    public static final void actionItem(String label, Object icon, Modifier2 modifier, long color, boolean enabled, Action onClick, UiComposer composer, int changed, int defaults) {
        long tint = (defaults & 8) != 0 ? 0L : color;
        int iconDefaults = (defaults & 8) != 0 ? 12 : 4;
        int textDefaults = (defaults & 8) != 0 ? 131070 : 131066;
        IconButtons.button(onClick, modifier, (defaults & 16) != 0 || enabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            ButtonComposable.icon(icon, null, null, tint, (UiComposer) c, 48, iconDefaults);
            Pe0.b(label, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (UiComposer) c, 0, 0, textDefaults);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
