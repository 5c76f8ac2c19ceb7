/*
 * Renders one of four settings-related Compose bodies, chosen by the kind field that each
 * constructor fixes: an icon button built from a list (0) or from a Uri (1), a permissions and
 * battery-optimization card (2), and the map, theme, sound and units section (3, reached through
 * the default branch). The six Object fields hold different types for each kind, and invoke casts
 * them back, so a field only makes sense together with the constructor that filled it. Every click
 * handler is kept in a composer remember slot. It is rebuilt only when one of its checked inputs
 * changed or the slot is still empty, so recompositions reuse the same handler. Settings values
 * are read from stateHolder on every pass, so the body always shows that state's current value.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Serves as a two-argument composable body: invoke takes the Composer and the change-flag number,
 * and every branch returns Unit.
 */
public final class SettingsScreen implements SuspendFunction2 {
    /**
     * Set to 0, 1, 2 or 3 by the constructor and never changed; invoke's switch sends 3, and any
     * other value, to the default branch.
     */
    public final int kind;
    /**
     * A CoroutineScope for kinds 0 and 1, a Context for kind 2 and a MainViewModel for kind 3;
     * invoke casts it to the type that matches kind.
     */
    public final Object owner;
    /**
     * An AppContainer for kinds 0 and 1, a ResultLauncher for kind 2 and a Context for kind 3.
     */
    public final Object host;
    /**
     * Read as PermissionStatus in kind 2 and as AppSettings in kind 3; kinds 0 and 1 only hand it
     * to FindEntityImportJob.
     */
    public final MutableState stateHolder;
    /**
     * A MutableState for kinds 0 to 2; in kind 3 it is the ResultLauncher behind the PickFileAction
     * button.
     */
    public final Object onAction;
    /**
     * A list for kind 0, a Uri for kind 1, a Boolean MutableState for kind 2 that picks the icon
     * colour and status text, and the list of MapLayerType options for kind 3.
     */
    public final Object dataValue;
    /**
     * A MessageHost for kinds 0 and 1, a MutableState for kind 2 and a ResultLauncher for kind 3.
     */
    public final Object onChange;

    /**
     * Builds the kind 2 body: permission rows plus the battery-optimization row, driven by a
     * PermissionStatus state and a Boolean state.
     */
    public SettingsScreen(Context owner, ResultLauncher host, MutableState stateHolder, MutableState onAction, MutableState dataValue, MutableState onChange) {
        this.kind = 2;
        this.owner = owner;
        this.host = host;
        this.stateHolder = stateHolder;
        this.onAction = onAction;
        this.dataValue = dataValue;
        this.onChange = onChange;
    }

    /**
     * Builds the kind 1 body. It differs from the kind 0 constructor only in taking a Uri, which
     * FindEntityImportJob receives in place of the list.
     */
    public SettingsScreen(Uri dataValue, AppContainer host, CoroutineScope owner, MutableState stateHolder, MutableState onAction, MessageHost onChange) {
        this.kind = 1;
        this.host = host;
        this.owner = owner;
        this.dataValue = dataValue;
        this.stateHolder = stateHolder;
        this.onChange = onChange;
        this.onAction = onAction;
    }

    /**
     * Builds the kind 0 body. The list is both a remember key and the first argument of the
     * FindEntityImportJob.
     */
    public SettingsScreen(List dataValue, AppContainer host, CoroutineScope owner, MutableState stateHolder, MutableState onAction, MessageHost onChange) {
        this.kind = 0;
        this.owner = owner;
        this.host = host;
        this.dataValue = dataValue;
        this.stateHolder = stateHolder;
        this.onAction = onAction;
        this.onChange = onChange;
    }

    /**
     * Builds the kind 3 body. The two Launchers end up in onAction and onChange, and the Context
     * ends up in host.
     */
    public SettingsScreen(List dataValue, MainViewModel owner, MutableState stateHolder, Context host, ResultLauncher onAction, ResultLauncher onChange) {
        this.kind = 3;
        this.dataValue = dataValue;
        this.owner = owner;
        this.stateHolder = stateHolder;
        this.host = host;
        this.onAction = onAction;
        this.onChange = onChange;
    }

