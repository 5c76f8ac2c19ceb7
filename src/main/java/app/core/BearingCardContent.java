/*
 * Composes the body of a target card: an outer column holding a row and, when no heading is
 * available, a warning line. The row shows a direction icon whose alpha comes from targetOffset, a
 * text column with the target name, a distance or arrival line and a coordinates line, and an icon
 * button given target. Each layout node is emitted by the same sequence: start a reusable node,
 * create or reuse it, then set the measure policy, locals, key hash and modifier. Each node is
 * closed by composer.end(true) in reverse order.
 */
package app.core;

import java.util.Locale;
import kotlin.Unit;

public final class BearingCardContent implements ComposableFunction {
    /**
     * Null selects the GPS-fixed icon and adds the compass warning line; any value selects the
     * navigation icon.
     */
    public final Float targetHeading;
    /**
     * Used only as the icon's alpha; null becomes 0.0.
     */
    public final Float targetOffset;
    public final Action target;
    public final TrackedPoint location;
    public final double distance;
    public final Float azimuthDeviation;

    public BearingCardContent(Float targetHeading, Float targetOffset, Action targetOffsetCallback, TrackedPoint location, double distance, Float azimuthDeviation) {
        this.targetHeading = targetHeading;
        this.targetOffset = targetOffset;
        this.target = targetOffsetCallback;
        this.location = location;
        this.distance = distance;
        this.azimuthDeviation = azimuthDeviation;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeImpl beVar = (ColumnScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$Card", beVar);
        // Skips the whole body when the change flags show no changed inputs and the composer
        // allows skipping; Unit is returned either way.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainDispatcher modifier = MainDispatcher.INSTANCE;
            Modifier2 mForParent = androidx.compose.foundation.layout.a.i(modifier, 14);
            SpacedArrangement horizontalArrangement = Arrangement.spacedBy(8);
            HorizontalBiasAlignment gravity = Alignments.start;
            // Outer column with children spaced 8 apart and aligned to the start.
            ColumnMeasurePolicy rowMeasure = BoxMeasure.columnMeasurePolicy(horizontalArrangement, gravity, composer, 6);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalValues currentRoot = composer.currentLocals();
            Modifier2 outerWrapper = ModifierUtils.materialize(composer, mForParent);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeKeys.constructor;
            // startReusableNode must be paired with a later composer.end(true); the factory
            // creates a node only while inserting, and otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(rowMeasure, composer, ComposeKeys.setMeasurePolicy);
            ComposeSetter.set(currentRoot, composer, ComposeKeys.setLocals);
            NodeSetter cacheBlock = ComposeKeys.setCompositeKeyHash;
            // The composite key hash is written only on first insertion or when the remembered
            // hash differs, which avoids a redundant node update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, cacheBlock);
            }
            ComposeSetter.set(outerWrapper, composer, ComposeKeys.setModifier);
            VerticalAlignment centering = Alignments.centerVertically;
            // Row of icon, text column and button, centred vertically.
            RowMeasurePolicy mForParent2 = BoxComposables.rowMeasurePolicy(Arrangement.start, centering, composer, 48);
            int cachedHash = composer.compoundKeyHash;
            CompositionLocalValues innerRoot = composer.currentLocals();
            Modifier2 cachingWrapper = ModifierUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(mForParent2, composer, ComposeKeys.setMeasurePolicy);
            ComposeSetter.set(innerRoot, composer, ComposeKeys.setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cachedHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(cachedHash, composer, cachedHash, cacheBlock);
            }
            ComposeSetter.set(cachingWrapper, composer, ComposeKeys.setModifier);
            Float f = this.targetHeading;
            ImageVector vector = f == null ? TrackUtilKt.getFilledGpsFixedIcon() : TrackUtilKt.getFilledNavigationIcon();
            long localContentColor = AppUtils.currentNavigator(composer).contentColor;
            Float localAlpha = this.targetOffset;
            float alphaValue = localAlpha != null ? localAlpha.floatValue() : 0.0f;
            Modifier2 vectorModifier = ProfileUtil.withAlpha(modifier, alphaValue);
            ButtonComposable.icon(vector, null, vectorModifier, localContentColor, composer, 48, 0);
            TrackerUi.composeLayout(composer, androidx.compose.foundation.layout.c.s(9));
            // The text column takes its modifier from LayoutWeights.fillWeight() and sits between
            // the icon and the close button.
            Modifier2 mForParent3 = LayoutWeights.fillWeight();
            HorizontalBiasAlignment innerGravity = Alignments.start;
            ColumnMeasurePolicy colMeasure = BoxMeasure.columnMeasurePolicy(Arrangement.top, innerGravity, composer, 0);
            int innerHash = composer.compoundKeyHash;
            CompositionLocalValues innerRootState = composer.currentLocals();
            Modifier2 textFramework = ModifierUtils.materialize(composer, mForParent3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(colMeasure, composer, ComposeKeys.setMeasurePolicy);
            ComposeSetter.set(innerRootState, composer, ComposeKeys.setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(innerHash, composer, innerHash, cacheBlock);
            }
            ComposeSetter.set(textFramework, composer, ComposeKeys.setModifier);
            TrackedPoint trackLoc = this.location;
            String targetName = "Цель: " + trackLoc.name;
            TextStyle titleStyle = AppUtils.currentTypography(composer).titleStyle;
            TextButtonComposable.text(targetName, null, AppUtils.currentNavigator(composer).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            double distVal = this.distance;
            double accVal = trackLoc.accuracy;
            String distSubtitle;
            // Distances up to 1.5 count as arrival and show only the accuracy; above that the line
            // reads "До точки " plus the formatted distance plus an optional azimuth, so for
            // distance 120 and azimuthDeviation 37.6 the suffix is " · азимут ", the rounded
            // deviation and "°".
            if (distVal <= 1.5d) {
                distSubtitle = "Вы у расчётной точки · ".concat(FormatUtils.formatAccuracy(accVal));
            } else {
                Locale distLocale = FormatUtils.russianLocale;
                String formattedAcc = FormatUtils.formatDistance(distVal, UnitSystem.METRIC);
                String deviationText = null;
                Float deviation = this.azimuthDeviation;
                if (deviation != null) {
                    deviationText = HashMix.surround(ComposableLambdas.round(deviation.floatValue()), " · азимут ", "°");
                }
                // Without an azimuth the suffix is the empty string, so no null reaches concat.
                if (deviationText == null) {
                    deviationText = "";
                }
                distSubtitle = ComposeNodeUtils.concat("До точки ", formattedAcc, deviationText);
            }
            TextStyle distStyle = AppUtils.currentTypography(composer).bodyStyle;
            TextButtonComposable.text(distSubtitle, null, AppUtils.currentNavigator(composer).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, distStyle, composer, 0, 0, 65530);
            Locale coordLocale = FormatUtils.russianLocale;
            // Third line with coordinates and accuracy, drawn in the content colour at 0.8 alpha.
            String coordMeta = FormatUtils.formatLatLon(trackLoc.latitude, trackLoc.longitude) + " · точность " + FormatUtils.formatAccuracy(accVal);
            TextStyle coordStyle = AppUtils.currentTypography(composer).labelStyle;
            long v = DurationConverter.withAlpha(0.8f, AppUtils.currentNavigator(composer).contentColor);
            TextButtonComposable.text(coordMeta, null, v, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, coordStyle, composer, 0, 0, 65530);
            // Closes the text column, so the icon button that follows is a child of the row.
            composer.end(true);
            ComposableLambdaImpl closeIcon = CardContents.iconButtonContent;
            IconButtons.iconButton(this.target, null, false, null, null, closeIcon, composer, 196608, 30);
            // Closes the row node.
            composer.end(true);
            // The warning is wrapped in a replaceable group so that its presence or absence does
            // not shift the slots of later content.
            composer.startReplaceGroup(-1577849560);
            if (f == null) {
                String warningText = "Компас недоступен — ориентируйтесь по числовому азимуту.";
                TextStyle warningStyle = AppUtils.currentTypography(composer).labelStyle;
                TextButtonComposable.text(warningText, null, AppUtils.currentNavigator(composer).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 6, 0, 65530);
            }
            // end(false) closes the replaceable group; the end(true) below closes the outer column
            // node.
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
