/*
 * Renders one of nine small Compose sections from the objects passed in at construction, with kind
 * choosing the section. The sections are single icon buttons whose click actions wrap a view
 * model, source, tracker or command together with a state holder; rows of buttons tied to settings
 * or to a selection set; a formatted location line; and a precise-averaging settings panel. Every
 * branch of j first checks the change flags and D() and may call only R(); otherwise it builds its
 * content. Click actions are read back through M() and replaced through h0, so the same object is
 * reused across calls until an input it checks changes.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.core.Bd;
import app.core.CB;
import app.core.Cd;
import app.core.P7;
import app.core.Wf;
import app.core.ZU;
import app.core.bg;
import app.core.eP;
import app.core.h30;
import app.core.hP;
import app.core.jv;
import app.core.kQ;
import com.eldaren.data.local.entity.GeofenceEntity;
import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * Composable content shared by several screens; {@code kind} selects which body runs.
 */
public final class ComposeSectionLambda implements jv {

    /**
     * Picks the branch in j: values 0 to 8 each have their own case, and any other value,
     * negatives included, falls to the default export-button case.
     */
    public final int kind;

    /**
     * Its meaning depends on kind: a view model, import source, tracker, command, settings object,
     * selection holder, label string or location point. j casts it to the type its case expects,
     * so a wrong pairing fails with ClassCastException when the section renders, not here.
     */
    public final Object first;

    /**
     * Second input, also cast per kind; in cases 3, 4 and 5 and the default it is itself a kQ
     * holder, and in case 8 it is the Action for the bottom button.
     */
    public final Object second;

    /**
     * Holder whose value several cases read: the local maps' import Job in case 2, a nullable Double in
     * case 5, AppSettings in case 8 and a String in the default case; the other cases only hand it
     * to the action they build.
     */
    public final kQ state;

    /**
     * Stores first and second in argument order with state third. kind is not checked, so any int
     * is accepted and unknown values render the default case.
     */
    public ComposeSectionLambda(Object obj, Object obj2, kQ mutableState, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.state = mutableState;
    }

    /**
     * Stores the same fields, but its second argument goes to state and its third to second, the
     * reverse of the constructor above; when both trailing arguments are typed kQ, Java overload
     * resolution picks this more specific signature, so callers must pass them in this order.
     */
    public ComposeSectionLambda(Object obj, kQ mutableState, kQ mutableState2, int kind) {
        this.kind = kind;
        this.first = obj;
        this.state = mutableState;
        this.second = mutableState2;
    }

    /**
     * Always builds a kind 3 section; the order is state, then first, then second, so the holder
     * of the selection Set must be the second argument and the holder for the last reset button
     * the third.
     */
    public ComposeSectionLambda(kQ mutableState, kQ mutableState2, kQ mutableState3) {
        this.kind = 3;
        this.state = mutableState;
        this.first = mutableState2;
        this.second = mutableState3;
    }

