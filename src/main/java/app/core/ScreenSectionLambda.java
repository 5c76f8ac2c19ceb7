/*
 * Builds the bodies of several screen and settings sections as composable lambdas, all held in one
 * class whose integer id picks which body runs. Each body is called with a composer and a flags
 * value. It either skips itself or emits text, sliders, switches and buttons through that
 * composer. The four untyped fields carry the section's captured states, view models, launchers,
 * contexts or callbacks, and each branch casts them to the types it expects. Click and change
 * callbacks given to child widgets are cached in the composer's remembered slots, so later
 * recompositions reuse the same instance until a captured input changes.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;

/**
 * Each instance serves one section. The id is fixed at construction, and the Object fields must
 * hold exactly the types the matching branch casts them to, or invoke throws ClassCastException
 * the first time that section composes.
 */
public final class ScreenSectionLambda implements SuspendFunction2 {
    /**
     * Picks the branch in invoke. Values 0 through 6 select a specific section, and any other
     * value falls through to the default branch, which draws the three-state action button.
     */
    public final int id;
    /**
     * The captured inputs are untyped so one class can serve every section, and their meaning
     * changes with id. Case 0 reads four float states from them, while case 3 reads a settings
     * state, a Context, a launcher and a view model.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the captured values as given. The id comes last in the argument list even though it
     * is the first field assigned, so callers must not pass it first.
     */
    public ScreenSectionLambda(Object first, Object second, Object third, Object fourth, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.id) {
            case 0:
                {
                    // Map calibration: offset, rotation and scale sliders
                    UiComposer composer = (UiComposer) arg1;
                    // When the low two bits of the flags equal 2 and the composer reports that it
                    // may skip, the previous output is kept and nothing below runs. Any other
                    // low-bit value, such as 0 or 1, forces the body to compose again even when
                    // the composer could skip.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column places its children 4 units apart. Below, its measure policy,
                        // locals map, key hash and modifier are pushed onto the node in the same
                        // order the row in case 3 uses.
                        SpacedArrangement spacing = Arrangements.spacedBy(4);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, Alignments.columnAlignment, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        // The locals map and materialized modifier are captured before the node is
                        // started, so the values set on the node reflect the composition at this
                        // point.
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = ComposeKeys.constructor;
                        // startReusableNode opens a node group that the composer.end(true) after
                        // the last slider closes. createNode builds a fresh node on first
                        // insertion, and useNode takes over the existing node on recomposition.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(columnPolicy, composer, ComposeKeys.setMeasurePolicy);
                        ComposeSetter.set(localMap, composer, ComposeKeys.setLocalMap);
                        ComposeFactory keyHashSetter = ComposeKeys.setCompositeKeyHash;
                        // The compound key hash is applied only while inserting or when the
                        // remembered value differs from the current hash, so an unchanged
                        // recomposition skips that node update.
                        if (composer.inserting || !ValueChecks.isSameValue(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposeSetter.set(materialized, composer, ComposeKeys.setModifier);
                        TextStyleSpec style = ((ThemeTypography) composer.consume(Typographies.localTypography)).bodySmall;
                        // The hint text takes bodySmall from the typography local and
                        // onSurfaceVariant from the color local, so a theme change recomposes it
                        // with the new values.
                        TextComposables.text("\u0421\u0434\u0432\u0438\u0433 \u0432 \u043c\u0435\u0442\u0440\u0430\u0445, \u043f\u043e\u0432\u043e\u0440\u043e\u0442 \u043f\u043e \u0447\u0430\u0441\u043e\u0432\u043e\u0439 \u0441\u0442\u0440\u0435\u043b\u043a\u0435. \u0417\u043d\u0430\u0447\u0435\u043d\u0438\u044f \u043f\u0440\u0438\u043c\u0435\u043d\u044f\u044e\u0442\u0441\u044f \u043a \u0446\u0435\u043d\u0442\u0440\u0443 \u043a\u0430\u0440\u0442\u044b, \u043f\u043e\u044d\u0442\u043e\u043c\u0443 \u0435\u0451 \u043a\u0440\u0430\u0439 \u043d\u0435 \u0443\u0435\u0437\u0436\u0430\u0435\u0442 \u0437\u0430 \u044d\u043a\u0440\u0430\u043d.",
                                null, ((AppColors) composer.consume(LocalAppColors.CURRENT)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer, 6, 0, 65530);
                        // The sliders read their state objects from the four fields in order:
                        // first for X, second for Y, third for rotation and fourth for scale.
                        FloatState offsetX = (FloatState) this.first;
                        float offsetXValue = offsetX.getFloatValue();
                        // Both offset sliders accept values from -2000 to 2000. Their label is the
                        // formatNumber result for the current value followed by a fixed suffix.
                        FloatRange offsetXRange = new FloatRange(-2000.0F, 2000.0F);
                        String offsetXText = AppScreens.formatNumber(offsetX.getFloatValue()) + " \u043c";
                        // Each cached callback sits in its own replace group, so it occupies a
                        // stable slot. Every startReplaceGroup here must be paired with the
                        // end(false) after it, or the slot table becomes unbalanced.
                        composer.startReplaceGroup(-1429929616);
                        boolean offsetXChanged = composer.changed(offsetX);
                        Object offsetXRemembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerCompanion.EMPTY;
                        // The callback is rebuilt only on first composition, when the slot still
                        // holds EMPTY, or when the state object itself differs by the composer's
                        // changed check. Otherwise the stored FloatSliderLambda is reused, so the
                        // slider gets the same lambda across recompositions.
                        if (offsetXChanged || offsetXRemembered == empty) {
                            // The second argument selects the behaviour of FloatSliderLambda: 1 for
                            // X, 2 for Y, 3 for rotation and 4 for scale. Swapping them would
                            // route one slider's input to another state.
                            offsetXRemembered = new FloatSliderLambda((MutableFloatStateImpl) offsetX, 1);
                            composer.updateRememberedValue(offsetXRemembered);
                        }
                        fv onOffsetXChange = (fv) offsetXRemembered;
                        composer.end(false);
                        // The slider receives the value, the allowed range, the preformatted label
                        // and the cached callback. Value and label are both read from the same
                        // state during this composition.
                        MapHelpers.labeledSlider("\u0421\u0434\u0432\u0438\u0433 X", offsetXValue, offsetXRange, offsetXText, onOffsetXChange, (bg) composer, 6);
                        FloatState offsetY = (FloatState) this.second;
                        float offsetYValue = offsetY.getFloatValue();
                        FloatRange offsetYRange = new FloatRange(-2000.0F, 2000.0F);
                        String offsetYText = AppScreens.formatNumber(offsetY.getFloatValue()) + " \u043c";
                        composer.startReplaceGroup(-1429920496);
                        boolean offsetYChanged = composer.changed(offsetY);
                        Object offsetYRemembered = composer.rememberedValue();
                        if (offsetYChanged || offsetYRemembered == empty) {
                            offsetYRemembered = new FloatSliderLambda((MutableFloatStateImpl) offsetY, 2);
                            composer.updateRememberedValue(offsetYRemembered);
                        }
                        fv onOffsetYChange = (fv) offsetYRemembered;
                        composer.end(false);
                        MapHelpers.labeledSlider("\u0421\u0434\u0432\u0438\u0433 Y", offsetYValue, offsetYRange, offsetYText, onOffsetYChange, (bg) composer, 6);
                        Object[] rotationArgs = new Object[1];
                        FloatState rotation = (FloatState) this.third;
                        float rotationValue = rotation.getFloatValue();
                        // Rotation is limited to -45 through 45.
                        FloatRange rotationRange = new FloatRange(-45.0F, 45.0F);
                        Locale locale = Locale.US;
                        rotationArgs[0] = rotation.getFloatValue();
                        // Locale.US fixes the decimal separator to a dot whatever the device
                        // locale is. With rotation 12.345, the format gives "12.3°", rounded to
                        // one decimal place.
                        String rotationText = String.format(locale, "%.1f\u00b0", Arrays.copyOf(rotationArgs, 1));
                        composer.startReplaceGroup(-1429910959);
                        boolean rotationChanged = composer.changed(rotation);
                        Object rotationRemembered = composer.rememberedValue();
                        if (rotationChanged || rotationRemembered == empty) {
                            rotationRemembered = new FloatSliderLambda((MutableFloatStateImpl) rotation, 3);
                            composer.updateRememberedValue(rotationRemembered);
                        }
                        fv onRotationChange = (fv) rotationRemembered;
                        composer.end(false);
                        MapHelpers.labeledSlider("\u041f\u043e\u0432\u043e\u0440\u043e\u0442", rotationValue, rotationRange, rotationText, onRotationChange, (bg) composer, 6);
                        Object[] scaleArgs = new Object[1];
                        FloatState scale = (FloatState) this.fourth;
                        float scaleValue = scale.getFloatValue();
                        // Scale runs from 0.5 to 2.0.
                        FloatRange scaleRange = new FloatRange(0.5F, 2.0F);
                        scaleArgs[0] = scale.getFloatValue();
                        // The scale label uses three decimals, so 1.25 renders as "×1.250" and 0.5
                        // as "×0.500", again with a dot separator from Locale.US.
                        String scaleText = String.format(locale, "\u00d7%.3f", Arrays.copyOf(scaleArgs, 1));
                        composer.startReplaceGroup(-1429901618);
                        boolean scaleChanged = composer.changed(scale);
                        Object scaleRemembered = composer.rememberedValue();
                        if (scaleChanged || scaleRemembered == empty) {
                            scaleRemembered = new FloatSliderLambda((MutableFloatStateImpl) scale, 4);
                            composer.updateRememberedValue(scaleRemembered);
                        }
                        fv onScaleChange = (fv) scaleRemembered;
                        composer.end(false);
                        MapHelpers.labeledSlider("\u041c\u0430\u0441\u0448\u0442\u0430\u0431", scaleValue, scaleRange, scaleText, onScaleChange, (bg) composer, 6);
                        // Closes the column node opened by startReusableNode. Without it, the
                        // parent's next emissions would land inside this column's group.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(106244874);
                        LocationTracker model = (LocationTracker) this.first;
                        // changedInstance compares the model by identity. A new model object
                        // rebuilds the click callback, while the same instance keeps the cached
                        // one even if its contents changed.
                        boolean modelChanged = composer.changedInstance(model);
                        Object remembered = composer.rememberedValue();
                        if (modelChanged || remembered == ComposerCompanion.EMPTY) {
                            ObservableState thirdState = (ObservableState) this.third;
                            ObservableState secondState = (ObservableState) this.second;
                            // The callback captures the model together with the second and third
                            // states, and selector 14 picks its behaviour inside DispatchTask: the
                            // save under the title, which closes the box.
                            remembered = new DispatchTask(model, secondState, thirdState, 14);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback0 onClick = (Callback0) remembered;
                        composer.end(false);
                        // The button is enabled only when the snapshot's details report a count of
                        // at least 5. Null details count as 0, so the button stays disabled: a
                        // count of 4 disables it and 5 enables it.
                        PointDraft details = ((MeasurementState) ((ObservableState) this.fourth).getValue()).lastFix;
                        ButtonComposables.button(onClick, null, (details != null ? details.count : 0) >= 5, null, null, null, null, null, null, ButtonContents.saveLabel, composer,
                                805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The local maps screen's bottom bar (MapHelpers.mapsScreen): while no layer
                    // is selected, a surface with the import row; else nothing (the selection's
                    // actions show in the screen's body).
                    UiComposer composer = (UiComposer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((Set) ((ObservableState) this.first).getValue()).isEmpty()) {
                        ResultLauncher secondHandle = (ResultLauncher) this.second;
                        ResultLauncher thirdHandle = (ResultLauncher) this.third;
                        kQ state = (kQ) this.fourth;
                        // The files and folder launchers and the import's job go into
                        // ComposeSectionLambda's kind 2. composableLambda wraps it under a fixed key, so the
                        // container receives content the composer can track across recompositions.
                        SurfaceComposable.Surface(null, null, 0L, 0L, 3, 0.0F, null,
                                ComposeUtils.composableLambda(1733685651, new ComposeSectionLambda(secondHandle, thirdHandle, state, 2), composer), composer,
                                12607488, 111);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Export folder section: hint, current folder and pick/reset buttons
                    UiComposer composer = (UiComposer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The typography key is held in a local because it is consumed twice:
                        // bodySmall for the hint and labelLarge for the folder line.
                        CompositionKey typographyKey = Typographies.localTypography;
                        TextStyleSpec style = ((ThemeTypography) composer.consume(typographyKey)).bodySmall;
                        TextComposables.text("Android \u043d\u0435 \u043f\u0443\u0441\u043a\u0430\u0435\u0442 \u0444\u0430\u0439\u043b\u043e\u0432\u044b\u0435 \u043c\u0435\u043d\u0435\u0434\u0436\u0435\u0440\u044b \u0432 \u043b\u0438\u0447\u043d\u0443\u044e \u043f\u0430\u043f\u043a\u0443 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f (/Android/data), \u043f\u043e\u044d\u0442\u043e\u043c\u0443 \u0430\u0432\u0442\u043e\u044d\u043a\u0441\u043f\u043e\u0440\u0442 \u0442\u0440\u0435\u043a\u043e\u0432 \u0442\u0430\u043c \u043d\u0435 \u0432\u0438\u0434\u0435\u043d. \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043e\u0431\u044b\u0447\u043d\u0443\u044e \u043f\u0430\u043f\u043a\u0443 \u2014 \u0444\u0430\u0439\u043b\u044b \u0431\u0443\u0434\u0443\u0442 \u0441\u043a\u043b\u0430\u0434\u044b\u0432\u0430\u0442\u044c\u0441\u044f \u0432 \u043f\u043e\u0434\u043f\u0430\u043f\u043a\u0443 GpsTracker, \u043e\u043d\u0430 \u043f\u0435\u0440\u0435\u0441\u043e\u0437\u0434\u0430\u0451\u0442\u0441\u044f \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438, \u0435\u0441\u043b\u0438 \u0435\u0451 \u0443\u0434\u0430\u043b\u0438\u0442\u044c.",
                                null, ((AppColors) composer.consume(LocalAppColors.CURRENT)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer, 6, 0, 65530);
                        List items = SettingsScreenKt.sections;
                        ObservableState settingsState = (ObservableState) this.first;
                        // The folder line depends only on exportFolderUri in the current settings
                        // value from the first field.
                        String folderUri = ((AppSettings) settingsState.getValue()).exportTreeUri;
                        String folderText;
                        if (folderUri != null) {
                            // The tree document is built from the stored URI string with the
                            // Context in the second field. queryColumn then asks that document's
                            // context and URI for the "_display_name" column.
                            TreeDocument document = TreeDocument.fromTreeUri((Context) this.second, Uri.parse(folderUri));
                            String displayName = TreeDocument.queryForString((Context) document.context, (Uri) document.uri, "_display_name");
                            // If the display-name lookup returns null, the raw URI string is
                            // appended instead, so the line is never missing its value when a
                            // folder is stored.
                            folderText = "\u0412\u044b\u0431\u0440\u0430\u043d\u043e: ".concat(displayName != null ? displayName : folderUri);
                        } else {
                            // With no stored URI, a fixed message is shown and no content lookup
                            // is done.
                            folderText = "\u041f\u0430\u043f\u043a\u0430 \u043d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d\u0430 \u2014 \u0444\u0430\u0439\u043b\u044b \u043e\u0441\u0442\u0430\u044e\u0442\u0441\u044f \u0432 \u043f\u0430\u043f\u043a\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f";
                        }
                        TextComposables.text(folderText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ThemeTypography) composer.consume(typographyKey)).labelLarge, composer, 0, 0, 65534);
                        // The buttons are laid out in a row 8 units apart. The row is built
                        // through the same node sequence as the column in case 0 and closed by the
                        // end(true) at the end of this branch.
                        SpacedArrangement spacing = Arrangements.spacedBy(8);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacing, Alignments.rowAlignment, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = ComposeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(rowPolicy, composer, ComposeKeys.setMeasurePolicy);
                        ComposeSetter.set(localMap, composer, ComposeKeys.setLocalMap);
                        ComposeFactory keyHashSetter = ComposeKeys.setCompositeKeyHash;
                        if (composer.inserting || !ValueChecks.isSameValue(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposeSetter.set(materialized, composer, ComposeKeys.setModifier);
                        composer.startReplaceGroup(-389231);
                        ResultLauncher folderLauncher = (ResultLauncher) this.third;
                        boolean launcherChanged = composer.changedInstance(folderLauncher);
                        Object pickRemembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerCompanion.EMPTY;
                        // The pick callback depends only on the launcher instance in the third
                        // field. Selector 7 decides what LaunchLambda does with it.
                        if (launcherChanged || pickRemembered == empty) {
                            pickRemembered = new SettingClick(folderLauncher, 7);
                            composer.updateRememberedValue(pickRemembered);
                        }
                        Callback0 onPickFolder = (Callback0) pickRemembered;
                        composer.end(false);
                        // The label is a composable lambda over the settings state with selector
                        // 2, so the label can change without the click callback being rebuilt.
                        ButtonComposables.outlinedButton(onPickFolder, null, false, null, null, null, null, null, null,
                                ComposableLambdas.composableLambda(-1517865643, new ComposeCardHandler(settingsState, 2), composer), composer, 805306368, 510);
                        // This outer replace group wraps the optional reset button, so the slot
                        // layout after it stays the same whether or not the button is emitted.
                        composer.startReplaceGroup(-374088);
                        // The reset button appears only while a folder URI is stored, and the URI
                        // is read again from the state value here.
                        if (((AppSettings) settingsState.getValue()).exportTreeUri != null) {
                            composer.startReplaceGroup(-370206);
                            MainViewModel viewModel = (MainViewModel) this.fourth;
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object resetRemembered = composer.rememberedValue();
                            if (viewModelChanged || resetRemembered == empty) {
                                // The reset callback is keyed on the view model instance in the
                                // fourth field, and selector 0 picks its action in
                                // SettingsActionLambda.
                                resetRemembered = new ActionEmitter(viewModel, 0);
                                composer.updateRememberedValue(resetRemembered);
                            }
                            Callback0 onResetFolder = (Callback0) resetRemembered;
                            composer.end(false);
                            ButtonComposables.textButton(onResetFolder, null, false, null, null, null, null, null, null, ComposeButtonLabels.RESET, composer, 805306368, 510);
                        }
                        // end(false) closes the conditional group and end(true) closes the row
                        // node. Reordering them would close the wrong groups.
                        composer.end(false);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // About section: author, contacts, version and actions
                    UiComposer composer = (UiComposer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The heading uses titleMedium. In this branch, styles and colors are read
                        // through ThemeAccess rather than by consuming the locals directly.
                        TextComposables.text("\u0418\u0432\u0430\u043d\u043e\u0432 \u041f\u0451\u0442\u0440",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).titleMedium,
                                composer, 6, 0, 65534);
                        TextStyleSpec descriptionStyle = ThemeAccess.typography(composer).bodyMedium;
                        TextComposables.text("\u0420\u0430\u0437\u0440\u0430\u0431\u043e\u0442\u043a\u0430 Android-\u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u00abGPS-\u0442\u0440\u0435\u043a\u0435\u0440\u00bb",
                                null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                                composer, 6, 0, 65530);
                        TextStyleSpec mailStyle = ThemeAccess.typography(composer).bodyLarge;
                        // The link colors come from the palette's primary color, and the plain
                        // labels use onSurfaceVariant.
                        long mailColor = ThemeAccess.colors(composer).primary;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        composer.startReplaceGroup(-746382531);
                        // The two checks are joined with the non-short-circuit |, so both calls
                        // always run and each records its comparison with the composer, even when
                        // the first already reports a change.
                        boolean mailChanged = composer.changed((androidx.compose.foundation.lazy.a) this.first) | composer.changedInstance((Context) this.second);
                        androidx.compose.foundation.lazy.a lazyState = (androidx.compose.foundation.lazy.a) this.first;
                        Context context = (Context) this.second;
                        Object mailRemembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerCompanion.EMPTY;
                        if (mailChanged || mailRemembered == empty) {
                            // Selector 6 is used for the first link. The second link below uses
                            // the same first and second fields with selector 7.
                            mailRemembered = new SettingsLinkAction(lazyState, context, 6);
                            composer.updateRememberedValue(mailRemembered);
                        }
                        Callback0 onMailClick = (Callback0) mailRemembered;
                        composer.end(false);
                        // onMailClick is passed with the base modifier into
                        // androidx.compose.foundation.a.f, and the result becomes this text's
                        // modifier. The callback is not attached anywhere else.
                        TextComposables.text("mail@developer.example", androidx.compose.foundation.a.f(modifier, false, null, onMailClick, 7), mailColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mailStyle, composer, 6, 0, 65528);
                        TextStyleSpec pageLabelStyle = ThemeAccess.typography(composer).labelLarge;
                        TextComposables.text("\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f",
                                null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pageLabelStyle,
                                composer, 6, 0, 65530);
                        TextStyleSpec pageStyle = ThemeAccess.typography(composer).bodyLarge;
                        long pageColor = ThemeAccess.colors(composer).primary;
                        composer.startReplaceGroup(-746354118);
                        // This is the same pattern as the first link, in its own replace group
                        // with a different key, so the two cached callbacks occupy separate slots.
                        boolean pageChanged = composer.changed((androidx.compose.foundation.lazy.a) this.first) | composer.changedInstance((Context) this.second);
                        androidx.compose.foundation.lazy.a pageLazyState = (androidx.compose.foundation.lazy.a) this.first;
                        Context pageContext = (Context) this.second;
                        Object pageRemembered = composer.rememberedValue();
                        if (pageChanged || pageRemembered == empty) {
                            pageRemembered = new SettingsLinkAction(pageLazyState, pageContext, 7);
                            composer.updateRememberedValue(pageRemembered);
                        }
                        Callback0 onPageClick = (Callback0) pageRemembered;
                        composer.end(false);
                        // The page text gets its modifier the same way, with onPageClick as the
                        // callback.
                        TextComposables.text("developer.example/GpsTracker", androidx.compose.foundation.a.f(modifier, false, null, onPageClick, 7), pageColor,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pageStyle, composer, 6, 0, 65528);
                        // removeSuffix drops the trailing marker only when it is present. The
                        // literal here does not end with it, so it passes through unchanged and is
                        // appended after the prefix.
                        String versionText = "\u0412\u0435\u0440\u0441\u0438\u044f ".concat(StringHelpers.stripSuffix("1.6.12", "-debug"));
                        TextStyleSpec versionStyle = ThemeAccess.typography(composer).labelMedium;
                        TextComposables.text(versionText, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle,
                                composer, 0, 0, 65530);
                        composer.startReplaceGroup(-746331587);
                        // The extra hint is emitted only when SignatureInfo.isForeignSigned is
                        // true. The surrounding replace group keeps the slots of later content
                        // aligned either way.
                        if (SignatureInfo.isForeignSigned) {
                            SettingsScreenKt.SectionBadge("\u042d\u0442\u0430 \u043a\u043e\u043f\u0438\u044f \u043f\u043e\u0434\u043f\u0438\u0441\u0430\u043d\u0430 \u043d\u0435 \u043a\u043b\u044e\u0447\u043e\u043c \u0440\u0430\u0437\u0440\u0430\u0431\u043e\u0442\u0447\u0438\u043a\u0430. \u041e\u043d\u0430 \u043c\u043e\u0436\u0435\u0442 \u0431\u044b\u0442\u044c \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0430 \u0442\u0440\u0435\u0442\u044c\u0438\u043c\u0438 \u043b\u0438\u0446\u0430\u043c\u0438 \u2014 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f \u0438 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430 \u0434\u043b\u044f \u043d\u0435\u0451 \u043d\u0435 \u0433\u0430\u0440\u0430\u043d\u0442\u0438\u0440\u0443\u044e\u0442\u0441\u044f.",
                                    composer, 6);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-746316632);
                        ObservableState dialogState = (ObservableState) this.fourth;
                        Object dialogRemembered = composer.rememberedValue();
                        // Unlike the other cached callbacks, this one is created only when the
                        // slot holds EMPTY, with no changed check on the fourth field. The
                        // StateLambda built on first composition, with selector 26, is reused from
                        // then on.
                        if (dialogRemembered == empty) {
                            dialogRemembered = new StateAction(dialogState, 26);
                            composer.updateRememberedValue(dialogRemembered);
                        }
                        Callback0 onPrimaryClick = (Callback0) dialogRemembered;
                        composer.end(false);
                        // Both buttons receive the modifier returned by
                        // androidx.compose.foundation.layout.c.e with 1.0F. They differ in
                        // callback and label.
                        ButtonComposables.outlinedButton(onPrimaryClick, androidx.compose.foundation.layout.c.e(modifier, 1.0F), false, null, null, null, null,
                                null, null, ComposeButtonLabels.THANK_DEVELOPER, composer, 805306422, 508);
                        // This button takes the Callback0 stored in the third field directly, so
                        // no remember block is needed for it.
                        ButtonComposables.outlinedButton((Callback0) this.third, androidx.compose.foundation.layout.c.e(modifier, 1.0F), false, null, null, null,
                                null, null, null, ComposeButtonLabels.LEGAL_INFO, composer, 805306416, 508);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Geofence settings
                    UiComposer composer = (UiComposer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List items = SettingsScreenKt.sections;
                        // In this branch, settings come from the third field, the view model from
                        // the first, the button callback from the second and the permission state
                        // from the fourth.
                        ReadableState settingsState = (ObservableState) this.third;
                        boolean autoPause = ((AppSettings) settingsState.getValue()).geofenceAutoPause;
                        composer.startReplaceGroup(-747476313);
                        MainViewModel viewModel = (MainViewModel) this.first;
                        boolean autoPauseChanged = composer.changedInstance(viewModel);
                        Object autoPauseRemembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerCompanion.EMPTY;
                        // Both switch callbacks are keyed on the view model instance. Selectors 17
                        // and 18 pick the behaviour of SettingsToggleLambda for each row.
                        if (autoPauseChanged || autoPauseRemembered == empty) {
                            autoPauseRemembered = new ResultDispatcher(viewModel, 17);
                            composer.updateRememberedValue(autoPauseRemembered);
                        }
                        Callback1 onAutoPauseChange = (Callback1) autoPauseRemembered;
                        composer.end(false);
                        // The switch shows the current geofenceAutoPause value and reports changes
                        // through the cached callback.
                        SettingsScreenKt.SwitchRow("\u0410\u0432\u0442\u043e\u043f\u0430\u0443\u0437\u0430 \u043f\u043e \u0433\u0435\u043e\u0437\u043e\u043d\u0435",
                                "\u041f\u0440\u0438\u043e\u0441\u0442\u0430\u043d\u0430\u0432\u043b\u0438\u0432\u0430\u0442\u044c \u0437\u0430\u043f\u0438\u0441\u044c \u0432\u043d\u0443\u0442\u0440\u0438 \u0437\u043e\u043d\u044b \u0441 \u043f\u043e\u0432\u0435\u0434\u0435\u043d\u0438\u0435\u043c \u00ab\u041f\u0430\u0443\u0437\u0430\u00bb",
                                autoPause, false, onAutoPauseChange, composer, 54, 8);
                        // Each switch reads the settings value again for its own field rather than
                        // sharing one snapshot object.
                        boolean geofenceNotifications = ((AppSettings) settingsState.getValue()).geofenceNotifications;
                        composer.startReplaceGroup(-747462101);
                        boolean notificationsChanged = composer.changedInstance(viewModel);
                        Object notificationsRemembered = composer.rememberedValue();
                        if (notificationsChanged || notificationsRemembered == empty) {
                            notificationsRemembered = new ResultDispatcher(viewModel, 18);
                            composer.updateRememberedValue(notificationsRemembered);
                        }
                        Callback1 onNotificationsChange = (Callback1) notificationsRemembered;
                        composer.end(false);
                        SettingsScreenKt.SwitchRow("\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u043e \u0432\u0445\u043e\u0434\u0435 \u0438 \u0432\u044b\u0445\u043e\u0434\u0435",
                                "\u041f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c \u0441\u043e\u0431\u044b\u0442\u0438\u044f \u0433\u0435\u043e\u0437\u043e\u043d",
                                geofenceNotifications, false, onNotificationsChange, composer, 54, 8);
                        UiModifier fullWidth = androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0F);
                        ComposableFunction buttonLabel = ComposeButtonLabels.SETUP_ZONES;
                        // The geofence button uses the Callback0 from the second field as is, with
                        // the same c.e modifier as the other buttons.
                        ButtonComposables.outlinedButton((Callback0) this.second, fullWidth, false, null, null, null, null, null, null, buttonLabel, composer, 805306416, 508);
                        // The hint is shown only while backgroundLocationGranted is false in the
                        // permission state. Once it is granted, nothing follows the button.
                        if (!((PermissionStatus) ((ObservableState) this.fourth).getValue()).backgroundLocation) {
                            SettingsScreenKt.SectionBadge("\u0414\u043b\u044f \u0433\u0435\u043e\u0437\u043e\u043d \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435 \u0433\u0435\u043e\u043b\u043e\u043a\u0430\u0446\u0438\u0438 \u00ab\u0412\u0441\u0435\u0433\u0434\u0430\u00bb.",
                                    composer, 6);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Notification settings
                    UiComposer composer = (UiComposer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List items = SettingsScreenKt.sections;
                        ReadableState settingsState = (ObservableState) this.third;
                        // Four switches follow the same steps. Each reads one boolean from the
                        // settings value, caches a SettingsToggleLambda keyed on the view model
                        // with selectors 19 through 22, then emits its row.
                        boolean trackerNotifications = ((AppSettings) settingsState.getValue()).notificationsEnabled;
                        composer.startReplaceGroup(-747424022);
                        MainViewModel viewModel = (MainViewModel) this.first;
                        boolean trackerChanged = composer.changedInstance(viewModel);
                        Object trackerRemembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerCompanion.EMPTY;
                        if (trackerChanged || trackerRemembered == empty) {
                            trackerRemembered = new ResultDispatcher(viewModel, 19);
                            composer.updateRememberedValue(trackerRemembered);
                        }
                        Callback1 onTrackerChange = (Callback1) trackerRemembered;
                        composer.end(false);
                        SettingsScreenKt.SwitchRow("\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u0442\u0440\u0435\u043a\u0435\u0440\u0430",
                                "\u041f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u043e\u0435 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0435, \u0430\u0432\u0442\u043e\u0441\u0442\u043e\u043f \u0438 \u0432\u0430\u0436\u043d\u044b\u0435 \u0441\u043e\u0431\u044b\u0442\u0438\u044f",
                                trackerNotifications, false, onTrackerChange, composer, 54, 8);
                        // The sound switch uses selector 20. Its replace group key differs from
                        // its neighbours', so each cached callback keeps its own slot.
                        boolean autoStopSound = ((AppSettings) settingsState.getValue()).autoStopSound;
                        composer.startReplaceGroup(-747409661);
                        boolean soundChanged = composer.changedInstance(viewModel);
                        Object soundRemembered = composer.rememberedValue();
                        if (soundChanged || soundRemembered == empty) {
                            soundRemembered = new ResultDispatcher(viewModel, 20);
                            composer.updateRememberedValue(soundRemembered);
                        }
                        Callback1 onSoundChange = (Callback1) soundRemembered;
                        composer.end(false);
                        SettingsScreenKt.SwitchRow("\u0417\u0432\u0443\u043a \u043f\u0440\u0438 \u0430\u0432\u0442\u043e\u0441\u0442\u043e\u043f\u0435",
                                "\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0435 \u043e \u043f\u043e\u0435\u0437\u0434\u043a\u0435 \u043d\u0430 \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u0435 \u0441\u043e \u0437\u0432\u0443\u043a\u043e\u043c",
                                autoStopSound, false, onSoundChange, composer, 54, 8);
                        // The vibration switch uses selector 21.
                        boolean autoStopVibration = ((AppSettings) settingsState.getValue()).autoStopVibration;
                        composer.startReplaceGroup(-747395289);
                        boolean vibrationChanged = composer.changedInstance(viewModel);
                        Object vibrationRemembered = composer.rememberedValue();
                        if (vibrationChanged || vibrationRemembered == empty) {
                            vibrationRemembered = new ResultDispatcher(viewModel, 21);
                            composer.updateRememberedValue(vibrationRemembered);
                        }
                        Callback1 onVibrationChange = (Callback1) vibrationRemembered;
                        composer.end(false);
                        SettingsScreenKt.SwitchRow("\u0412\u0438\u0431\u0440\u0430\u0446\u0438\u044f \u043f\u0440\u0438 \u0430\u0432\u0442\u043e\u0441\u0442\u043e\u043f\u0435",
                                "\u041a\u043e\u0440\u043e\u0442\u043a\u0430\u044f \u0432\u0438\u0431\u0440\u0430\u0446\u0438\u044f \u043f\u0440\u0438 \u043e\u0431\u043d\u0430\u0440\u0443\u0436\u0435\u043d\u0438\u0438 \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044f",
                                autoStopVibration, false, onVibrationChange, composer, 54, 8);
                        // The low-battery switch uses selector 22 and is the last toggle before
                        // the permission row.
                        boolean lowBatteryWarning = ((AppSettings) settingsState.getValue()).lowBatteryAlerts;
                        composer.startReplaceGroup(-747380666);
                        boolean batteryChanged = composer.changedInstance(viewModel);
                        Object batteryRemembered = composer.rememberedValue();
                        if (batteryChanged || batteryRemembered == empty) {
                            batteryRemembered = new ResultDispatcher(viewModel, 22);
                            composer.updateRememberedValue(batteryRemembered);
                        }
                        Callback1 onBatteryChange = (Callback1) batteryRemembered;
                        composer.end(false);
                        SettingsScreenKt.SwitchRow("\u041d\u0438\u0437\u043a\u0438\u0439 \u0437\u0430\u0440\u044f\u0434 \u0431\u0430\u0442\u0430\u0440\u0435\u0438",
                                "\u041f\u0440\u0435\u0434\u0443\u043f\u0440\u0435\u0436\u0434\u0430\u0442\u044c \u0432\u043e \u0432\u0440\u0435\u043c\u044f \u0437\u0430\u043f\u0438\u0441\u0438, \u043a\u043e\u0433\u0434\u0430 \u0437\u0430\u0440\u044f\u0434 \u043d\u0438\u0436\u0435 15%",
                                lowBatteryWarning, false, onBatteryChange, composer, 54, 8);
                        // The permission row only displays notificationsGranted from the
                        // permission state in the fourth field. It receives no callback.
                        SettingsScreenKt.PermissionStatusRow("\u0421\u0438\u0441\u0442\u0435\u043c\u043d\u043e\u0435 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435 \u043d\u0430 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f",
                                ((PermissionStatus) ((ObservableState) this.fourth).getValue()).notifications, composer, 6);
                        composer.startReplaceGroup(-747366702);
                        Context context = (Context) this.second;
                        boolean contextChanged = composer.changedInstance(context);
                        Object settingsRemembered = composer.rememberedValue();
                        // The open-settings callback is keyed on the Context instance from the
                        // second field, and selector 8 picks its action in ContextActionLambda.
                        if (contextChanged || settingsRemembered == empty) {
                            settingsRemembered = new SettingsLinkAction(context, 8);
                            composer.updateRememberedValue(settingsRemembered);
                        }
                        Callback0 onOpenSettings = (Callback0) settingsRemembered;
                        composer.end(false);
                        ButtonComposables.outlinedButton(onOpenSettings, androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0F), false, null, null, null, null,
                                null, null, ComposeButtonLabels.NOTIFICATION_SETTINGS, composer, 805306416, 508);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This branch serves every id outside 0 through 6. It renders a single button
                    // whose callback and label depend on the ActionState in the first field.
                    UiComposer composer = (UiComposer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UpdateState state = (UpdateState) this.first;
                        // The checks run in a fixed order: completed wins over inProgress, and the
                        // idle layout applies only when neither is set. A state with both flags
                        // set shows the completed button.
                        if (state.completed) {
                            // Each branch has its own replace group key, so moving between states
                            // replaces the previous button's slots instead of reusing them.
                            composer.startReplaceGroup(-1441090554);
                            ComposableFunction completedLabel = ButtonContent.ALLOW;
                            // The completed button uses the callback from the second field.
                            ButtonComposables.button((Callback0) this.second, null, false, null, null, null, null, null, null, completedLabel, composer, 805306368, 510);
                            composer.end(false);
                        } else if (state.inProgress) {
                            composer.startReplaceGroup(-1441086428);
                            ComposableFunction inProgressLabel = ButtonContent.INSTALL;
                            // The in-progress button uses the callback from the third field.
                            ButtonComposables.button((Callback0) this.third, null, false, null, null, null, null, null, null, inProgressLabel, composer, 805306368, 510);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1441082748);
                            // The idle button is disabled while busy is set and uses the callback
                            // from the fourth field. Its label comes from StateLabelLambda, built
                            // from the state with selector 4.
                            boolean enabled = !state.busy;
                            ComposableContent label = ComposableLambdas.composableLambda(1031786269, new PanelAndButtonContent(4, state), composer);
                            ButtonComposables.button((Callback0) this.fourth, null, enabled, null, null, null, null, null, null, label, composer, 805306368, 506);
                            composer.end(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
