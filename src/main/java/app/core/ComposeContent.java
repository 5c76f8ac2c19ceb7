/*
 * Composable content lambdas selected by kind, each rendering one piece of UI from the object held
 * in content. Every branch first checks whether it may skip: when the low two bits of flags equal
 * 2 and the composer reports it is skipping, the previous output is kept by jumping to the group
 * end. Otherwise the branch emits text, buttons or a progress layout for its content. The content
 * object is cast per kind, so a mismatched pairing fails at composition time.
 */
package app.core;

import kotlin.Unit;

public final class ComposeContent implements SuspendFunction2 {
    /**
     * Selects the branch; values 0 to 8 have their own case and any other value falls to the
     * update-notice text.
     */
    public final int kind;
    public final Object content;

    public ComposeContent(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // All branches share this skip test, and skipToGroupEnd must run instead of the
                // emitting path, never alongside it.
                if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1710373468);
                    eR navRoute = (eR) this.content;
                    boolean changed = composer.changed(navRoute);
                    Object rememberedValue = composer.rememberedValue();
                    // The click action is rebuilt only when the route changed or no value has been
                    // stored yet, so recompositions reuse the same MapsLoader.
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new MapsLoader(navRoute, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    // Ends the group opened for the remembered action, so the group structure
                    // matches on every composition.
                    composer.endReplaceableGroup(false);
                    IconButtons.IconButton(action, null, false, null, null, null, null, null, null, MainScreenComposables.legalButton, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    GeofenceType geofenceType = (GeofenceType) this.content;
                    TextButtonComposable.Text(geofenceType.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImportProgress progress = (ImportProgress) this.content;
                    String stage = progress.stage;
                    MainDispatcher mainDispatcher = MainDispatcher.instance;
                    SpacedArrangement spacedBy = Arrangement.spacedBy(10);
                    // Children are spaced 10 apart and aligned horizontally by this measure
                    // policy.
                    ColumnMeasurePolicy boxMeasure = MeasurePolicies.measurePolicy(spacedBy, Alignments.horizontal, composer, 6);
                    int currentCompositeKeyHash = composer.compositeKeyHash;
                    LocalHashMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materializeModifier = ModifierUtils.materializeModifier(composer, mainDispatcher);
                    ComposeUiNodeInterface.DEFAULT.getClass();
                    ComposeConstructor composeConstructor = ComposeKeys.nodeFactory;
                    // Opens the layout node by hand: a node is created when the composer is
                    // inserting, and reused otherwise.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(boxMeasure, composer, ComposeKeys.setMeasurePolicy);
                    ComposeSetter.set(currentCompositionLocalMap, composer, ComposeKeys.setLocals);
                    ComposeFactory composeFactory = ComposeKeys.setKeyHash;
                    // The key hash is written when inserting or when the stored value differs, so
                    // an unchanged node is not updated again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeNodeUtils.updateIfChanged(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeFactory);
                    }
                    ComposeSetter.set(materializeModifier, composer, ComposeKeys.setModifier);
                    // For this one stage an indeterminate bar is shown; every other stage gets a
                    // bar driven by progressAction.
                    if (Intrinsics.areEqual(stage, "Добавление карт")) {
                        composer.startReplaceableGroup(-1555560036);
                        ProgressIndicator.LinearProgressIndicator(androidx.compose.foundation.layout.c.e(mainDispatcher, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1555444406);
                        composer.startReplaceableGroup(-2128382931);
                        // The progress action is rebuilt only when a different progress instance
                        // arrives.
                        boolean changed = composer.changedInstance(progress);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerCompanion.Empty) {
                            rememberedValue = new WorkTask(1, progress);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action progressAction = (Action) rememberedValue;
                        composer.endReplaceableGroup(false);
                        ProgressIndicator.LinearProgressIndicatorWithProgress(progressAction, androidx.compose.foundation.layout.c.e(mainDispatcher, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48);
                        composer.endReplaceableGroup(false);
                    }
                    // The counter shows done + 1 capped at total: done 4 of total 5 reads file 5
                    // of 5, and done 5 of total 5 also reads 5. With total 0 the preparing text is
                    // shown instead.
                    String text = Intrinsics.areEqual(stage, "Добавление карт") ? "Добавляем карты…" : progress.total > 0 ? ComposeNodeUtils.format(progress.done + 1 > progress.total ? progress.total : progress.done + 1, progress.total, "Копирование: файл ", " из ") : "Готовим файлы…";
                    ThemeLocal typographyLocal = LocalAppTheme.typography;
                    TextButtonComposable.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.consume(typographyLocal)).primaryStyle, composer, 0, 0, 65534);
                    // Each optional line sits in its own replaceable group, so the group layout
                    // stays stable whether or not the line is shown.
                    composer.startReplaceableGroup(-2128361762);
                    // The current file name appears only when it is neither null nor blank, drawn
                    // in the muted colour with the secondary style.
                    if (!StreamText.isNullOrBlank(progress.currentName)) {
                        TextStyleSpec secondaryStyle = ((ThemeTypography) composer.consume(typographyLocal)).secondaryStyle;
                        long mutedColor = ((AppColors) composer.consume(LocalColors.scheme)).mutedText;
                        String currentName = progress.currentName;
                        TextButtonComposable.Text(currentName, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, secondaryStyle, composer, 0, 3120, 55290);
                    }
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-2128347727);
                    // Byte counts are shown only outside the fixed stage and only when bytesTotal
                    // is positive.
                    if (!Intrinsics.areEqual(stage, "Добавление карт") && progress.bytesTotal > 0) {
                        String sizeText = MapHelpers.formatFileSize(progress.bytesDone) + " из " + MapHelpers.formatFileSize(progress.bytesTotal);
                        TextStyleSpec sizeStyle = ((ThemeTypography) composer.consume(typographyLocal)).secondaryStyle;
                        TextButtonComposable.Text(sizeText, null, ((AppColors) composer.consume(LocalColors.scheme)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceableGroup(false);
                    // The true argument closes the layout node opened by startReusableNode.
                    composer.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label switches on whether the selection has any items.
                    TextButtonComposable.Text(((ImportResult) this.content).getAdded().isEmpty() ? "Карты не добавлены" : "Готово", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    a60.b((Notifier) this.content, null, null, composer, 6, 6);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TrackedPoint trackStatsItem = (TrackedPoint) this.content;
                    // The item name is placed between guillemets inside the deletion message.
                    TextButtonComposable.Text(ComposeNodeUtils.format("«", trackStatsItem.name, "» будет удалена из сохранённых точек."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextButtonComposable.Text(((SettingSection) this.content).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the track's type (its mode's display name) in the theme's label style.
                    TextButtonComposable.Text(((TrackWithPoints) this.content).track.getMode().getDisplayName(), androidx.compose.foundation.layout.a.j(MainDispatcher.instance, 10, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.consume(LocalAppTheme.typography)).labelStyle, composer, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextButtonComposable.Text(((UpdateState) this.content).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UpdateInfo updateInfo = (UpdateInfo) this.content;
                    // The available version is appended to a fixed prefix.
                    TextButtonComposable.Text(ComposeNodeUtils.concat("Доступно обновление ", updateInfo.version), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
