/*
 * Draws one of two Compose bodies, chosen by variant: the GPS screen content, which places a panel
 * and a navigation host in nested boxes, or the body of a card for a precise-position measurement.
 * Each constructor fills the same ten fields, so each field has one meaning per variant, and
 * invoke casts it back to the type that variant's constructor took. In variant 0, five mutable
 * states are read for the panel and paired with remembered setters. The same states are also
 * handed to the navigation graph builder, so the panel and the graph share them. In variant 1, a
 * TrackingState and an optional result decide which texts, stats and buttons appear, and the
 * stored actions are wired to those buttons.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Acts as a composable lambda: invoke gets the lambda receiver, the composer and the change flags,
 * and always returns the unit result.
 */
public final class GpsScreenContent implements ComposableFunction {

    // 0 — содержимое экрана с навигацией, 1 — содержимое карточки точного измерения.
    public final int variant;
    /**
     * Variant 0: the title string used to build the layer block. Variant 1: the TrackingState that
     * drives every text and branch of the card.
     */
    public final Object titleOrState;
    /**
     * Variant 0: the NavRoute used by the panel callbacks and the navigation host. Variant 1: the
     * TrackStats result, which may be null when no measured point exists.
     */
    public final Object routeOrResult;
    /**
     * Variant 0: the AppContainer for the panel and the graph builder. Variant 1: the current
     * accuracy in metres, which is null while no GPS reading exists.
     */
    public final Object containerOrAccuracy;
    /**
     * In variant 0 it only goes to the panel. In variant 1 it picks the title and instruction
     * texts and is passed to the restart button call.
     */
    public final boolean ready;
    /**
     * Variant 0 hands it to the panel. Variant 1 wires it to the retry text button at the bottom
     * of the card.
     */
    public final dv onAction;
    /**
     * Variant 0: the first state, which must hold a LocationPoint. Variant 1: the restart action.
     */
    public final Object firstStateOrRestart;
    /**
     * Variant 0: the second state, also a LocationPoint. Variant 1: the distance in metres to the
     * point, which may be null.
     */
    public final Object secondStateOrDistance;
    /**
     * Variant 0: the third state, a Float with no setter of its own. Variant 1: the action that
     * starts averaging.
     */
    public final Object thirdStateOrAverage;
    /**
     * Variant 0: the fourth state, holding a Long. Variant 1: the accept action, offered only when
     * a result exists.
     */
    public final Object fourthStateOrAccept;
    /**
     * Variant 0: the fifth state, a Boolean that invoke unboxes, so it must not hold null. Variant
     * 1: the stop action shown while averaging.
     */
    public final Object fifthStateOrStop;

    /**
     * Builds the screen variant. The states must hold values of the types invoke casts them to, or
     * those casts throw ClassCastException.
     */
    public GpsScreenContent(String saveTrackText, eR route, AppContainer snackbarState,
                            boolean ready, dv onAction, kQ firstState, kQ secondState,
                            kQ thirdState, kQ fourthState, kQ fifthState) {
        this.variant = 0;
        this.titleOrState = saveTrackText;
        this.routeOrResult = route;
        this.containerOrAccuracy = snackbarState;
        this.ready = ready;
        this.onAction = onAction;
        this.firstStateOrRestart = firstState;
        this.secondStateOrDistance = secondState;
        this.thirdStateOrAverage = thirdState;
        this.fourthStateOrAccept = fourthState;
        this.fifthStateOrStop = fifthState;
    }

