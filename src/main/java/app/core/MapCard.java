/*
 * Renders the body of a map status card as a centered column. The column holds a leading indicator
 * and headline picked by the loading flag, then a hint line picked from loading, failed and
 * sourceType, then a row of retry and settings actions that appears only when loading is true. The
 * composer calls invoke with the card scope, itself and a change mask. invoke either skips the
 * whole group or rebuilds the column node through the composer's start, create-or-reuse, set and
 * end sequence. All fields are fixed at construction, so one instance always renders the same
 * state, and the two Action fields are only handed to buttons, never called here.
 */
package app.core;

import kotlin.Unit;

public final class MapCard implements ComposableFunction {
    public final MapLayerType sourceType;
    public final Action onRetry;
    public final Action onSettings;
    /**
     * failed only affects the hint text, and only while loading is false.
     */
    public final boolean failed;
    public final boolean loading;

    public MapCard(boolean loading, boolean failed, MapLayerType sourceType, Action onRetry, Action onSettings) {
        this.loading = loading;
        this.failed = failed;
        this.sourceType = sourceType;
        this.onRetry = onRetry;
        this.onSettings = onSettings;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The three arguments arrive untyped through ComposableFunction and are cast here, so
        // changedArg must be a Number or the cast throws.
        CardScope scope = (CardScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkParameter("$this$Card", scope);
        // nothing changed and the composer may skip: leave the group as it is
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainDispatcher companion = MainDispatcher.INSTANCE;
            Modifier modifierI = androidx.compose.foundation.layout.a.i(companion, 18);
            HorizontalBiasAlignment horizontalCenterHorizontally = Alignments.CENTER_HORIZONTAL;
            // The same spacing of 8 is used between the column's children and between the two
            // buttons in the action row below.
            float spacing = 8;
            ColumnMeasurePolicy measurePolicy = BoxMeasure.measure(Arrangement.spacedBy(spacing), horizontalCenterHorizontally, composer, 54);
            // The key hash and locals map are read before the node is started, and the setters
            // below apply them to that node.
            int compositeKeyHash = composer.currentKey;
            MutableParamMap currentCompositionLocalMap = composer.getParams();
            Modifier modifier = ModifierUtils.materialize(composer, modifierI);
            // throws if the node companion is missing
            ComposeUiNodeInterface.DEFAULT.getClass();
            ComposeConstructor constructor = ComposeKeys.Constructor;
            composer.startReusableNode();
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only its properties are applied again.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFactory setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            // The measure policy, locals map and modifier are pushed on every pass, while the key
            // hash goes through the conditional update below.
            ComposeSetter.set(measurePolicy, composer, setMeasurePolicy);
            ComposeFactory setDensity = ComposeKeys.SetDensity;
            ComposeSetter.set(currentCompositionLocalMap, composer, setDensity);
            ComposeFactory setLayoutDirection = ComposeKeys.SetLayoutDirection;
            // Outside insertion, updateNode runs only when the remembered value differs from
            // compositeKeyHash, so an unchanged hash costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setLayoutDirection);
            }
            ComposeFactory setModifier = ComposeKeys.SetModifier;
            ComposeSetter.set(modifier, composer, setModifier);
            boolean loading = this.loading;
            // With loading false the column starts with a progress indicator and the
            // map-is-loading text; with loading true it starts with an icon in the theme icon
            // color and the map-did-not-load text. Each branch has its own replace-group key, so
            // flipping the flag swaps the content instead of updating it in place.
            if (!loading) {
                composer.startReplaceGroup(-1900300581);
                ProgressIndicator.show(androidx.compose.foundation.layout.c.o(companion, 30), 0L, 0.0f, 0L, 0, composer, 6, 30);
                TextStyle textStyle = ((ThemeHolder) composer.consume(LocalAppTheme.Current)).body;
                TextButtonComposable.showText("Карта загружается…", null, 0L, 0L, null, null, null, 0L, null, new TextStyleFactory(3), 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65022);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1899969811);
                ButtonComposable.show(KC.G(), null, null, ((AppColors) composer.consume(LocalColors.Current)).iconColor, composer, 48, 4);
                TextStyle textStyle2 = ((ThemeHolder) composer.consume(LocalAppTheme.Current)).body;
                TextButtonComposable.showText("Карта не загрузилась", null, 0L, 0L, null, null, null, 0L, null, new TextStyleFactory(3), 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 0, 65022);
                composer.endGroup(false);
            }
            // Traced choices: loading true gives the check-internet-and-server hint whatever
            // failed is. Loading false, failed true and a sourceType other than SCHEME gives the
            // slow-tiles hint. Loading false, failed true and SCHEME gives the map-did-not-appear
            // hint. Loading false with failed false gives the fetching-map-and-satellite-layer
            // text.
            String message;
            if (loading) {
                message = "Проверьте интернет и доступность server.arcgisonline.com.";
            } else {
                boolean failed = this.failed;
                if (failed) {
                    MapLayerType scheme = MapLayerType.SCHEME;
                    if (this.sourceType != scheme) {
                        message = "Тайлы карты загружаются медленно. Проверьте интернет; запись трека продолжается.";
                    } else if (failed) {
                        message = "Если карта не появилась, проверьте подключение к интернету.";
                    } else {
                        message = "Получаем карту и спутниковый слой";
                    }
                } else if (failed) {
                    message = "Если карта не появилась, проверьте подключение к интернету.";
                } else {
                    message = "Получаем карту и спутниковый слой";
                }
            }
            // The hint uses the theme label style and text color, unlike the body-styled headline
            // above it.
            TextStyle labelMedium = ((ThemeHolder) composer.consume(LocalAppTheme.Current)).label;
            TextButtonComposable.showText(message, null, ((AppColors) composer.consume(LocalColors.Current)).textColor, 0L, null, null, null, 0L, null, new TextStyleFactory(3), 0L, 0, false, 0, 0, null, labelMedium, composer, 0, 0, 65018);
            // This group is opened on every pass, so the endGroup that closes it runs whether or
            // not the row is emitted.
            composer.startReplaceGroup(1878414095);
            // The action row is built only when loading is true. It repeats the column's node
            // sequence with a row policy and the bare companion modifier.
            if (loading) {
                RowMeasurePolicy rowPolicy = BoxComposables.Row(Arrangement.spacedBy(spacing), Alignments.CENTER_VERTICAL, composer, 6);
                int rowKeyHash = composer.currentKey;
                MutableParamMap rowCompositionLocalMap = composer.getParams();
                Modifier rowModifier = ModifierUtils.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(rowPolicy, composer, setMeasurePolicy);
                ComposeSetter.set(rowCompositionLocalMap, composer, setDensity);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeNodeUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setLayoutDirection);
                }
                ComposeSetter.set(rowModifier, composer, setModifier);
                ComposableLambdaImpl retryContent = Icons.RETRY_CONTENT;
                // The stored onRetry and onSettings Actions are handed to IconButtons together
                // with fixed content lambdas.
                IconButtons.show(this.onRetry, null, false, null, null, null, null, null, null, retryContent, composer, 805306368, 510);
                ComposableLambdaImpl settingsContent = Icons.SETTINGS_CONTENT;
                IconButtons.showWithIcon(this.onSettings, null, false, null, null, null, null, null, null, settingsContent, composer, 805306368, 510);
                // Closes the row node opened by startReusableNode above.
                composer.endGroup(true);
            }
            // Closes the replace group opened before the row check.
            composer.endGroup(false);
            // Closes the column node opened at the top.
            composer.endGroup(true);
        }
        // The result is always Unit, because the output of invoke is the composer's node tree.
        return Unit.INSTANCE;
    }
}
