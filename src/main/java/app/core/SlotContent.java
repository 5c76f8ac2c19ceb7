/*
 * Supplies thirty shared content blocks that all run through one invoke method, with slotIndex
 * choosing which block is composed. Most blocks cast the scope to LayoutWeights and emit one
 * TextButtonComposable.text label, some with an error color read from LocalColors. Others draw a
 * list separator or divider, an icon before a label, a colored circle, or a progress track. Every
 * block follows the same order: cast the three arguments, pass the scope to Intrinsics.w, test the
 * changed flags, then either call composer.R() or emit content, and always return Unit.INSTANCE.
 */
package app.core;

import app.core.jb0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Instances hold no state beyond slotIndex, so the thirty static fields below can be shared
 * wherever a block is needed instead of allocating a new object for each use.
 */
public final class SlotContent implements ComposableFunction {
    /**
     * Static instances are numbered 0 to 29 in declaration order; the number alone decides what
     * invoke composes, so the field names are only labels and renumbering would change the content
     * every caller gets.
     */
    public static final SlotContent cancelButtonA = new SlotContent(0);
    /**
     * Index 1 reaches case 1, which casts the scope to androidx.compose.foundation.lazy.a and
     * emits MapHelpers.itemSeparator rather than a text button, so this field must be used where
     * that scope type is passed.
     */
    public static final SlotContent understandButton = new SlotContent(1);
    public static final SlotContent cancelButtonB = new SlotContent(2);
    public static final SlotContent deleteButtonA = new SlotContent(3);
    public static final SlotContent cancelButtonC = new SlotContent(4);
    public static final SlotContent understandButtonB = new SlotContent(5);
    public static final SlotContent stopButton = new SlotContent(6);
    public static final SlotContent cancelButtonD = new SlotContent(7);
    public static final SlotContent allowButton = new SlotContent(8);
    public static final SlotContent settingsButtonA = new SlotContent(9);
    public static final SlotContent hideButton = new SlotContent(10);
    public static final SlotContent openSettingsButton = new SlotContent(11);
    public static final SlotContent laterButton = new SlotContent(12);
    public static final SlotContent deleteButtonB = new SlotContent(13);
    public static final SlotContent cancelButtonE = new SlotContent(14);
    public static final SlotContent startNewTrackButton = new SlotContent(15);
    public static final SlotContent readyButtonA = new SlotContent(16);
    /**
     * Index 17 reaches case 17, which also expects the androidx.compose.foundation.lazy.a scope
     * and emits CoroutineStarter.divider.
     */
    public static final SlotContent progressItem = new SlotContent(17);
    public static final SlotContent repeatButton = new SlotContent(18);
    public static final SlotContent settingsButtonB = new SlotContent(19);
    /**
     * Indices 20 and 21 expect an IconScope argument; handing them a LayoutWeights would fail on
     * the cast.
     */
    public static final SlotContent iconButton = new SlotContent(20);
    public static final SlotContent sliderContent = new SlotContent(21);
    public static final SlotContent readyButtonB = new SlotContent(22);
    public static final SlotContent deleteButtonC = new SlotContent(23);
    public static final SlotContent closeButton = new SlotContent(24);
    public static final SlotContent gpxFileLabel = new SlotContent(25);
    public static final SlotContent textLabel = new SlotContent(26);
    public static final SlotContent cancelButtonF = new SlotContent(27);
    public static final SlotContent saveButton = new SlotContent(28);
    /**
     * Index 29 has no case of its own and is composed by the default branch.
     */
    public static final SlotContent routeToMarkButton = new SlotContent(29);
    /**
     * Read only by the switch in invoke; it is final, so an instance never changes which block it
     * composes.
     */
    public final int slotIndex;