    /**
     * Builds the card variant. onFinish is stored in onAction, so in this variant it is the action
     * behind the retry button.
     */
    public GpsScreenContent(MeasurementState state, PointDraft ui, Double accuracyMeters,
                            Action onFinish, boolean ready, Action onRestart, Double distanceMeters,
                            Action onAverage, Action onAccept, Action onStop) {
        this.variant = 1;
        this.titleOrState = state;
        this.routeOrResult = ui;
        this.containerOrAccuracy = accuracyMeters;
        this.onAction = onFinish;
        this.ready = ready;
        this.firstStateOrRestart = onRestart;
        this.secondStateOrDistance = distanceMeters;
        this.thirdStateOrAverage = onAverage;
        this.fourthStateOrAccept = onAccept;
        this.fifthStateOrStop = onStop;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this marker for a slot that was never written, which is how
        // every remember block below detects its first run.
        EmptyMarker empty = ComposerConstants.EMPTY;
        switch (this.variant) {
            case 0: {
                ContentPadding innerPadding = (ContentPadding)receiver;
                UiComposer composer = (UiComposer)composerObject;
                int changed = ((Number)flags).intValue();
                Checks.checkParameterNotNull("innerPadding", innerPadding);
                // When the caller gave no information about the padding (both bits under mask 6
                // are clear), ask the composer and record 4 for changed or 2 for unchanged.
                if((changed & 6) == 0) {
                    changed |= (composer.changed(innerPadding) ? 4 : 2);
                }
                // The body is skipped only when bit 0 is clear and bits 1 and 4 are set. For
                // example, changed = 18 gives 18 & 19 = 18, so a skipping composer skips. changed
                // = 20 (padding changed) gives 16, so the body runs.
                if((changed & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    BoxAlignment align = Alignments.boxAlignment;
                    FillElement fillElement = androidx.compose.foundation.layout.c.c;
                    UiModifier padded = androidx.compose.foundation.layout.a.h(fillElement, innerPadding);
                    LayoutPolicy boxPolicy = IconComposable.boxPolicy(align, false);
                    int compKey = composer.compoundKeyHash;
                    LocalValuesMap localMap = composer.currentLocals();
                    UiModifier modifier = ModifierUtils.materialize(composer, padded);
                    ComposeConstructor ctor = ComposeKeys.constructor;
                    // Opens a reusable layout node for the outer box: it is created on first
                    // insertion and reused afterwards. It stays open until the last endGroup(true)
                    // of this branch, so every child below is emitted into it.
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(ctor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeSetter.set(boxPolicy, composer, ComposeKeys.setPolicy);
                    ComposeSetter.set(localMap, composer, ComposeKeys.setLocals);
                    // The key hash is written only when inserting or when the slot's remembered
                    // hash differs from compKey, so an unchanged node skips that write.
                    if(composer.inserting || !Checks.isEqual(composer.rememberedValue(), compKey)) {
                        ComposeNodeUtils.applyKeyHash(compKey, composer, compKey, ComposeKeys.setKeyHash);
                    }
                    ComposeSetter.set(modifier, composer, ComposeKeys.setModifier);

                    // The layer block has its own replace group and is rebuilt only when the title
                    // string changes. Otherwise the same UnaryAction instance goes into the
                    // modifier below.
                    composer.startReplaceGroup(-463642258);
                    String title = (String)this.titleOrState;
                    boolean titleChanged = composer.changed(title);
                    Object layerValue = composer.rememberedValue();
                    if(titleChanged || layerValue == empty) {
                        layerValue = new LayerBlock(title, 0);
                        composer.updateRememberedValue(layerValue);
                    }
                    Function1 layerBlock = (Function1)layerValue;
                    composer.endGroup(false);

                    // The inner box applies the remembered layer block on top of fillElement and
                    // receives the GPS panel as its content.
                    UiModifier layered = androidx.compose.ui.graphics.a.a(fillElement, layerBlock);
                    LayoutPolicy innerBoxPolicy = IconComposable.boxPolicy(align, false);
                    int compKey2 = composer.compoundKeyHash;
                    CompositionLocals localMap2 = null;
                    LocalValuesMap innerLocalMap = composer.currentLocals();
                    UiModifier layered2 = ModifierUtils.materialize(composer, layered);

                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(ctor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeSetter.set(innerBoxPolicy, composer, ComposeKeys.setPolicy);
                    ComposeSetter.set(innerLocalMap, composer, ComposeKeys.setLocals);
                    if(composer.inserting || !Checks.isEqual(composer.rememberedValue(), compKey2)) {
                        ComposeNodeUtils.applyKeyHash(compKey2, composer, compKey2, ComposeKeys.setKeyHash);
                    }
                    ComposeSetter.set(layered2, composer, ComposeKeys.setModifier);

                    // Current values are read here and passed to the panel as plain values;
                    // changes flow back through the remembered setters.
                    MutableValue firstState = (MutableValue)this.firstStateOrRestart;
                    LocationPoint firstPoint = (LocationPoint)firstState.getValue();
                    // Setters are remembered with no key, so each StateUpdater is built on the
                    // first pass and then reused, bound to the state instance seen then. Its
                    // second argument differs per state: 0 for first, 1 for second, 2 for fourth,
                    // 3 for fifth.
                    composer.startReplaceGroup(715916680);
                    Object firstSetter = composer.rememberedValue();
                    if(firstSetter == empty) {
                        firstSetter = new ValueResetAction(firstState, 0);
                        composer.updateRememberedValue(firstSetter);
                    }
                    Action onFirstChange = (Action)firstSetter;
                    composer.endGroup(false);

                    MutableValue secondState = (MutableValue)this.secondStateOrDistance;
                    LocationPoint secondPoint = (LocationPoint)secondState.getValue();
                    // The third state gets no setter. Its Float goes to the panel read-only, and
                    // the state object itself is passed on to the graph builder.
                    AnimationResult thirdState = (MutableValue)this.thirdStateOrAverage;
                    Float thirdValue = (Float)thirdState.getValue();
                    composer.startReplaceGroup(715922471);
                    Object secondSetter = composer.rememberedValue();
                    if(secondSetter == empty) {
                        secondSetter = new ValueResetAction(secondState, 1);
                        composer.updateRememberedValue(secondSetter);
                    }
                    Action onSecondChange = (Action)secondSetter;
                    composer.endGroup(false);

                    MutableValue fourthState = (MutableValue)this.fourthStateOrAccept;
                    Long fourthValue = (Long)fourthState.getValue();
                    composer.startReplaceGroup(715926535);
                    Object fourthSetter = composer.rememberedValue();
                    if(fourthSetter == empty) {
                        fourthSetter = new ValueResetAction(fourthState, 2);
                        composer.updateRememberedValue(fourthSetter);
                    }
                    Action onFourthChange = (Action)fourthSetter;
                    composer.endGroup(false);

                    MutableValue fifthState = (MutableValue)this.fifthStateOrStop;
                    // Unboxing throws NullPointerException if the fifth state holds null.
                    boolean fifthValue = (Boolean)fifthState.getValue();
                    composer.startReplaceGroup(715930663);
                    Object fifthSetter = composer.rememberedValue();
                    if(fifthSetter == empty) {
                        fifthSetter = new ValueResetAction(fifthState, 3);
                        composer.updateRememberedValue(fifthSetter);
                    }
                    Action onFifthChange = (Action)fifthSetter;
                    composer.endGroup(false);

                    // Route callbacks are keyed with changedInstance. A new NavRoute object
                    // replaces them, while the same instance keeps the existing ones.
                    composer.startReplaceGroup(715932783);
                    eR route = (eR)this.routeOrResult;
                    boolean routeChanged = composer.changedInstance(route);
                    Object routeCallbackValue = composer.rememberedValue();
                    if(routeChanged || routeCallbackValue == empty) {
                        routeCallbackValue = new RouteCallback(route, 2);
                        composer.updateRememberedValue(routeCallbackValue);
                    }
                    Function1 onRoute = (Function1)routeCallbackValue;
                    composer.endGroup(false);

                    // Same keying as the callback above, but in a separate group so the two
                    // remembered slots stay independent.
                    composer.startReplaceGroup(715937279);
                    boolean routeChanged2 = composer.changedInstance(route);
                    Object routeActionValue = composer.rememberedValue();
                    if(routeChanged2 || routeActionValue == empty) {
                        routeActionValue = new MapsLoader(route, 1);
                        composer.updateRememberedValue(routeActionValue);
                    }
                    dv onRouteAction = (dv)routeActionValue;
                    composer.endGroup(false);

                    AppContainer container = (AppContainer)this.containerOrAccuracy;
                    // Draws the GPS panel inside the inner box, using the values and setters
                    // collected above.
                    AppScreens.gpsPanel(
                            container,
                            this.ready,
                            this.onAction,
                            firstPoint,
                            onFirstChange,
                            secondPoint,
                            thirdValue,
                            onSecondChange,
                            fourthValue,
                            onFourthChange,
                            fifthValue,
                            onFifthChange,
                            onRoute,
                            onRouteAction,
                            composer,
                            817913864,
                            48);

                    // The four transitions are remembered with no key, so each SelectorFunction
                    // object is built once and reused. The first lookup passes true and the rest
                    // pass false; the group they share is closed by the endGroup(false) after the
                    // pop-exit lookup.
                    Object enterValue = ComposeNodeUtils.rememberedAfterEnd(composer, true, -463593692);
                    if(enterValue == empty) {
                        enterValue = new SelectorFunction(5);
                        composer.updateRememberedValue(enterValue);
                    }
                    Function1 enterTransition = (Function1)enterValue;
                    Object exitValue = ComposeNodeUtils.rememberedAfterEnd(composer, false, -463591805);
                    if(exitValue == empty) {
                        exitValue = new SelectorFunction(6);
                        composer.updateRememberedValue(exitValue);
                    }
                    Function1 exitTransition = (Function1)exitValue;
                    Object popEnterValue = ComposeNodeUtils.rememberedAfterEnd(composer, false, -463589820);
                    if(popEnterValue == empty) {
                        popEnterValue = new SelectorFunction(7);
                        composer.updateRememberedValue(popEnterValue);
                    }
                    Function1 popEnterTransition = (Function1)popEnterValue;
                    Object popExitValue = ComposeNodeUtils.rememberedAfterEnd(composer, false, -463587837);
                    if(popExitValue == empty) {
                        popExitValue = new SelectorFunction(9);
                        composer.updateRememberedValue(popExitValue);
                    }
                    Function1 popExitTransition = (Function1)popExitValue;
                    composer.endGroup(false);

                    // The graph builder is rebuilt when the container or route instance changes.
                    // The five states it captures are not part of the key, so replacing a state
                    // object alone keeps the old builder.
                    composer.startReplaceGroup(-463580776);
                    boolean graphChanged = composer.changedInstance(container) | composer.changedInstance(route);
                    Object graphValue = composer.rememberedValue();
                    if(graphChanged || graphValue == empty) {
                        graphValue = new NavHostContent(container, route, fifthState, firstState, fourthState, secondState, thirdState, 0);
                        composer.updateRememberedValue(graphValue);
                    }
                    Function1 graph = (Function1)graphValue;
                    composer.endGroup(false);

                    // The navigation host gets fillElement, the four remembered transitions and
                    // the remembered graph builder.
                    NavHosts.host(
                            route,
                            fillElement,
                            null,
                            null,
                            enterTransition,
                            exitTransition,
                            popEnterTransition,
                            popExitTransition,
                            null,
                            graph,
                            composer,
                            115016112,
                            0);
                    // Closes the outer box node. Every node opened with startReusableNode must be
                    // closed with endGroup(true) in reverse order, or the composer's groups no
                    // longer line up.
                    composer.endGroup(true);
                }
                return unit;
            }
            // Card variant: receiver must be the card scope, and titleOrState must hold a
            // TrackingState.
            default: {
                CardScope card = (CardScope)receiver;
                UiComposer composer2 = (UiComposer)composerObject;
                int cardChanged = ((Number)flags).intValue();
                Checks.checkParameterNotNull("$this$Card", card);
                // Only the card's own bits are checked. Mask 0x11 keeps bits 0 and 4: a value of
                // 16 with a skipping composer skips, while 17 (bit 0 set) always runs the body.
                if((cardChanged & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    // Every child of the card builds its modifier on top of this empty modifier.
                    EmptyModifier cardModifier = EmptyModifier.INSTANCE;
                    UiModifier cardPadded = androidx.compose.foundation.layout.a.i(cardModifier, 16);
                    // The card body is one column with spacedBy(10) arrangement. Every element
                    // below, up to the final endGroup(true), is emitted into it.
                    ColumnPolicy cardPolicy = BoxMeasure.columnPolicy(Arrangements.spacedBy(10), Alignments.columnAlignment, composer2, 6);
                    int cardComposeKey = composer2.compoundKeyHash;
                    LocalValuesMap cardLocalMap = composer2.currentLocals();
                    UiModifier cardBgd2 = ModifierUtils.materialize(composer2, cardPadded);
                    ComposeConstructor cardCtor = ComposeKeys.constructor;
                    composer2.startReusableNode();
                    if(composer2.inserting) {
                        composer2.createNode(cardCtor);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(cardPolicy, composer2, ComposeKeys.setPolicy);
                    ComposeSetter.set(cardLocalMap, composer2, ComposeKeys.setLocals);
                    if(composer2.inserting || !Checks.isEqual(composer2.rememberedValue(), cardComposeKey)) {
                        ComposeNodeUtils.applyKeyHash(cardComposeKey, composer2, cardComposeKey, ComposeKeys.setKeyHash);
                    }
                    ComposeSetter.set(cardBgd2, composer2, ComposeKeys.setModifier);

                    // iconRow
                    RowMeasurePolicy iconRowPolicy = RowComposables.rowPolicy(Arrangements.rowStart, Alignments.rowAlignment, composer2, 48);
                    int iconRowKey = composer2.compoundKeyHash;
                    LocalValuesMap iconRowMeasure = composer2.currentLocals();
                    UiModifier iconRowModifier2 = ModifierUtils.materialize(composer2, cardModifier);
                    // The header row holds the accent icon, the spacer and a weighted column with
                    // the title and instruction texts.
                    composer2.startReusableNode();
                    if(composer2.inserting) {
                        composer2.createNode(cardCtor);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(iconRowPolicy, composer2, ComposeKeys.setPolicy);
                    ComposeSetter.set(iconRowMeasure, composer2, ComposeKeys.setLocals);
                    if(composer2.inserting || !Checks.isEqual(composer2.rememberedValue(), iconRowKey)) {
                        ComposeNodeUtils.applyKeyHash(iconRowKey, composer2, iconRowKey, ComposeKeys.setKeyHash);
                    }
                    ComposeSetter.set(iconRowModifier2, composer2, ComposeKeys.setModifier);

                    ButtonComposable.icon(AppUtils.editIcon(), null, null, AppTheme.colors(composer2).accent, composer2, 48, 4);

                    // Spacer(8 dp)
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.c.s(8));

                    // stateMetaColumn
                    UiModifier metaColModifier = RowWeights.fill();
                    // This column takes RowWeights.fill() so it fills the header row after the
                    // icon and spacer.
                    ColumnPolicy metaColPolicy = BoxMeasure.columnPolicy(Arrangements.columnTop, Alignments.columnAlignment, composer2, 0);
                    int metaColKey = composer2.compoundKeyHash;
                    LocalValuesMap metaColMeasure = composer2.currentLocals();
                    UiModifier metaColBgd2 = ModifierUtils.materialize(composer2, metaColModifier);
                    composer2.startReusableNode();
                    if(composer2.inserting) {
                        composer2.createNode(cardCtor);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(metaColPolicy, composer2, ComposeKeys.setPolicy);
                    ComposeSetter.set(metaColMeasure, composer2, ComposeKeys.setLocals);
                    if(composer2.inserting || !Checks.isEqual(composer2.rememberedValue(), metaColKey)) {
                        ComposeNodeUtils.applyKeyHash(metaColKey, composer2, metaColKey, ComposeKeys.setKeyHash);
                    }
                    ComposeSetter.set(metaColBgd2, composer2, ComposeKeys.setModifier);
                    MeasurementState settling = (MeasurementState)this.titleOrState;
                    // The title is picked by priority: averaging beats ready. A state that is both
                    // averaging and ready still shows the averaging title; the measurement title
                    // appears only when neither holds.
                    TextButtonComposable.text(settling.averaging ? "Идёт усреднение"
                                                               : (this.ready ? "Точка готова" : "Точное измерение"),
                            null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null,
                            AppTheme.typography(composer2).title, composer2, 0, 0, 65534);
                    // The instruction text follows the same priority. For example, averaging false
                    // with ready true gives the text that invites saving the averaged coordinates.
                    String instructionText = settling.averaging ? "Не двигайтесь и держите экран включённым"
                                                                : (this.ready ? "Можно сохранить усреднённые координаты"
                                                                              : "Нажмите «Усреднить» и постойте на месте");
                    TextButtonComposable.text(instructionText, null, AppTheme.colors(composer2).secondaryText, 0, null, null, null, 0,
                            null, null, 0, 0, false, 0, 0, null, AppTheme.typography(composer2).caption, composer2, 0, 0, 65530);
                    // These two closes end the meta column node and then the header row node, in
                    // that order.
                    composer2.endGroup(true);
                    composer2.endGroup(true);

                    // progress while averaging
                    composer2.startReplaceGroup(-557395613);
                    // The replace group around this check stays in place even when nothing is
                    // drawn, so the slots after it keep the same layout whether or not the
                    // indicator is emitted.
                    if(settling.averaging) {
                        // The lambda given to the linear indicator is rebuilt whenever the
                        // tracking state object changes, so it is bound to the current session.
                        composer2.startReplaceGroup(-557392664);
                        boolean cancelFlag = composer2.changed(settling);
                        Object cancelReturn = composer2.rememberedValue();
                        if(cancelFlag || cancelReturn == empty) {
                            cancelReturn = new WorkTask(5, settling);
                            composer2.updateRememberedValue(cancelReturn);
                        }
                        Action onCancel = (Action)cancelReturn;
                        composer2.endGroup(false);
                        ProgressIndicator.linear(onCancel, androidx.compose.foundation.layout.c.e(cardModifier, 1.0f), 0, 0, 0, 0.0f, null, composer2, 48);
                    }
                    composer2.endGroup(false);

                    // The stats row spans the full width, and each of its three cells gets
                    // RowWeights.fill().
                    UiModifier currentColModifier = androidx.compose.foundation.layout.c.e(cardModifier, 1.0f);
                    RowMeasurePolicy currentColPolicy = RowComposables.rowPolicy(Arrangements.spacedBy(10), Alignments.alternateRowAlignment, composer2, 6);
                    int currentColKey = composer2.compoundKeyHash;
                    LocalValuesMap currentColMeasure = composer2.currentLocals();
                    UiModifier currentColBgd = ModifierUtils.materialize(composer2, currentColModifier);
                    composer2.startReusableNode();
                    if(composer2.inserting) {
                        composer2.createNode(cardCtor);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(currentColPolicy, composer2, ComposeKeys.setPolicy);
                    ComposeSetter.set(currentColMeasure, composer2, ComposeKeys.setLocals);
                    if(composer2.inserting || !Checks.isEqual(composer2.rememberedValue(), currentColKey)) {
                        ComposeNodeUtils.applyKeyHash(currentColKey, composer2, currentColKey, ComposeKeys.setKeyHash);
                    }
                    ComposeSetter.set(currentColBgd, composer2, ComposeKeys.setModifier);

                    // statsRow
                    String statsText = (settling.elapsedMs / 1000) + " / " + settling.durationSeconds + " с";
                    // Elapsed time is shown as elapsedMs / 1000 against durationSeconds, so 12000
                    // ms elapsed counts as 12 seconds.
                    AppScreens.statCell("Прошло", statsText, RowWeights.fill(), composer2, 6);
                    AppScreens.statCell("Хороших точек", String.valueOf(settling.goodFixes), RowWeights.fill(), composer2, 6);
                    // The rejected count is kept for the warning further down, which only appears
                    // during averaging.
                    int rejectedCount = settling.rejectedFixes;
                    AppScreens.statCell("Отклонено", String.valueOf(rejectedCount), RowWeights.fill(), composer2, 6);
                    composer2.endGroup(true);

                    Dividers.divider(null, 0.0f, AppTheme.colors(composer2).outline, composer2, 0, 3);

                    // Distance and accuracy may be null. Whether a result exists decides which of
                    // the three branches below runs.
                    Double distToSegment = (Double)this.secondStateOrDistance;
                    PointDraft selectedTrack = (PointDraft)this.routeOrResult;
                    Double currentAccuracy = (Double)this.containerOrAccuracy;
                    // With a result, a row shows a weighted column (accuracy, coordinates, best
                    // fix and spread, optional distance) followed by the restart button.
                    if(selectedTrack != null) {
                        composer2.startReplaceGroup(-98290783);
                        UiModifier locationColModifier = androidx.compose.foundation.layout.c.e(cardModifier, 1.0f);
                        RowMeasurePolicy locationColPolicy = RowComposables.rowPolicy(Arrangements.spacedBy(12), Alignments.rowAlignment, composer2, 54);

                        int locationColKey = composer2.compoundKeyHash;
                        LocalValuesMap locationColMeasure = composer2.currentLocals();
                        UiModifier locationColModifier2 = ModifierUtils.materialize(composer2, locationColModifier);
                        composer2.startReusableNode();
                        if(composer2.inserting) {
                            composer2.createNode(cardCtor);
                        }
                        else {
                            composer2.useNode();
                        }
                        ComposeSetter.set(locationColPolicy, composer2, ComposeKeys.setPolicy);
                        ComposeSetter.set(locationColMeasure, composer2, ComposeKeys.setLocals);
                        if(composer2.inserting || !Checks.isEqual(composer2.rememberedValue(), locationColKey)) {
                            ComposeNodeUtils.applyKeyHash(locationColKey, composer2, locationColKey, ComposeKeys.setKeyHash);
                        }
                        ComposeSetter.set(locationColModifier2, composer2, ComposeKeys.setModifier);

                        UiModifier locationColBgd2 = RowWeights.fill();
                        ColumnPolicy locationColPolicy2 = BoxMeasure.columnPolicy(Arrangements.columnTop, Alignments.columnAlignment, composer2, 0);
                        int locationColKey2 = composer2.compoundKeyHash;
                        LocalValuesMap locationMeasure2 = composer2.currentLocals();
                        UiModifier locationBgd2 = ModifierUtils.materialize(composer2, locationColBgd2);
                        composer2.startReusableNode();
                        if(composer2.inserting) {
                            composer2.createNode(cardCtor);
                        }
                        else {
                            composer2.useNode();
                        }
                        ComposeSetter.set(locationColPolicy2, composer2, ComposeKeys.setPolicy);
                        ComposeSetter.set(locationMeasure2, composer2, ComposeKeys.setLocals);
                        if(composer2.inserting || !Checks.isEqual(composer2.rememberedValue(), locationColKey2)) {
                            ComposeNodeUtils.applyKeyHash(locationColKey2, composer2, locationColKey2, ComposeKeys.setKeyHash);
                        }
                        ComposeSetter.set(locationBgd2, composer2, ComposeKeys.setModifier);

                        // The headline value is the result's accuracy, formatted in metres and
                        // drawn emphasized in the accent colour.
                        String locationText = AppScreens.formatMeters(selectedTrack.accuracy);
                        TextAppearance coordStyle = AppTheme.typography(composer2).heading;
                        TextButtonComposable.text(locationText, null, AppTheme.colors(composer2).accent, 0, null,
                                TextWeights.emphasized, null, 0, null, null, 0, 0, false, 0, 0, null, coordStyle,
                                composer2, 196608, 0, 65498);

                        Locale locale = FormatUtils.locale;
                        String coordsText = "Координаты: ".concat(FormatUtils.formatCoordinates(selectedTrack.latitude, selectedTrack.longitude));
                        TextAppearance infoStyle1 = AppTheme.typography(composer2).body;
                        TextButtonComposable.text(coordsText, null, 0, 0, null, null, null, 0,
                                null, null, 0, 0, false, 0, 0, null, infoStyle1, composer2, 0, 0, 65534);

                        // One caption line combines the best fix and the spread, each formatted in
                        // metres and joined by a middle dot.
                        String spreadText = "Лучший фикс: " + AppScreens.formatMeters(selectedTrack.bestFix)
                                + " · Разброс: " + AppScreens.formatMeters(selectedTrack.spread);
                        TextAppearance infoStyle2 = AppTheme.typography(composer2).caption;
                        TextButtonComposable.text(spreadText, null, AppTheme.colors(composer2).secondaryText, 0, null, null, null, 0,
                                null, null, 0, 0, false, 0, 0, null, infoStyle2, composer2, 0, 0, 65530);

                        composer2.startReplaceGroup(-1161362670);
                        // The distance line appears only when a distance is known. Its group is
                        // opened either way, so both cases keep the same slot layout.
                        if(distToSegment != null) {
                            String distText = "До точки: ".concat(FormatUtils.formatDistance(distToSegment, UnitSystem.METRIC));
                            TextAppearance infoStyle2b = AppTheme.typography(composer2).caption;
                            TextButtonComposable.text(distText, null, AppTheme.colors(composer2).secondaryText, 0, null, null, null,
                                    0, null, null, 0, 0, false, 0, 0, null, infoStyle2b, composer2, 0, 0, 65530);
                        }
                        composer2.endGroup(false);
                        // Closes the inner column. After the restart group, the next close ends
                        // the row, and the one after ends this branch's replace group.
                        composer2.endGroup(true);

                        composer2.startReplaceGroup(-750209740);
                        // Restart is offered only when not averaging. ready goes into the call's
                        // third argument, the position where the other buttons pass false.
                        if(!settling.averaging) {
                            ComposableLambdaImpl retryComposable = ButtonContents.restartLabel;
                            IconButtons.button((Action)this.firstStateOrRestart, null, this.ready, null, null, null, null, null, null, retryComposable, composer2, 805306368, 506);
                        }
                        composer2.endGroup(false);

                        composer2.endGroup(true);
                        composer2.endGroup(false);

                    }
                    else if(!settling.averaging) {
                        // With no result and no averaging, this shows the current accuracy against
                        // requiredAccuracy when a reading exists. With no reading it shows the
                        // waiting-for-signal message.
                        composer2.startReplaceGroup(-96259322);
                        String waitingText = currentAccuracy != null
                                ? "Текущий GPS: " + AppScreens.formatMeters(currentAccuracy.doubleValue())
                                + ". Нужна точность не хуже " + AppScreens.formatNumber(settling.requiredAccuracy) + " м."
                                : "Ожидание GPS-сигнала…";
                        TextAppearance waitingStyle = AppTheme.typography(composer2).body;
                        TextButtonComposable.text(waitingText, null, AppTheme.colors(composer2).secondaryText, 0, null, null, null,
                                0, null, null, 0, 0, false, 0, 0, null, waitingStyle, composer2, 0, 0, 65530);
                        composer2.endGroup(false);
                    }
                    else {
                        // Averaging without a result draws nothing here. It still opens and closes
                        // an empty group with its own key, so the three branches stay distinct to
                        // the composer.
                        composer2.startReplaceGroup(-95755758);
                        composer2.endGroup(false);
                    }

                    composer2.startReplaceGroup(-557277463);
                    // The warning about discarded fixes needs both averaging and at least one
                    // rejected fix; a rejectedCount of 0 hides it.
                    if(rejectedCount > 0 && settling.averaging) {
                        String warningText = "Плохие фиксы отброшены автоматически.";
                        TextAppearance bodyMediumStyle = AppTheme.typography(composer2).caption;
                        TextButtonComposable.text(warningText, null, AppTheme.colors(composer2).warning, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0,
                                null, bodyMediumStyle, composer2, 6, 0, 65530);
                    }
                    composer2.endGroup(false);

                    // Bottom actions Row
                    RowMeasurePolicy bottomRowPolicy = RowComposables.rowPolicy(Arrangements.spacedBy(8), Alignments.alternateRowAlignment, composer2, 6);
                    // The bottom row of actions, spaced by 8, is filled by one of the two button
                    // sets below.
                    int bottomRowKey = composer2.compoundKeyHash;
                    LocalValuesMap bottomRowMeasure = composer2.currentLocals();
                    UiModifier bottomRowModifier2 = ModifierUtils.materialize(composer2, cardModifier);
                    composer2.startReusableNode();
                    if(composer2.inserting) {
                        composer2.createNode(cardCtor);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(bottomRowPolicy, composer2, ComposeKeys.setPolicy);
                    ComposeSetter.set(bottomRowMeasure, composer2, ComposeKeys.setLocals);
                    if(composer2.inserting || !Checks.isEqual(composer2.rememberedValue(), bottomRowKey)) {
                        ComposeNodeUtils.applyKeyHash(bottomRowKey, composer2, bottomRowKey, ComposeKeys.setKeyHash);
                    }
                    ComposeSetter.set(bottomRowModifier2, composer2, ComposeKeys.setModifier);

                    // While averaging, the only action is stop. Otherwise averaging can be started
                    // and, once a result exists, the result can be accepted.
                    if(settling.averaging) {
                        composer2.startReplaceGroup(-1779761252);
                        UiModifier buttonModifier = RowWeights.fill();
                        ComposableLambdaImpl saveIcon = ButtonContents.stopLabel;
                        IconButtons.outlinedButton((Action)this.fifthStateOrStop, buttonModifier, false,
                                null, null, null, null, null, null, saveIcon, composer2, 805306368, 508);
                        composer2.endGroup(false);
                    }
                    else {
                        composer2.startReplaceGroup(-1780316803);
                        UiModifier saveModifier = RowWeights.fill();
                        // The label lambda for the average button receives the current result,
                        // which may be null, through ResultLabel.
                        ComposableLambdaImpl saveContent = ColorLambda.composableLambda(2113341650, new PanelAndButtonContent(1,
                                selectedTrack), composer2);
                        IconButtons.button((Action)this.thirdStateOrAverage, saveModifier, false,
                                null, null, null, null, null, null, saveContent, composer2, 805306368, 508);
                        // Accept appears only with a result; without one, the average button is
                        // alone in the row.
                        if(selectedTrack != null) {
                            ComposableLambdaImpl acceptContent = ButtonContents.acceptLabel;
                            IconButtons.outlinedButton((Action)this.fourthStateOrAccept, null, false,
                                    null, null, null, null, null, null, acceptContent, composer2, 805306368, 510);
                        }
                        composer2.endGroup(false);
                    }
                    // Closes the bottom row node.
                    composer2.endGroup(true);

                    composer2.startReplaceGroup(-557238910);
                    // Retry is offered only when nothing is happening and there is no signal: not
                    // averaging, no result and no accuracy reading. It calls onAction.
                    if(!settling.averaging && selectedTrack == null && currentAccuracy == null) {
                        ComposableLambdaImpl retryTrackingComposable = ButtonContents.retryLabel;
                        IconButtons.textButton(this.onAction, null, false,
                                null, null, null, null, null, null, retryTrackingComposable, composer2, 805306368, 510);
                    }
                    composer2.endGroup(false);


                    // Closes the card column opened at the top of this branch.
                    composer2.endGroup(true);
                }
                return unit;
            }
        }
    }
}