    @Override
    public final Object j(Object composerObject, Object changedFlags) {
        eP companion = eP.a;
        EmptyMarker emptyMarker = Wf.a;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        kQ state = this.state;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                bg composer = (bg) composerObject;
                // When the two low bits of changedFlags equal 2 (for example 6 & 3 = 2) and D()
                // returns true, only R() runs and nothing else in the case is touched; flags such
                // as 0, 1 or 3 always rebuild the content.
                if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Every numeric X call in this class is followed by a q(false) once its cached
                    // value is settled; keep each pair together when adding or moving steps.
                    composer.X(-553198205);
                    GeofenceViewModel viewModel = (GeofenceViewModel) first;
                    boolean changed = composer.i(viewModel);
                    GeofenceEntity zone = (GeofenceEntity) second;
                    // The non-short-circuit | makes sure g(zone) is always called, even when
                    // i(viewModel) already returned true.
                    boolean anyChanged = changed | composer.g(zone);
                    Object remembered = composer.M();
                    // The action is rebuilt when either check reports a change or M() returns the
                    // Wf.a marker; otherwise the object from M() is reused and keeps the view
                    // model and zone it was built with.
                    if (anyChanged || remembered == emptyMarker) {
                        // state is captured but takes no part in the change check, so passing a
                        // different holder while the view model and zone stay the same keeps the
                        // old action.
                        remembered = new DispatchTask(viewModel, zone, state);
                        composer.h0(remembered);
                    }
                    Action onClick = (Action) remembered;
                    composer.q(false);
                    IconButtons.iconButton(onClick, null, false, null, null, null, null, null, null, GeofenceIcons.locate, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                bg composer = (bg) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    composer.X(-1683880306);
                    NumberSource source = (NumberSource) first;
                    // Same caching as case 0, but with the checks swapped: g for the source and i
                    // for the view model.
                    boolean changed = composer.g(source);
                    ImportViewModel viewModel = (ImportViewModel) second;
                    boolean anyChanged = changed | composer.i(viewModel);
                    Object remembered = composer.M();
                    if (anyChanged || remembered == emptyMarker) {
                        // The extra 3 sets this action apart from the untagged one (the zone's
                        // delete, kind 1) built in case 0.
                        remembered = new DispatchTask(source, viewModel, state, 3);
                        composer.h0(remembered);
                    }
                    Action onClick = (Action) remembered;
                    composer.q(false);
                    IconButtons.iconButton(onClick, null, false, null, null, null, null, null, null, ImportIcons.importIcon, composer, 805306368, 510);
                }
                return unit;
            }
            case 2: {
                bg composer = (bg) composerObject;
                if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // The local maps' import row (ScreenSectionLambda kind 1): full-width row with
                    // two weighted buttons, disabled while an import runs; the single spacing value 10 goes
                    // to P7.g, to the second padding argument and to all four values of the ZU
                    // given to each button, so changing it changes all of them together.
                    hP fullWidth = androidx.compose.foundation.layout.c.e(companion, 1.0F);
                    float spacing = 10;
                    hP padded = androidx.compose.foundation.layout.a.j(fullWidth, 12, spacing);
                    h30 measurePolicy = BoxComposables.rowMeasurePolicy(P7.g(spacing), Alignments.centerVertically, composer, 6);
                    // Read before the node is emitted, so the same value is compared and stored
                    // further down.
                    int compositeKeyHash = composer.P;
                    MutableParamMap localMap = composer.n();
                    hP resolved = ModifierUtils.resolve(composer, padded);
                    ComposeConstructor constructor = ComposeKeys.constructor;
                    // emit the row node, creating it while inserting and reusing it otherwise
                    composer.b0();
                    // Exactly one of m(constructor) or k0() runs per call, chosen by O, and b0()
                    // always comes first.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    // The measure policy, the local map and the resolved modifier are applied in
                    // this order; the composite key is written between them only when the check
                    // below calls for it.
                    ComposeSetter.set(measurePolicy, composer, ComposeKeys.setMeasurePolicy);
                    ComposeSetter.set(localMap, composer, ComposeKeys.setDensity);
                    ComposeFactory setCompositeKey = ComposeKeys.setCompositeKey;
                    // The key setter runs when O is true or when CB.n returns false for the value
                    // from M() and compositeKeyHash; in every other call the stored key is left
                    // unchanged.
                    if (composer.O || !CB.n(composer.M(), compositeKeyHash)) {
                        ComposeNodeUtils.initCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }
                    ComposeSetter.set(resolved, composer, ComposeKeys.setModifier);
                    composer.X(-2128831042);
                    ResultLauncher firstSettings = (ResultLauncher) first;
                    boolean firstChanged = composer.i(firstSettings);
                    Object firstRemembered = composer.M();
                    if (firstChanged || firstRemembered == emptyMarker) {
                        // Tags 1 and 2 keep the two launch callbacks apart (map files, a folder),
                        // and each is rebuilt only when i reports a change for its own launcher.
                        firstRemembered = new SettingClick(firstSettings, 1);
                        composer.h0(firstRemembered);
                    }
                    Action firstClick = (Action) firstRemembered;
                    composer.q(false);
                    hP firstWeight = LayoutWeights.fillWeight();
                    // The import's job is read again for each button rather than once. No job
                    // or a finished one enables the button, and an active one disables it.
                    Job status = (Job) state.getValue();
                    IconButtons.filledIconButton(firstClick, firstWeight, !(status != null && status.isActive()), null, null, null, null, new ZU(spacing, spacing, spacing, spacing), null, TypeStyles.bodyStyle, composer, 817889280, 376);
                    composer.X(-2128802150);
                    ResultLauncher secondSettings = (ResultLauncher) second;
                    boolean secondChanged = composer.i(secondSettings);
                    Object secondRemembered = composer.M();
                    if (secondChanged || secondRemembered == emptyMarker) {
                        secondRemembered = new SettingClick(secondSettings, 2);
                        composer.h0(secondRemembered);
                    }
                    Action secondClick = (Action) secondRemembered;
                    composer.q(false);
                    hP secondWeight = LayoutWeights.fillWeight();
                    Job status2 = (Job) state.getValue();
                    IconButtons.toggleIconButton(secondClick, secondWeight, !(status2 != null && status2.isActive()), null, null, null, null, new ZU(spacing, spacing, spacing, spacing), null, TypeStyles.titleStyle, composer, 817889280, 376);
                    // The row body ends with q(true) after both buttons; the other row cases end
                    // the same way.
                    composer.q(true);
                }
                return unit;
            }
            case 3: {
                bg composer = (bg) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Row of a count label followed by three buttons; padding gets 14 and 10, and
                    // P7.g receives 6.
                    hP padded = androidx.compose.foundation.layout.a.j(companion, 14, 10);
                    VerticalAlignment alignment = Alignments.topVertically;
                    h30 measurePolicy = BoxComposables.rowMeasurePolicy(P7.g(6), alignment, composer, 54);
                    int compositeKeyHash = composer.P;
                    MutableParamMap localMap = composer.n();
                    hP resolved = ModifierUtils.resolve(composer, padded);
                    ComposeConstructor constructor = ComposeKeys.constructor;
                    // emit the row node, creating it while inserting and reusing it otherwise
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    ComposeSetter.set(measurePolicy, composer, ComposeKeys.setMeasurePolicy);
                    ComposeSetter.set(localMap, composer, ComposeKeys.setDensity);
                    ComposeFactory setCompositeKey = ComposeKeys.setCompositeKey;
                    if (composer.O || !CB.n(composer.M(), compositeKeyHash)) {
                        ComposeNodeUtils.initCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }
                    ComposeSetter.set(resolved, composer, ComposeKeys.setModifier);
                    kQ selection = (kQ) first;
                    // The label is built from the size of the Set in the selection holder with a
                    // fixed prefix; an empty set gives a count of 0, and a null or non-Set value
                    // throws.
                    String label = ComposeNodeUtils.formatCount(((Set) selection.getValue()).size(), "Выбрано: ");
                    TypographyStyle style = ((ThemeTypography) composer.l(LocalAppTheme.theme)).subtitle;
                    TextButtonComposable.text(label, LayoutWeights.fillWeight(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
                    composer.X(-712636825);
                    // Only the state holder is checked, so the action keeps the selection holder
                    // it captured first even if a later call would supply a different one.
                    boolean changed = composer.g(state);
                    Object remembered = composer.M();
                    if (changed || remembered == emptyMarker) {
                        remembered = new SetValueAction(state, selection, 3);
                        composer.h0(remembered);
                    }
                    Action onClick = (Action) remembered;
                    composer.q(false);
                    IconButtons.outlinedIconButton(onClick, null, false, null, null, TypeStyles.captionStyle, composer, 196608, 30);
                    composer.X(-712628619);
                    Object resetRemembered = composer.M();
                    // No change check: this reset action, tagged 27, is built only when M()
                    // returns the marker and is reused after that; the one below does the same
                    // with the second holder and tag 28.
                    if (resetRemembered == emptyMarker) {
                        resetRemembered = new ValueResetAction(selection, 27);
                        composer.h0(resetRemembered);
                    }
                    Action onReset = (Action) resetRemembered;
                    composer.q(false);
                    IconButtons.iconButton(onReset, null, false, null, null, null, null, null, null, TypeStyles.headlineStyle, composer, 805306374, 510);
                    composer.X(-712623563);
                    Object secondRemembered = composer.M();
                    if (secondRemembered == emptyMarker) {
                        secondRemembered = new ValueResetAction((kQ) second, 28);
                        composer.h0(secondRemembered);
                    }
                    Action onSecondReset = (Action) secondRemembered;
                    composer.q(false);
                    IconButtons.outlinedIconButton(onSecondReset, null, false, null, null, TypeStyles.displayStyle, composer, 196614, 30);
                    composer.q(true);
                }
                return unit;
            }
            case 5: {
                bg composer = (bg) composerObject;
                if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Builds one text line: the formatted point, then, only when the Double in
                    // state is non-null, a separator with an up arrow and the short distance in
                    // the unitSystem of the AppSettings held by second.
                    StringBuilder sb = new StringBuilder();
                    Locale russianLocale = FormatUtils.russianLocale;
                    sb.append(FormatUtils.formatPoint((LocationPoint) first));
                    Number value = (Double) state.getValue();
                    // Example: with null in state the text is just the formatted point; with 12.5
                    // it adds the separator and formatDistanceShort(12.5, unitSystem).
                    if (value != null) {
                        double doubleValue = value.doubleValue();
                        sb.append(" · ↑");
                        sb.append(FormatUtils.formatDistanceShort(doubleValue, ((AppSettings) ((kQ) second).getValue()).unitSystem));
                    }
                    String string = sb.toString();
                    hP padded = androidx.compose.foundation.layout.a.j(companion, 10, 5);
                    TypographyStyle style = ((ThemeTypography) composer.l(LocalAppTheme.theme)).body;
                    TextButtonComposable.text(string, padded, DurationConverter.withAlpha(0.92F, DurationConverter.black), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 432, 3120, 55288);
                }
                return unit;
            }
            case 6: {
                bg composer = (bg) composerObject;
                if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Remove-marker button: both the view model and the marker are checked with i,
                    // and the action tagged 10 captures them along with state.
                    composer.X(277955273);
                    LocationViewModel viewModel = (LocationViewModel) first;
                    boolean changed = composer.i(viewModel);
                    FindMarker marker = (FindMarker) second;
                    boolean anyChanged = changed | composer.i(marker);
                    Object remembered = composer.M();
                    if (anyChanged || remembered == emptyMarker) {
                        remembered = new DispatchTask(viewModel, marker, state, 10);
                        composer.h0(remembered);
                    }
                    Action onClick = (Action) remembered;
                    composer.q(false);
                    IconButtons.iconButton(onClick, null, false, null, null, null, null, null, null, TypeStyles.inputStyle, composer, 805306368, 510);
                }
                return unit;
            }
            case 7: {
                bg composer = (bg) composerObject;
                if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // A saved point's delete confirmation: the tracker is checked with i and the
                    // point with g, and a change in either rebuilds the TrackingAction, which also
                    // captures state.
                    composer.X(-965298338);
                    LocationTracker tracker = (LocationTracker) first;
                    boolean changed = composer.i(tracker);
                    TrackedPoint recorder = (TrackedPoint) second;
                    boolean anyChanged = changed | composer.g(recorder);
                    Object remembered = composer.M();
                    if (anyChanged || remembered == emptyMarker) {
                        remembered = new TrackingAction(tracker, recorder, state);
                        composer.h0(remembered);
                    }
                    Action onClick = (Action) remembered;
                    composer.q(false);
                    IconButtons.iconButton(onClick, null, false, null, null, null, null, null, null, ButtonContents.deleteLabel, composer, 805306368, 510);
                }
                return unit;
            }
            case 8: {
                bg composer = (bg) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Settings panel for precise averaging, with no row of its own: explanation
                    // text, a radio group for the maximum fix error, a radio group for the
                    // averaging time, a notice and a full-width button. Theme and color values are
                    // looked up through l with the keys fetched here.
                    CompositionKey typographyKey = LocalAppTheme.theme;
                    TypographyStyle captionStyle = ((ThemeTypography) composer.l(typographyKey)).caption;
                    CompositionKey colorsKey = LocalColors.colors;
                    TextButtonComposable.text("Усреднение координат для точки замера. Приложение принимает только фиксы с точностью не хуже выбранного порога и отбрасывает резкие GPS-выбросы.", null, ((AppColors) composer.l(colorsKey)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
                    TypographyStyle labelStyle = ((ThemeTypography) composer.l(typographyKey)).label;
                    TextButtonComposable.text("Максимальная погрешность фикса", null, ((AppColors) composer.l(colorsKey)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                    // Accuracy choices are the fixed meter values 2, 3, 5 and 10, kept in array
                    // order. Each becomes an InputPair whose key is the integer itself and whose
                    // title is built from it with a "±" prefix and a " м" suffix.
                    Iterable accuracyValues = Bd.k0(new Integer[]{2, 3, 5, 10});
                    ArrayList accuracyOptions = new ArrayList<>(Cd.p0(accuracyValues, 10));
                    for (Number number : (Iterable<Number>) accuracyValues) {
                        int meters = number.intValue();
                        Integer key = meters;
                        String title = HashMix.formatWithUnit(meters, "±", " м");
                        accuracyOptions.add(new InputPair(key, title));
                    }
                    List sections = SettingsScreenKt.sections;
                    // The current choice comes from the AppSettings in state and is passed to
                    // RadioOptions along with the option list and the handler.
                    Integer maxAccuracy = ((AppSettings) state.getValue()).preciseMaxAccuracyMeters;
                    composer.X(-747641492);
                    MainViewModel viewModel = (MainViewModel) first;
                    boolean changed = composer.i(viewModel);
                    Object remembered = composer.M();
                    if (changed || remembered == emptyMarker) {
                        // Handler tag 12 is used for accuracy and tag 13 below for duration. Both
                        // wrap the same view model, and each is rebuilt only by its own i check or
                        // when M() returns the marker.
                        remembered = new ResultDispatcher(viewModel, 12);
                        composer.h0(remembered);
                    }
                    fv onAccuracySelected = (fv) remembered;
                    composer.q(false);
                    SettingsScreenKt.RadioOptions(accuracyOptions, maxAccuracy, onAccuracySelected, composer, 0);
                    TypographyStyle durationLabelStyle = ((ThemeTypography) composer.l(LocalAppTheme.theme)).label;
                    TextButtonComposable.text("Длительность усреднения", null, ((AppColors) composer.l(LocalColors.colors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, durationLabelStyle, composer, 6, 0, 65530);
                    Iterable durationValues = Bd.k0(new Integer[]{30, 60, 120});
                    ArrayList durationOptions = new ArrayList<>(Cd.p0(durationValues, 10));
                    for (Number number : (Iterable<Number>) durationValues) {
                        int seconds = number.intValue();
                        Integer key = seconds;
                        // Titles are plain concatenation, so 60 gives "60 сек".
                        String title = seconds + " сек";
                        durationOptions.add(new InputPair(key, title));
                    }
                    Integer averagingSeconds = ((AppSettings) state.getValue()).preciseAveragingSeconds;
                    composer.X(-747620723);
                    boolean durationChanged = composer.i(viewModel);
                    Object durationRemembered = composer.M();
                    if (durationChanged || durationRemembered == emptyMarker) {
                        durationRemembered = new ResultDispatcher(viewModel, 13);
                        composer.h0(durationRemembered);
                    }
                    fv onDurationSelected = (fv) durationRemembered;
                    composer.q(false);
                    SettingsScreenKt.RadioOptions(durationOptions, averagingSeconds, onDurationSelected, composer, 0);
                    SettingsScreenKt.SectionHeader("Даже с усреднением встроенный GPS телефона обычно даёт точность 2–10 м, а не 1 м. Для гарантированного метра и лучше нужен внешний RTK-приёмник. Не используйте спутниковый снимок как единственный ориентир — у него может быть местный сдвиг.", composer, 6);
                    hP fullWidth = androidx.compose.foundation.layout.c.e(companion, 1.0F);
                    ComposableContent content = ContentLambdas.caption;
                    // second must be an Action here; it goes straight to the button without
                    // caching, unlike every other click handler in this class.
                    IconButtons.toggleIconButton((Action) second, fullWidth, false, null, null, null, null, null, null, content, composer, 805306416, 508);
                }
                return unit;
            }
            default: {
                // Export button, used for every kind not matched above.
                bg composer = (bg) composerObject;
                if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.D()) {
                    composer.R();
                } else {
                    composer.X(-1701516898);
                    ExportCommand command = (ExportCommand) first;
                    boolean changed = composer.i(command);
                    Object remembered = composer.M();
                    if (changed || remembered == emptyMarker) {
                        // Only the command is checked for change; the action, tagged 17, captures
                        // the state holder and the second holder themselves.
                        remembered = new DispatchTask((Object) command, (Object) state, (Object) (kQ) second, 17);
                        composer.h0(remembered);
                    }
                    Action onClick = (Action) remembered;
                    composer.q(false);
                    // Enabled only when the string in state is not blank according to
                    // StreamText.isBlank; a blank string disables the button.
                    IconButtons.iconButton(onClick, null, !StreamText.isBlank((String) state.getValue()), null, null, null, null, null, null, ShareIcons.share, composer, 805306368, 506);
                }
                return unit;
            }
        }
    }
}