    /**
     * Any int is accepted: values 0 to 28 pick an explicit case, and 29, negatives or anything
     * larger all fall through to the default branch without an error.
     */
    public SlotContent(int slotIndex) {
        this.slotIndex = slotIndex;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // slotIndex selects which content block is composed
        switch (slotIndex) {
            case 0:
                {
                    LayoutWeights scope = (LayoutWeights) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.w("$this$TextButton", scope);
                    // 0x11 keeps the bits worth 16 and 1, and the test passes only when 16 is set
                    // and 1 is clear: intValue 16 gives 16 and may take the composer.R() path if
                    // composer.D() is true, while 17 gives 17 and 0 gives 0, both of which emit
                    // the label.
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Cases 0, 2, 4, 7 and 14 run this identical call with the same string and
                        // arguments; each is a separate branch, so editing one leaves the others
                        // as they are.
                        TextButtonComposable.text("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Unlike most cases, the scope here is cast to
                    // androidx.compose.foundation.lazy.a and passed to Intrinsics.w under the name
                    // "$this$item".
                    androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.w("$this$item", item);
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // The separator receives the modifier built by
                        // androidx.compose.foundation.layout.a.j from MainDispatcher.INSTANCE with
                        // 4 and 6, after the values 6 and 0 and the composer.
                        MapHelpers.itemSeparator(6, 0, (bg) composer, androidx.compose.foundation.layout.a.j(MainDispatcher.INSTANCE, 4, 6));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LayoutWeights scope = (LayoutWeights) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.w("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Same body as case 0; the label text is repeated literally rather than
                        // shared, so a wording change has to be made in every case that carries
                        // it.
                        TextButtonComposable.text("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LayoutWeights scope = (LayoutWeights) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.w("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // The third argument is the error color from the AppColors that composer.l
                        // returns for LocalColors.local, looked up during composition so it
                        // follows whichever AppColors is current; the trailing mask is 131066
                        // here, not the 131070 used where that argument is 0L.
                        TextButtonComposable.text("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", null, ((AppColors) composer.l(LocalColors.local)).error, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LayoutWeights scope = (LayoutWeights) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.w("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        TextButtonComposable.text("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    LayoutWeights scope = (LayoutWeights) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.w("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Case 5 emits a TextButton label, while the field named understandButton
                        // (index 1) reaches the separator in case 1; the index, not the name,
                        // decides the content.
                        TextButtonComposable.text("\u041f\u043e\u043d\u044f\u0442\u043d\u043e", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    LayoutWeights scope = (LayoutWeights) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.w("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Like case 3, this passes the error color with mask 131066; only the
                        // label string is different.
                        TextButtonComposable.text("\u041e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c", null,
                                ((AppColors) composer.l(LocalColors.local)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    LayoutWeights scope = (LayoutWeights) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.w("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        TextButtonComposable.text("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    LayoutWeights scope = (LayoutWeights) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.w("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // A plain label with all defaults; only the string differs from case 0.
                        TextButtonComposable.text("\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c", null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    LayoutWeights scope = (LayoutWeights) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.w("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Case 19 repeats this body with the same string, so settingsButtonA and
                        // settingsButtonB compose the same label.
                        TextButtonComposable.text("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438", null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    LayoutWeights scope = (LayoutWeights) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.w("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        TextButtonComposable.text("\u0421\u043a\u0440\u044b\u0442\u044c", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    LayoutWeights scope = (LayoutWeights) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.w("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        TextButtonComposable.text("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    LayoutWeights scope = (LayoutWeights) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.w("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        TextButtonComposable.text("\u041f\u043e\u0437\u0436\u0435", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    LayoutWeights scope = (LayoutWeights) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.w("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Same string as case 3 but without the error color: the third argument is
                        // 0L and the mask is 131070, so indices 3 and 13 look different despite
                        // the same text.
                        TextButtonComposable.text("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    LayoutWeights scope = (LayoutWeights) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.w("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        TextButtonComposable.text("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    LayoutWeights scope = (LayoutWeights) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // The name passed to Intrinsics.w is "$this$Button" here, as in cases 18 and
                    // 28; the scope is still cast to LayoutWeights.
                    Intrinsics.w("$this$Button", scope);
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Three calls are emitted in sequence: the icon, then
                        // TrackerUi.composeLayout with the modifier from
                        // androidx.compose.foundation.layout.c.s(6), then the label. The order in
                        // the code is the order they are emitted.
                        ButtonComposable.icon(ComposeUtils2.getPlayArrowIcon(), null, null, 0L, composer, 48, 12);
                        TrackerUi.composeLayout(composer, androidx.compose.foundation.layout.c.s(6));
                        TextButtonComposable.text("\u041d\u0430\u0447\u0430\u0442\u044c \u043d\u043e\u0432\u044b\u0439 \u0442\u0440\u0435\u043a",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    LayoutWeights scope = (LayoutWeights) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.w("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Case 22 repeats this body with the same string, so readyButtonA and
                        // readyButtonB compose the same label.
                        TextButtonComposable.text("\u0413\u043e\u0442\u043e\u0432\u043e", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.w("$this$item", item);
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Index 17 composes only this divider call; nothing else is emitted inside
                        // the item.
                        CoroutineStarter.divider(null, 0.0F, 0L, composer, 0, 7);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    LayoutWeights scope = (LayoutWeights) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.w("$this$Button", scope);
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Same three-step shape as case 15, with CoroutineStarter.repeatIcon() in
                        // place of the play icon and the same 6 passed to
                        // androidx.compose.foundation.layout.c.s.
                        ButtonComposable.icon(CoroutineStarter.repeatIcon(), null, null, 0L, composer, 48, 12);
                        TrackerUi.composeLayout(composer, androidx.compose.foundation.layout.c.s(6));
                        TextButtonComposable.text("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    LayoutWeights scope = (LayoutWeights) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.w("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        TextButtonComposable.text("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438", null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // The scope is cast to IconScope but only passed to Intrinsics.w; the box in
                    // this case does not read anything from it.
                    IconScope scope = (IconScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.w("it", scope);
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // The box gets the primary color from LocalColors and
                        // CornerShapesKt.CIRCLE, applied through androidx.compose.foundation.a.b
                        // on a modifier from c.o with 13.
                        IconComposable.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.o(MainDispatcher.INSTANCE, 13),
                                ((AppColors) composer.l(LocalColors.local)).primary, CornerShapesKt.CIRCLE), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    IconScope scope = (IconScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.w("state", scope);
                    // Skip only when the state argument is unchanged and the composer allows skipping
                    if ((((intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.g(scope) : composer.i(scope)) ? 4 : 2)
                            : intValue) & 0x13) == 18 && composer.D()) {
                        composer.R();
                    } else {
                        // The value is read from scope.valueState each time this branch runs, so
                        // the drawn fraction follows that state.
                        float fraction = scope.valueState.floatValue();
                        FloatRange range = scope.valueRange;
                        float start = range.start;
                        // Maps the value into 0..1 across scope.valueRange: start 0, end 10 and
                        // value 5 give 0.5; value 12 gives 1.2, which the bounds 0 and 1 passed to
                        // CloseUtils.clamp cut to 1.0; a value below start gives a negative that
                        // becomes 0.0.
                        float clamped = CloseUtils.clamp((fraction - start) / (range.end - start), 0.0F, 1.0F);
                        jb0 localColors = LocalColors.local;
                        // trackBackground and primary are both taken from the AppColors found
                        // under LocalColors.local and passed on to DrawLambda.
                        long background = ((AppColors) composer.l(localColors)).trackBackground;
                        long accent = ((AppColors) composer.l(localColors)).primary;
                        Modifier2 modifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(MainDispatcher.INSTANCE, 1.0F),
                                2);
                        // X(-1069606281) is matched by the q(false) after the lambda is chosen, so
                        // both run on every pass that does not skip.
                        composer.X(-1069606281);
                        // The single | rather than || makes Java evaluate composer.f(background),
                        // composer.f(accent) and composer.d(clamped) every time, so no call is
                        // skipped when an earlier one already returned true.
                        boolean changed = composer.f(background) | composer.f(accent) | composer.d(clamped);
                        Object lambda = composer.M();
                        if (changed || lambda == ComposerConstants.EMPTY) {
                            // A new DrawLambda is created only when one of those three calls
                            // reported true or the value read was EMPTY; otherwise the stored one
                            // is cast and reused, so its colors and fraction are the ones captured
                            // when it was created.
                            lambda = new DrawLambda(background, accent, clamped, 1);
                            composer.h0(lambda);
                        }
                        Function1 content = (Function1) lambda;
                        composer.q(false);
                        // The lambda, new or reused, goes to AppUtils.drawModifiedContent together
                        // with the modifier built by c.e(..., 1.0F) and then c.g(..., 2).
                        AppUtils.drawModifiedContent(modifier, content, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    LayoutWeights scope = (LayoutWeights) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.w("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        TextButtonComposable.text("\u0413\u043e\u0442\u043e\u0432\u043e", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    LayoutWeights scope = (LayoutWeights) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.w("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Compared with case 3, this call also passes 1 in the fourteenth position
                        // and ends with 3072 and 122874, so the same string and color are emitted
                        // with a different argument set.
                        TextButtonComposable.text("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", null, ((AppColors) composer.l(LocalColors.local)).error, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3072, 122874);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    LayoutWeights scope = (LayoutWeights) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.w("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Cases 24, 27 and 28 share this argument pattern, with 1 in the
                        // fourteenth position and 3072 and 122878 at the end; it differs from case
                        // 23 only in having no error color.
                        TextButtonComposable.text("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 1, 0, null, null, composer, 6, 3072, 122878);
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    LayoutWeights scope = (LayoutWeights) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.w("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // A plain label with the same defaults as case 0; case 26 has the same
                        // shape with another string.
                        TextButtonComposable.text("\u0424\u0430\u0439\u043b\u043e\u043c GPX", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    LayoutWeights scope = (LayoutWeights) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.w("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        TextButtonComposable.text("\u0422\u0435\u043a\u0441\u0442\u043e\u043c", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    LayoutWeights scope = (LayoutWeights) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.w("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // The string matches case 0, but the call uses the case 24 argument
                        // pattern, so indices 0 and 27 are not interchangeable.
                        TextButtonComposable.text("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 1, 0, null, null, composer, 6, 3072, 122878);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    LayoutWeights scope = (LayoutWeights) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // Passed to Intrinsics.w under "$this$Button" like cases 15 and 18, yet it
                    // emits only the label, without an icon.
                    Intrinsics.w("$this$Button", scope);
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        TextButtonComposable.text("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3072, 122878);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached by index 29 and by any index the constructor was given that has no
                    // case, so unexpected values compose this content rather than failing.
                    LayoutWeights scope = (LayoutWeights) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.w("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // The icon comes first, then the label. The label gets a modifier from
                        // androidx.compose.foundation.layout.a.m with 5, and the values 54 and
                        // 131068 in place of the 6 and 131070 that other labels use.
                        ButtonComposable.icon(TrackUtilKt.getFilledNavigationIcon(), null, null, 0L, composer, 48, 12);
                        TextButtonComposable.text("\u041c\u0430\u0440\u0448\u0440\u0443\u0442 \u0434\u043e \u043c\u0435\u0442\u043a\u0438",
                                androidx.compose.foundation.layout.a.m(MainDispatcher.INSTANCE, 5, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