    /**
     * Loads the fields into locals once and then dispatches on kind. p0 must be a Composer and p1
     * a Number, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // The unchanged starting modifier; the kind 2 and kind 3 layouts either extend it or use
        // it as it is.
        EmptyModifier baseModifier = EmptyModifier.instance;
        MutableState stateHolder = this.stateHolder;
        Unit unit = Unit.INSTANCE;
        Object onChange = this.onChange;
        Object onAction = this.onAction;
        Object host = this.host;
        // The sentinel that rememberedValue returns for a slot that was never written. Each
        // remember block compares against it so that the first composition always creates its
        // value.
        EmptyMarker marker = ComposerConstants.instance;
        Object dataValue = this.dataValue;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                // When the low two bits of p1 equal 2 and the composer reports it may skip,
                // nothing this body depends on has changed, so the whole group is skipped and the
                // previous output is kept.
                if ((((Number) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // A replaceable group with a fixed key holds the remember slot, so the slot sits
                // at the same place on every recomposition.
                composer.startReplaceableGroup(577587005);
                boolean changed = composer.changed((CoroutineScope) owner);
                AppContainer appComponent = (AppContainer) host;
                // Uses the non-short-circuit | so that composer.changed runs for every input on
                // every pass. Each call uses up a slot, and skipping one would shift the later
                // reads.
                boolean changedBoth = changed | composer.changed(appComponent);
                List sectionIcon = (List) dataValue;
                boolean changed2 = changedBoth | composer.changed(sectionIcon);
                Object rememberedValue = composer.rememberedValue();
                // Creates the handler only on first composition or when the scope, component or
                // list changed. The three state objects and the MessageHost are passed in but are
                // not compared here.
                if (changed2 || rememberedValue == marker) {
                    MutableState stateHolder2 = this.stateHolder;
                    MutableState actionState = (MutableState) onAction;
                    CoroutineScope scope = (CoroutineScope) owner;
                    MessageHost messageHost = (MessageHost) onChange;
                    rememberedValue = new FindEntityImportJob(sectionIcon, appComponent, (Ni) scope, (kQ) stateHolder2, (kQ) actionState, messageHost);
                    composer.updateRememberedValue(rememberedValue);
                }
                Action listItemIcon = (Action) rememberedValue;
                composer.endGroup(false);
                ComposableLambda composableLambda = ListComposables.listItemIcon;
                // Shows the remembered handler as an icon button with ListComposables.listItemIcon
                // as its content; the nulls and false leave the optional parameters unset.
                ButtonComposables.iconButtonWithContent(listItemIcon, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
                return unit;
            case 1:
                Composer composer2 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Follows the same remember-then-button steps as kind 0, keyed on the component,
                // the scope and the Uri, and shows ComposableSingletons.importIcon instead.
                composer2.startReplaceableGroup(-501923703);
                AppContainer appComponent2 = (AppContainer) host;
                boolean changed3 = composer2.changed(appComponent2) | composer2.changed((CoroutineScope) owner);
                Uri loadUrl = (Uri) dataValue;
                boolean changed4 = changed3 | composer2.changed(loadUrl);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed4 || rememberedValue2 == marker) {
                    MutableState stateHolder3 = this.stateHolder;
                    CoroutineScope scope2 = (CoroutineScope) owner;
                    MessageHost messageHost2 = (MessageHost) onChange;
                    MutableState actionState2 = (MutableState) onAction;
                    rememberedValue2 = new FindEntityImportJob(loadUrl, appComponent2, (Ni) scope2, (kQ) stateHolder3, (kQ) actionState2, messageHost2);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Action listItemIcon2 = (Action) rememberedValue2;
                composer2.endGroup(false);
                ComposableLambda importIcon = ComposableSingletons.importIcon;
                ButtonComposables.iconButtonWithContent(listItemIcon2, null, false, null, null, null, null, null, null, importIcon, composer2, 805306368, 510);
                return unit;
            case 2:
                Composer composer3 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                List defaultOptions = SettingsScreenKt.defaultOptions;
                // Four permission rows in a fixed order: location, background location, activity
                // recognition and notifications. Each row reads stateHolder again, so it shows the
                // current flag.
                SettingsScreenKt.PermissionRow("Геолокация", ((PermissionStatus) stateHolder.getValue()).fineLocation, composer3, 6);
                SettingsScreenKt.PermissionRow("Фоновая геолокация", ((PermissionStatus) stateHolder.getValue()).backgroundLocation, composer3, 6);
                SettingsScreenKt.PermissionRow("Распознавание активности", ((PermissionStatus) stateHolder.getValue()).activityRecognition, composer3, 6);
                SettingsScreenKt.PermissionRow("Уведомления", ((PermissionStatus) stateHolder.getValue()).notifications, composer3, 6);
                // The OpenSettingsAction is kept across passes and rebuilt only when the Context
                // or the ResultLauncher instance changes.
                composer3.startReplaceableGroup(-746867316);
                Context context = (Context) owner;
                boolean changed5 = composer3.changed(context);
                ResultLauncher launcher = (ResultLauncher) host;
                boolean changedBoth2 = changed5 | composer3.changed(launcher);
                Object rememberedValue3 = composer3.rememberedValue();
                if (changedBoth2 || rememberedValue3 == marker) {
                    rememberedValue3 = new OpenSettingsAction(context, launcher, (MutableState) onAction);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                Action listItemIcon3 = (Action) rememberedValue3;
                composer3.endGroup(false);
                ComposableLambda composableLambda2 = ComposableSingletons.batteryIcon;
                ButtonComposables.iconButtonWithModifier(listItemIcon3, androidx.compose.foundation.layout.c.e(baseModifier, 1.0f), false, null, null, null, null, null, null, composableLambda2, composer3, 805306416, 508);
                // This group surrounds the conditional button, so the slot layout stays the same
                // whether or not the button is emitted, and the divider and row that follow keep
                // their slots.
                composer3.startReplaceableGroup(-746854141);
                // The background-location button shows only when fine location is granted, the
                // device runs API 29 or later and background location is still missing. For
                // example, granted fine location on API 30 without background access shows it; on
                // API 28 it never shows.
                if (((PermissionStatus) stateHolder.getValue()).fineLocation && Build.VERSION.SDK_INT >= 29 && !((PermissionStatus) stateHolder.getValue()).backgroundLocation) {
                    MutableState mutableState = (MutableState) onAction;
                    composer3.startReplaceableGroup(-746845812);
                    Object rememberedValue4 = composer3.rememberedValue();
                    // Has no change keys, so the StateAction is created once, when the slot is
                    // empty, and reused for the life of this composition.
                    if (rememberedValue4 == marker) {
                        rememberedValue4 = new StateAction(mutableState, 23);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    Action listItemIcon4 = (Action) rememberedValue4;
                    composer3.endGroup(false);
                    ComposableLambda importIcon2 = ComposableSingletons.batteryOptimizationIcon;
                    ButtonComposables.iconButton(listItemIcon4, androidx.compose.foundation.layout.c.e(baseModifier, 1.0f), false, null, null, null, null, null, null, importIcon2, composer3, 805306422, 508);
                }
                composer3.endGroup(false);
                Dividers.horizontalDivider(androidx.compose.foundation.layout.a.k(baseModifier, 0.0f, 4, 1), 0.0f, 0L, composer3, 6, 6);
                VerticalAlignment verticalCenter = Alignments.centerVertically;
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, verticalCenter, composer3, 48);
                int keyHash = composer3.compoundKeyHash;
                MutableParamMap currentCompositionLocalMap = composer3.localScope();
                Modifier2 materialize = ComposedModifier.materialize(composer3, baseModifier);
                ComposeUiNodes.companion.getClass();
                ComposeConstructor constructor = ComposeKeys.composeConstructor;
                // Emits the row's layout node. While inserting, a new node is created from the
                // constructor; otherwise the existing node is reused. The measure policy,
                // composition locals and modifier are then written to it.
                composer3.startNode();
                if (composer3.inserting) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                ComposeFactory setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                ComposeSetter.set(rowPolicy, composer3, setMeasurePolicy);
                ComposeFactory setDensity = ComposeKeys.setDensity;
                ComposeSetter.set(currentCompositionLocalMap, composer3, setDensity);
                ComposeFactory setCompoundKeyHash = ComposeKeys.setCompoundKeyHash;
                // The compound key hash is written only on insert or when it differs from the
                // stored value, which avoids redundant updates on every recomposition.
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                    CoroutineStarter.applyCompoundKeyHash(keyHash, composer3, keyHash, setCompoundKeyHash);
                }
                ComposeFactory setModifier = ComposeKeys.setModifier;
                ComposeSetter.set(materialize, composer3, setModifier);
                ImageVector batteryChargingFullIcon = UiScaleKt.getBatteryChargingFullIcon();
                MutableState mutableState2 = (MutableState) dataValue;
                long availableColor;
                // The battery icon takes activeColor when the dataValue state is true and
                // inactiveColor when it is false. Each branch sits in its own group, so the slots
                // of the two paths never mix.
                if ((Boolean) mutableState2.getValue()) {
                    composer3.startReplaceableGroup(-9260597);
                    availableColor = ((AppColors) composer3.consume(LocalColors.instance)).activeColor;
                    composer3.endGroup(false);
                } else {
                    composer3.startReplaceableGroup(-9148563);
                    availableColor = ((AppColors) composer3.consume(LocalColors.instance)).inactiveColor;
                    composer3.endGroup(false);
                }
                ButtonComposable.icon(batteryChargingFullIcon, null, null, availableColor, composer3, 48, 4);
                TrackerUi.composeLayout(composer3, androidx.compose.foundation.layout.c.s(8));
                Modifier2 fillWeight = LayoutWeights.fillWeight();
                MeasurePolicy measurePolicy = BoxMeasure.boxMeasure(Arrangement.Top, Alignments.start, composer3, 0);
                int keyHash2 = composer3.compoundKeyHash;
                MutableParamMap currentCompositionLocalMap2 = composer3.localScope();
                Modifier2 materialize2 = ComposedModifier.materialize(composer3, fillWeight);
                // Opens the inner box node that holds the title and status text, using the same
                // create-or-reuse steps as the row.
                composer3.startNode();
                if (composer3.inserting) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                ComposeSetter.set(measurePolicy, composer3, setMeasurePolicy);
                ComposeSetter.set(currentCompositionLocalMap2, composer3, setDensity);
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash2)) {
                    CoroutineStarter.applyCompoundKeyHash(keyHash2, composer3, keyHash2, setCompoundKeyHash);
                }
                ComposeSetter.set(materialize2, composer3, setModifier);
                TextStyle titleStyle = ((ThemeHolder) composer3.consume(LocalAppTheme.instance)).titleStyle;
                TextButtonComposable.text("Оптимизация батареи", null, 0L, 0L, null, ColorValues.defaultColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 196614, 0, 65502);
                // The status line switches with the same Boolean: true gives a text saying the
                // system may restrict background recording, false gives a text saying restrictions
                // are disabled for the app.
                String str = ((Boolean) mutableState2.getValue()).booleanValue() ? "Система может ограничивать фоновую запись" : "Ограничения отключены для приложения";
                TextStyle bodyStyle = ((ThemeHolder) composer3.consume(LocalAppTheme.instance)).bodyStyle;
                TextButtonComposable.text(str, null, ((AppColors) composer3.consume(LocalColors.instance)).subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 0, 0, 65530);
                // Closes the text box node and opens the group for the trailing button's
                // remembered action in one call.
                Object rememberedValue5 = CoroutineStarter.endNodeAndStartGroup(composer3, true, -257395);
                if (rememberedValue5 == marker) {
                    MutableState mutableState3 = (MutableState) onChange;
                    // Remembered once with no keys, like the background-location action, and tied
                    // to the onChange state.
                    rememberedValue5 = new StateAction(mutableState3, 24);
                    composer3.updateRememberedValue(rememberedValue5);
                }
                Action listItemIcon5 = (Action) rememberedValue5;
                composer3.endGroup(false);
                // The button content is a composable lambda with a fixed key. It wraps the Boolean
                // state in ComposeCardHandler, so the content follows that state.
                ComposableLambda composableLambda3 = ComposableLambdas.composableLambda(8275721, new ComposeCardHandler(mutableState2, 3), composer3);
                ButtonComposables.iconButtonWithContent(listItemIcon5, null, false, null, null, null, null, null, null, composableLambda3, composer3, 805306374, 510);
                // Closes the row node that was opened before the battery icon; the note text below
                // is laid out outside that row.
                composer3.endGroup(true);
                TextStyle secondaryBodyStyle = ((ThemeHolder) composer3.consume(LocalAppTheme.instance)).bodyStyle;
                // An explanatory note shown under the battery row, styled like the other secondary
                // text.
                TextButtonComposable.text("На некоторых прошивках (Xiaomi, Huawei, Samsung) нужно дополнительно разрешить автозапуск и работу в фоне в настройках производителя.", null, ((AppColors) composer3.consume(LocalColors.instance)).subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryBodyStyle, composer3, 6, 0, 65530);
                return unit;
            default:
                Composer composer4 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // The section header text above the map-type options.
                SettingsScreenKt.SectionHeader("Карта: MapLibre. Спутник — Google, Bing или Esri; схема — Yandex. Слои переключаются кнопкой со слоями.", composer4, 6);
                TextStyle labelStyle = ((ThemeHolder) composer4.consume(LocalAppTheme.instance)).labelStyle;
                TextButtonComposable.text("Вид карты", null, ((AppColors) composer4.consume(LocalColors.instance)).subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer4, 6, 0, 65530);
                Iterable iterable = (List) dataValue;
                // Sizes the list from the option count when the source is a collection, and
                // otherwise starts it at 10. Each MapLayerType becomes a value and display-name
                // pair for RadioOptions.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    MapLayerType mapLayerType = (MapLayerType) it.next();
                    arrayList.add(new InputPair(mapLayerType, mapLayerType.getDisplayName()));
                }
                // The selected option comes from the current AppSettings, so RadioOptions marks
                // the stored map type.
                MapLayerType mapViewType = ((AppSettings) stateHolder.getValue()).mapViewType;
                composer4.startReplaceableGroup(-747326149);
                MainViewModel mainViewModel = (MainViewModel) owner;
                boolean changed6 = composer4.changed(mainViewModel);
                Object rememberedValue6 = composer4.rememberedValue();
                // Every kind 3 handler is keyed only on the MainViewModel instance, so one view
                // model keeps one handler per option group across recompositions.
                if (changed6 || rememberedValue6 == marker) {
                    rememberedValue6 = new ResultDispatcher(mainViewModel, 23);
                    composer4.updateRememberedValue(rememberedValue6);
                }
                composer4.endGroup(false);
                SettingsScreenKt.RadioOptions(arrayList, mapViewType, (Function1) rememberedValue6, composer4, 0);
                SettingsScreenKt.SectionHeader("По умолчанию — гибрид: схема и объекты Yandex + спутниковый слой Esri. «Спутник» показывает Esri без схемы Yandex.", composer4, 6);
                TextStyle labelStyle2 = ((ThemeHolder) composer4.consume(LocalAppTheme.instance)).labelStyle;
                TextButtonComposable.text("Приглушать схему ночью", null, ((AppColors) composer4.consume(LocalColors.instance)).subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle2, composer4, 6, 0, 65530);
                // Night-mode choices come from every MapNightMode entry in declaration order,
                // converted to pairs the same way as the map types.
                Iterable entries = MapNightMode.getEntries();
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                Iterator it2 = entries.iterator();
                while (it2.hasNext()) {
                    MapNightMode mapNightMode = (MapNightMode) it2.next();
                    arrayList2.add(new InputPair(mapNightMode, mapNightMode.getDisplayName()));
                }
                MapNightMode mapNightMode2 = ((AppSettings) stateHolder.getValue()).mapNightMode;
                composer4.startReplaceableGroup(-747298432);
                boolean changed7 = composer4.changed(mainViewModel);
                Object rememberedValue7 = composer4.rememberedValue();
                if (changed7 || rememberedValue7 == marker) {
                    rememberedValue7 = new ResultDispatcher(mainViewModel, 29);
                    composer4.updateRememberedValue(rememberedValue7);
                }
                composer4.endGroup(false);
                SettingsScreenKt.RadioOptions(arrayList2, mapNightMode2, (Function1) rememberedValue7, composer4, 0);
                SettingsScreenKt.SectionHeader("Затемняет только схему улиц для тёмной темы. Спутниковые снимки и ваши локальные карты остаются без изменений.", composer4, 6);
                TextStyle labelStyle3 = ((ThemeHolder) composer4.consume(LocalAppTheme.instance)).labelStyle;
                TextButtonComposable.text("Тема", null, ((AppColors) composer4.consume(LocalColors.instance)).subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle3, composer4, 6, 0, 65530);
                // Theme choices are a fixed list of three pairs: system, light and dark.
                List listOf = Lists.listOf(new InputPair(ThemeMode.SYSTEM, "Системная"), new InputPair(ThemeMode.LIGHT, "Светлая"), new InputPair(ThemeMode.DARK, "Тёмная"));
                ThemeMode themeMode = ((AppSettings) stateHolder.getValue()).themeMode;
                composer4.startReplaceableGroup(-747267747);
                boolean changed8 = composer4.changed(mainViewModel);
                Object rememberedValue8 = composer4.rememberedValue();
                if (changed8 || rememberedValue8 == marker) {
                    rememberedValue8 = new ModeEventHandler(mainViewModel, 0);
                    composer4.updateRememberedValue(rememberedValue8);
                }
                composer4.endGroup(false);
                SettingsScreenKt.RadioOptions(listOf, themeMode, (Function1) rememberedValue8, composer4, 6);
                boolean followUser = ((AppSettings) stateHolder.getValue()).followUserOnMap;
                composer4.startReplaceableGroup(-747250171);
                boolean changed9 = composer4.changed(mainViewModel);
                Object rememberedValue9 = composer4.rememberedValue();
                if (changed9 || rememberedValue9 == marker) {
                    rememberedValue9 = new ModeEventHandler(mainViewModel, 1);
                    composer4.updateRememberedValue(rememberedValue9);
                }
                composer4.endGroup(false);
                // The ToggleRow for following the user's position. Its on/off value is taken from
                // followUserOnMap, and changes go through the remembered ModeEventHandler.
                SettingsScreenKt.ToggleRow("Следовать за геопозицией", "Автоматически центрировать карту на текущей точке. Если сдвинуть карту пальцем, следование приостановится до нажатия кнопки центрирования.", followUser, false, (Function1) rememberedValue9, composer4, 54, 8);
                boolean showMarkers = ((AppSettings) stateHolder.getValue()).showMapMarkers;
                composer4.startReplaceableGroup(-747235900);
                boolean changed10 = composer4.changed(mainViewModel);
                Object rememberedValue10 = composer4.rememberedValue();
                if (changed10 || rememberedValue10 == marker) {
                    rememberedValue10 = new ModeEventHandler(mainViewModel, 2);
                    composer4.updateRememberedValue(rememberedValue10);
                }
                composer4.endGroup(false);
                // A second ToggleRow, backed by showMapMarkers, with its own ModeEventHandler.
                SettingsScreenKt.ToggleRow("Показывать метки на карте", "Глобально скрыть или показать все метки", showMarkers, false, (Function1) rememberedValue10, composer4, 54, 8);
                TextStyle labelStyle4 = ((ThemeHolder) composer4.consume(LocalAppTheme.instance)).labelStyle;
                TextButtonComposable.text("Звук уведомления о метке", null, ((AppColors) composer4.consume(LocalColors.instance)).subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle4, composer4, 6, 0, 65530);
                String str2 = ((AppSettings) stateHolder.getValue()).markerSoundUri;
                String str3 = "По умолчанию — звук приложения";
                if (str2 != null) {
                    if (str2.equals("silent")) {
                        str3 = "Без звука";
                    } else if (StringsUtil.startsWith(str2, "content://", false)) {
                        String substringAfterLast = StreamText.substringAfterLast(str2, '/', str2);
                        str3 = StreamText.substringBefore(substringAfterLast, '?');
                    } else {
                        str3 = new File(str2).getName();
                    }
                }
                TextStyle valueStyle = ((ThemeHolder) composer4.consume(LocalAppTheme.instance)).valueStyle;
                TextButtonComposable.text(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer4, 0, 0, 65534);
                // 8 is used both as the gap between the two sound buttons and as the horizontal
                // padding of the three preset buttons.
                float spacing = 8;
                // A top-aligned row that holds the notification-sound button and the file-pick
                // button, built with the same node steps as the kind 2 row.
                RowMeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignments.top, composer4, 6);
                int keyHash3 = composer4.compoundKeyHash;
                MutableParamMap currentCompositionLocalMap3 = composer4.localScope();
                Modifier2 materialize3 = ComposedModifier.materialize(composer4, baseModifier);
                ComposeUiNodes.companion.getClass();
                ComposeConstructor constructor2 = ComposeKeys.composeConstructor;
                composer4.startNode();
                if (composer4.inserting) {
                    composer4.createNode(constructor2);
                } else {
                    composer4.useNode();
                }
                ComposeFactory setMeasurePolicy2 = ComposeKeys.setMeasurePolicy;
                ComposeSetter.set(rowPolicy2, composer4, setMeasurePolicy2);
                ComposeFactory setDensity2 = ComposeKeys.setDensity;
                ComposeSetter.set(currentCompositionLocalMap3, composer4, setDensity2);
                ComposeFactory setCompoundKeyHash2 = ComposeKeys.setCompoundKeyHash;
                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash3)) {
                    CoroutineStarter.applyCompoundKeyHash(keyHash3, composer4, keyHash3, setCompoundKeyHash2);
                }
                ComposeFactory setModifier2 = ComposeKeys.setModifier;
                ComposeSetter.set(materialize3, composer4, setModifier2);
                composer4.startReplaceableGroup(-682239);
                Context context2 = (Context) host;
                // stateHolder is compared with changedInstance, so only a different state object
                // rebuilds the handler; a new value inside the same state does not.
                boolean changedInstance = composer4.changed(context2) | composer4.changedInstance(stateHolder);
                Object rememberedValue11 = composer4.rememberedValue();
                if (changedInstance || rememberedValue11 == marker) {
                    // NotificationActions receives the Context from host and the settings state.
                    rememberedValue11 = new NotificationActions(context2, stateHolder, 3);
                    composer4.updateRememberedValue(rememberedValue11);
                }
                composer4.endGroup(false);
                ComposableLambda composableLambda4 = ComposableSingletons.notificationIcon;
                ButtonComposables.iconButtonWithModifier((Action) rememberedValue11, null, false, null, null, null, null, null, null, composableLambda4, composer4, 805306368, 510);
                composer4.startReplaceableGroup(-676294);
                ResultLauncher launcher2 = (ResultLauncher) onAction;
                boolean changed11 = composer4.changed(launcher2);
                Object rememberedValue12 = composer4.rememberedValue();
                if (changed11 || rememberedValue12 == marker) {
                    // PickFileAction wraps the onAction ResultLauncher, so this button starts whatever
                    // that launcher was registered for.
                    rememberedValue12 = new PickFileAction(launcher2, 14);
                    composer4.updateRememberedValue(rememberedValue12);
                }
                composer4.endGroup(false);
                ComposableLambda composableLambda5 = ComposableSingletons.pickFileIcon;
                ButtonComposables.iconButton((Action) rememberedValue12, null, false, null, null, null, null, null, null, composableLambda5, composer4, 805306368, 510);
                // Closes the two-button row before the scrollable preset row opens.
                composer4.endGroup(true);
                // The preset buttons sit in a horizontally scrollable row, 2 apart, so they can
                // overflow the screen width. The scroll state is remembered in the composition and
                // survives recompositions.
                Modifier2 then = ComposeSetter.horizontalScroll(baseModifier, ComposeSetter.rememberScrollState(composer4));
                RowMeasurePolicy rowPolicy3 = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(2), Alignments.top, composer4, 6);
                int keyHash4 = composer4.compoundKeyHash;
                MutableParamMap currentCompositionLocalMap4 = composer4.localScope();
                Modifier2 materialize4 = ComposedModifier.materialize(composer4, then);
                composer4.startNode();
                if (composer4.inserting) {
                    composer4.createNode(constructor2);
                } else {
                    composer4.useNode();
                }
                ComposeSetter.set(rowPolicy3, composer4, setMeasurePolicy2);
                ComposeSetter.set(currentCompositionLocalMap4, composer4, setDensity2);
                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash4)) {
                    CoroutineStarter.applyCompoundKeyHash(keyHash4, composer4, keyHash4, setCompoundKeyHash2);
                }
                ComposeSetter.set(materialize4, composer4, setModifier2);
                composer4.startReplaceableGroup(-653337);
                boolean changed12 = composer4.changed(mainViewModel);
                Object rememberedValue13 = composer4.rememberedValue();
                if (changed12 || rememberedValue13 == marker) {
                    rememberedValue13 = new ActionEmitter(mainViewModel, 5);
                    composer4.updateRememberedValue(rememberedValue13);
                }
                composer4.endGroup(false);
                ComposableLambda composableLambda6 = ComposableSingletons.cardIcon1;
                // Each preset button gets padding of 8 at the sides and 4 at the top and bottom.
                ButtonComposables.iconButtonWithContent((Action) rememberedValue13, null, false, null, null, null, null, new PaddingSpec(spacing, 4, spacing, 4), null, composableLambda6, composer4, 817889280, 382);
                composer4.startReplaceableGroup(-637113);
                ResultLauncher launcher3 = (ResultLauncher) onChange;
                boolean changed13 = composer4.changed(launcher3) | composer4.changedInstance(stateHolder);
                Object rememberedValue14 = composer4.rememberedValue();
                if (changed13 || rememberedValue14 == marker) {
                    // The middle preset uses the onChange ResultLauncher together with the settings
                    // state, and is rebuilt when either instance changes.
                    rememberedValue14 = new ChangeAction(launcher3, stateHolder, 2);
                    composer4.updateRememberedValue(rememberedValue14);
                }
                composer4.endGroup(false);
                ComposableLambda composableLambda7 = ComposableSingletons.cardIcon2;
                ButtonComposables.iconButtonWithContent((Action) rememberedValue14, null, false, null, null, null, null, new PaddingSpec(spacing, 4, spacing, 4), null, composableLambda7, composer4, 817889280, 382);
                composer4.startReplaceableGroup(-617691);
                boolean changed14 = composer4.changed(mainViewModel);
                Object rememberedValue15 = composer4.rememberedValue();
                if (changed14 || rememberedValue15 == marker) {
                    rememberedValue15 = new ActionEmitter(mainViewModel, 6);
                    composer4.updateRememberedValue(rememberedValue15);
                }
                composer4.endGroup(false);
                ComposableLambda composableLambda8 = ComposableSingletons.cardIcon3;
                ButtonComposables.iconButtonWithContent((Action) rememberedValue15, null, false, null, null, null, null, new PaddingSpec(spacing, 4, spacing, 4), null, composableLambda8, composer4, 817889280, 382);
                // Closes the scrollable preset row; everything after this is laid out outside it.
                composer4.endGroup(true);
                // This header, placed after the sound buttons, explains the custom-file option:
                // the picked audio file is copied into the app, so it keeps working after a
                // restart.
                SettingsScreenKt.SectionHeader("«Свой файл» — любой MP3/OGG/FLAC из памяти телефона. Файл копируется в приложение, поэтому работает и после перезапуска.", composer4, 6);
                boolean showAccuracy = ((AppSettings) stateHolder.getValue()).showAccuracyOnMap;
                composer4.startReplaceableGroup(-747104089);
                boolean changed15 = composer4.changed(mainViewModel);
                Object rememberedValue16 = composer4.rememberedValue();
                if (changed15 || rememberedValue16 == marker) {
                    rememberedValue16 = new ResultDispatcher(mainViewModel, 24);
                    composer4.updateRememberedValue(rememberedValue16);
                }
                composer4.endGroup(false);
                // Toggle for the GPS accuracy display, backed by showAccuracyOnMap.
                SettingsScreenKt.ToggleRow("Показывать точность GPS", "Круг погрешности вокруг курсора и значение «±N м»", showAccuracy, false, (Function1) rememberedValue16, composer4, 54, 8);
                boolean showGuideLine = ((AppSettings) stateHolder.getValue()).showGuideLine;
                composer4.startReplaceableGroup(-747087773);
                boolean changed16 = composer4.changed(mainViewModel);
                Object rememberedValue17 = composer4.rememberedValue();
                if (changed16 || rememberedValue17 == marker) {
                    rememberedValue17 = new ResultDispatcher(mainViewModel, 25);
                    composer4.updateRememberedValue(rememberedValue17);
                }
                composer4.endGroup(false);
                // Toggle for the line from the user's position to the map centre, backed by
                // showGuideLine.
                SettingsScreenKt.ToggleRow("Линия до центра карты", "Показывать линию от вашей позиции к перекрестию, когда карта сдвинута", showGuideLine, false, (Function1) rememberedValue17, composer4, 54, 8);
                boolean keepScreenOn = ((AppSettings) stateHolder.getValue()).keepScreenOn;
                composer4.startReplaceableGroup(-747073534);
                boolean changed17 = composer4.changed(mainViewModel);
                Object rememberedValue18 = composer4.rememberedValue();
                if (changed17 || rememberedValue18 == marker) {
                    rememberedValue18 = new ResultDispatcher(mainViewModel, 26);
                    composer4.updateRememberedValue(rememberedValue18);
                }
                composer4.endGroup(false);
                // Toggle backed by keepScreenOn. This body only stores the choice through the view
                // model and does not change the window flags itself.
                SettingsScreenKt.ToggleRow("Не выключать экран", "Держать экран включённым, пока приложение открыто", keepScreenOn, false, (Function1) rememberedValue18, composer4, 54, 8);
                TextStyle labelStyle5 = ((ThemeHolder) composer4.consume(LocalAppTheme.instance)).labelStyle;
                TextButtonComposable.text("Единицы измерения", null, ((AppColors) composer4.consume(LocalColors.instance)).subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle5, composer4, 6, 0, 65530);
                // Unit choices are a fixed pair, metric labelled kilometres and imperial labelled
                // miles, and the selection comes from unitSystem.
                List listOf2 = Lists.listOf(new InputPair(UnitSystem.METRIC, "Километры"), new InputPair(UnitSystem.IMPERIAL, "Мили"));
                UnitSystem unitSystem = ((AppSettings) stateHolder.getValue()).unitSystem;
                composer4.startReplaceableGroup(-747049824);
                boolean changed18 = composer4.changed(mainViewModel);
                Object rememberedValue19 = composer4.rememberedValue();
                if (changed18 || rememberedValue19 == marker) {
                    rememberedValue19 = new ResultDispatcher(mainViewModel, 27);
                    composer4.updateRememberedValue(rememberedValue19);
                }
                composer4.endGroup(false);
                SettingsScreenKt.RadioOptions(listOf2, unitSystem, (Function1) rememberedValue19, composer4, 6);
                boolean paceMode = ((AppSettings) stateHolder.getValue()).paceInsteadOfSpeed;
                composer4.startReplaceableGroup(-747037464);
                boolean changed19 = composer4.changed(mainViewModel);
                Object rememberedValue20 = composer4.rememberedValue();
                if (changed19 || rememberedValue20 == marker) {
                    rememberedValue20 = new ResultDispatcher(mainViewModel, 28);
                    composer4.updateRememberedValue(rememberedValue20);
                }
                composer4.endGroup(false);
                // The last toggle, backed by paceInsteadOfSpeed. It switches the display between
                // pace and speed.
                SettingsScreenKt.ToggleRow("Темп вместо скорости", "Показывать мин/км на карте и в статистике трека", paceMode, false, (Function1) rememberedValue20, composer4, 54, 8);
                // Kind 3 ends here, after all its groups and nodes have been closed, returning
                // Unit like the other branches.
                return unit;
        }
    }
}
