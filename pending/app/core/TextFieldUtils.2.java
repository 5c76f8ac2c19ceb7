/*
 * More of TextFieldUtils (the first commit's TextFieldUtils.java): its copies of library code that
 * nothing in the build calls and that wait for parts no file of the build holds yet: material3's
 * text field decoration box and its height (their layout policy, restart lambda and tokens), the
 * outline's hit test (isInOutline, isInPath, isInEllipse: a rounded rectangle with packed corner
 * radii and Path.op, which the graphics stand-in does not keep) and foundation's overscroll
 * modifier. They move back into TextFieldUtils when those come in.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class TextFieldUtils {

    /**
     * Lays out the text field slots (container, icons, prefix, suffix, label, placeholder,
     * input and supporting text) with their layout ids.
     */
    public static final void decorationBox(Lambda2 textField, ComposableLambda label, ComposableLambda placeholder,
            ComposableLambda leadingIcon, ComposableLambda trailingIcon, ComposableLambda prefix,
            ComposableLambda suffix, boolean singleLine, float animationProgress, ComposableLambda container,
            ComposableLambda supporting, Paddings paddingValues, UiComposer composer, int changed, int changed1) {
        // Every node in this layout builds its modifier chain from this same companion instance,
        // and the root node uses it unchanged.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The group key must stay constant so the composer can match this call's slots across
        // recompositions. It is paired with endRestartGroup at the end of the method, on both the
        // skip path and the emit path.
        composer.startRestartGroup(-1830307184);
        int changedBit4 = 4;
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty: the lower bit of the pair
        // means unchanged, the upper bit means changed. When the caller left a slot at zero, the
        // composer is asked and one of the two bits is set. For label, whose slot is 0x180, that
        // gives 256 for changed and 128 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedBit16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(textField) ? 32 : 16;
        }
        int changedBit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(prefix) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(suffix) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedFloat(animationProgress) ? 536870912 : 268435456;
        }
        // The parameters past the first int's capacity (container, supporting, paddingValues) use
        // a second bit set laid out the same way, starting again from the lowest slot.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composer.changedInstance(container) ? 2 : changedBit4);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(supporting) ? 32 : changedBit16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(paddingValues) ? 256 : changedBit128;
        }
        // Skips only when every slot in both bit sets carries its unchanged bit with bit 0 clear,
        // and the composer reports that skipping is allowed. Any changed parameter forces the
        // whole body to run again.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The measure policy depends only on singleLine, animationProgress and paddingValues,
            // so only changes in those three slots invalidate the remembered instance.
            int invalid = ((0xe000000 & dirty) == 67108864 ? 1 : 0) | ((0x70000000 & dirty) == 536870912 ? 1 : 0)
                    | ((dirty1 & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            // The policy is rebuilt on the first composition (nothing remembered yet) or when one
            // of its three inputs changed. Otherwise the same instance is reused so the layout
            // node sees no new policy.
            if (invalid != 0 || remembered == ComposerCompanion.EMPTY) {
                remembered = new FieldLayoutPolicy(singleLine, animationProgress, paddingValues);
                composer.updateRememberedValue(remembered);
            }
            FieldLayoutPolicy measurePolicy = (FieldLayoutPolicy) remembered;
            // The layout direction is read once here and used later to resolve which side of
            // paddingValues is start and which is end.
            LayoutDirectionMode layoutDirection = (LayoutDirectionMode) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            int keyHash = composer.compoundKeyHash;
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // Each node follows the same steps: start, then create it on first insertion or reuse
            // the existing one. After that come the measure policy, the composition locals, the
            // key hash (only when inserting or when it differs from what was stored) and the
            // materialized modifier. The steps must stay in this order because the composer
            // replays them slot by slot.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(measurePolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(localMap, composer, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(materialized, composer, setModifier);
            // The container is emitted first, inside the root but before any other child, and
            // receives its own slot bits taken from the second bit set.
            container.invoke(composer, dirty1 & 0xe);
            // Each optional child sits in its own replace group that is opened and closed even
            // when the child is null. This keeps the group structure identical whether or not the
            // slot is present.
            composer.startReplaceGroup(1341517187);
            // Icons are centered in their box; the prefix, suffix, label and supporting boxes below
            // use center start instead.
            BoxAlignment center = ComposeDefaults.CENTER;
            if (leadingIcon != null) {
                UiModifier childModifier = androidx.compose.ui.layout.a.c(modifier, "Leading").then(TextFieldDimens.ICON_SIZE_MODIFIER);
                LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int childKeyHash = composer.compoundKeyHash;
                LocalValuesMap childLocalMap = composer.currentLocalMap();
                UiModifier childMaterialized = ModifierMaterializer.materialize(composer, childModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(boxPolicy, composer, setMeasurePolicy);
                NodeUpdater.set(childLocalMap, composer, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), childKeyHash)) {
                    NodeHelpers.applyCompositeKeyHash(childKeyHash, composer, childKeyHash, setKeyHash);
                }
                NodeUpdater.set(childMaterialized, composer, setModifier);
                // Shifting by 12 moves leadingIcon's slot (bits 13 to 14 in dirty) down to the
                // position a single-parameter lambda expects, and the mask keeps only that slot.
                // The other children use the same trick with their own shift amount.
                leadingIcon.invoke(composer, dirty >> 12 & 0xe);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(1341526310);
            if (trailingIcon != null) {
                UiModifier childModifier = androidx.compose.ui.layout.a.c(modifier, "Trailing").then(TextFieldDimens.ICON_SIZE_MODIFIER);
                LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int childKeyHash = composer.compoundKeyHash;
                LocalValuesMap childLocalMap = composer.currentLocalMap();
                UiModifier childMaterialized = ModifierMaterializer.materialize(composer, childModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(boxPolicy, composer, setMeasurePolicy);
                NodeUpdater.set(childLocalMap, composer, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), childKeyHash)) {
                    NodeHelpers.applyCompositeKeyHash(childKeyHash, composer, childKeyHash, setKeyHash);
                }
                NodeUpdater.set(childMaterialized, composer, setModifier);
                trailingIcon.invoke(composer, dirty >> 15 & 0xe);
                composer.end(true);
            }
            composer.end(false);
            // The start and end paddings are resolved against the layout direction, so in
            // right-to-left layouts start is the right edge.
            float startPadding = androidx.compose.foundation.layout.a.f(paddingValues, layoutDirection);
            float endPadding = androidx.compose.foundation.layout.a.e(paddingValues, layoutDirection);
            // A present icon already takes space on its side, so the padding on that side shrinks
            // by ICON_PADDING and is clamped at zero. For example, a start padding of 16 with an
            // ICON_PADDING of 20 becomes 0, not -4.
            if (leadingIcon != null) {
                startPadding = MathUtils.coerceAtLeastFloat(startPadding - TextFieldDimens.ICON_PADDING, 0);
            }
            if (trailingIcon != null) {
                endPadding = MathUtils.coerceAtLeastFloat(endPadding - TextFieldDimens.ICON_PADDING, 0);
            }
            composer.startReplaceGroup(1341556924);
            BoxAlignment centerStart = ComposeDefaults.CENTER_START;
            if (prefix != null) {
                // The prefix takes the reduced startPadding on its outer side and
                // PREFIX_SUFFIX_PADDING toward the input. Changing the icon reduction above
                // therefore also moves the prefix.
                UiModifier childModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.u(androidx.compose.foundation.layout.c.i(androidx.compose.ui.layout.a.c(modifier,
                        "Prefix"), TextFieldDimens.MIN_LINE_HEIGHT, 0.0F, 2)), startPadding, 0.0F, TextFieldDimens.PREFIX_SUFFIX_PADDING, 0.0F, 10);
                LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(centerStart, false);
                int childKeyHash = composer.compoundKeyHash;
                LocalValuesMap childLocalMap = composer.currentLocalMap();
                UiModifier childMaterialized = ModifierMaterializer.materialize(composer, childModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(boxPolicy, composer, setMeasurePolicy);
                NodeUpdater.set(childLocalMap, composer, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), childKeyHash)) {
                    NodeHelpers.applyCompositeKeyHash(childKeyHash, composer, childKeyHash, setKeyHash);
                }
                NodeUpdater.set(childMaterialized, composer, setModifier);
                prefix.invoke(composer, dirty >> 18 & 0xe);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(1341568890);
            if (suffix != null) {
                // This mirrors the prefix: PREFIX_SUFFIX_PADDING toward the input and the reduced
                // endPadding on the outer side.
                UiModifier childModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.u(androidx.compose.foundation.layout.c.i(androidx.compose.ui.layout.a.c(modifier,
                        "Suffix"), TextFieldDimens.MIN_LINE_HEIGHT, 0.0F, 2)), TextFieldDimens.PREFIX_SUFFIX_PADDING, 0.0F, endPadding, 0.0F, 10);
                LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(centerStart, false);
                int childKeyHash = composer.compoundKeyHash;
                LocalValuesMap childLocalMap = composer.currentLocalMap();
                UiModifier childMaterialized = ModifierMaterializer.materialize(composer, childModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(boxPolicy, composer, setMeasurePolicy);
                NodeUpdater.set(childLocalMap, composer, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), childKeyHash)) {
                    NodeHelpers.applyCompositeKeyHash(childKeyHash, composer, childKeyHash, setKeyHash);
                }
                NodeUpdater.set(childMaterialized, composer, setModifier);
                suffix.invoke(composer, dirty >> 21 & 0xe);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(1341581092);
            if (label != null) {
                // The label's minimum height moves from MIN_LINE_HEIGHT toward
                // MIN_FOCUSED_LABEL_HEIGHT as animationProgress runs from 0 to 1, so the label box
                // resizes while it animates.
                UiModifier childModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.u(androidx.compose.foundation.layout.c.i(androidx.compose.ui.layout.a.c(modifier,
                        "Label"), MathUtils.lerp(TextFieldDimens.MIN_LINE_HEIGHT, TextFieldDimens.MIN_FOCUSED_LABEL_HEIGHT, animationProgress), 0.0F, 2)), startPadding, 0.0F, endPadding, 0.0F, 10);
                LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(centerStart, false);
                int childKeyHash = composer.compoundKeyHash;
                LocalValuesMap childLocalMap = composer.currentLocalMap();
                UiModifier childMaterialized = ModifierMaterializer.materialize(composer, childModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(boxPolicy, composer, setMeasurePolicy);
                NodeUpdater.set(childLocalMap, composer, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), childKeyHash)) {
                    NodeHelpers.applyCompositeKeyHash(childKeyHash, composer, childKeyHash, setKeyHash);
                }
                NodeUpdater.set(childMaterialized, composer, setModifier);
                label.invoke(composer, dirty >> 6 & 0xe);
                composer.end(true);
            }
            composer.end(false);
            // The input and the placeholder get the start amount only when there is no prefix, and
            // the end amount only when there is no suffix. Otherwise the prefix or suffix already
            // carries that padding, and it would be counted twice.
            UiModifier textModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.u(androidx.compose.foundation.layout.c.i(modifier,
                    TextFieldDimens.MIN_LINE_HEIGHT, 0.0F, 2)), prefix == null ? startPadding : 0, 0.0F, suffix == null ? endPadding : 0, 0.0F, 10);
            composer.startReplaceGroup(1341611627);
            if (placeholder != null) {
                // The placeholder gets no wrapping node here; it receives the combined modifier
                // directly and builds its own node.
                placeholder.invokeWithModifier(androidx.compose.ui.layout.a.c(modifier, "Hint").then(textModifier), composer, dirty >> 6 & 0x70);
            }
            composer.end(false);
            UiModifier textFieldModifier = androidx.compose.ui.layout.a.c(modifier, "TextField").then(textModifier);
            // The input box is the only child whose box policy is built with true as the second
            // argument; every other child passes false.
            LayoutPolicy textBoxPolicy = BoxPolicies.boxMeasurePolicy(centerStart, true);
            int textKeyHash = composer.compoundKeyHash;
            LocalValuesMap textLocalMap = composer.currentLocalMap();
            UiModifier textMaterialized = ModifierMaterializer.materialize(composer, textFieldModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(textBoxPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(textLocalMap, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), textKeyHash)) {
                NodeHelpers.applyCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            NodeUpdater.set(textMaterialized, composer, setModifier);
            // The input is emitted after the label and placeholder, and receives textField's slot
            // shifted down from bits 4 to 5.
            textField.invoke(composer, dirty >> 3 & 0xe);
            composer.end(true);
            composer.startReplaceGroup(1341622624);
            // Supporting text is laid out with SupportingTextDefaults' content padding instead of
            // the start and end paddings computed above.
            if (supporting != null) {
                UiModifier childModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.u(androidx.compose.foundation.layout.c.i(androidx.compose.ui.layout.a.c(modifier,
                        "Supporting"), TextFieldDimens.MIN_SUPPORTING_HEIGHT, 0.0F, 2)), SupportingTextDefaults.contentPadding());
                LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(centerStart, false);
                int childKeyHash = composer.compoundKeyHash;
                LocalValuesMap childLocalMap = composer.currentLocalMap();
                UiModifier childMaterialized = ModifierMaterializer.materialize(composer, childModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(boxPolicy, composer, setMeasurePolicy);
                NodeUpdater.set(childLocalMap, composer, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), childKeyHash)) {
                    NodeHelpers.applyCompositeKeyHash(childKeyHash, composer, childKeyHash, setKeyHash);
                }
                NodeUpdater.set(childMaterialized, composer, setModifier);
                supporting.invoke(composer, dirty1 >> 3 & 0xe);
                composer.end(true);
            }
            composer.end(false);
            // Closes the root node opened before the container. Every startNode in this method
            // needs a matching end(true), and every replace group needs an end(false).
            composer.end(true);
        }
        // The restart scope is null when nothing read during this composition can trigger a
        // restart; only then is no block registered. Otherwise the block captures all arguments so
        // the composer can call the method again on its own.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DecorationBoxRestarter(textField, label, placeholder, leadingIcon, trailingIcon,
                    prefix, suffix, singleLine, animationProgress, container, supporting, paddingValues, changed, changed1);
        }
    }

    /**
     * Measures a text field's total height. The result is max(constraint minimum, max(leading,
     * trailing, round(middle)) + supporting). For example, a leading height of 48, a middle of
     * 56.4, a supporting height of 16 and a constraint minimum of 0 give max(0, 56 + 16) = 72.
     * Icons compete with the middle section, while supporting text is always added below it.
     */
    public static final int calculateHeight(int textFieldHeight, int labelHeight, int leadingHeight, int trailingHeight,
            int prefixHeight, int suffixHeight, int placeholderHeight, int supportingHeight, float animationProgress,
            long constraints, float density, Paddings paddingValues) {
        int hasLabel = labelHeight > 0 ? 1 : 0;
        float topPadding = paddingValues.topPadding();
        // Vertical padding starts as the sum of paddingValues' top and bottom in pixels. With a
        // label, it is interpolated by animationProgress between twice LABEL_VERTICAL_PADDING and
        // that sum.
        float verticalPadding = (paddingValues.bottomPadding() + topPadding) * density;
        if (hasLabel != 0) {
            verticalPadding = MathUtils.lerp(TextFieldDimens.LABEL_VERTICAL_PADDING * 2 * density, verticalPadding, animationProgress);
        }
        // The input height is raised to the tallest of the placeholder, prefix, suffix and an
        // interpolated share of the label height, so none of them is clipped.
        int[] heights = {placeholderHeight, prefixHeight, suffixHeight, MathUtils.lerpInt(animationProgress, labelHeight, 0)};
        for (int k = 0; k < 4; k++) {
            textFieldHeight = Math.max(textFieldHeight, heights[k]);
        }
        // The middle section adds the padding and the other interpolated share of the label height
        // on top of the raised input height.
        float middleHeight = verticalPadding + MathUtils.lerpInt(animationProgress, 0, labelHeight) + textFieldHeight;
        return Math.max(ConstraintsUtils.minHeight(constraints),
                Math.max(leadingHeight, Math.max(trailingHeight, Rounding.roundToInt(middleHeight))) + supportingHeight);
    }

    /**
     * Tests whether (x, y) lies inside the outline. Plain rectangles use half-open bounds, and
     * rounded rectangles use a bounds test followed by corner ellipses. Arbitrary paths, and
     * rounded rectangles whose corners do not fit, go through isInPath. The two path arguments may
     * be null, in which case new paths are created.
     */
    public static final boolean isInOutline(ShapeOutline outline, float x, float y, UiPath touchPointPath, UiPath opPath) {
        boolean isRect = outline instanceof RectOutline;
        boolean result = false;
        if (!isRect) {
            if (outline instanceof RoundedOutline) {
                RoundedRect roundRect = ((RoundedOutline) outline).roundRect;
                float left = roundRect.left;
                // The bounds test is half-open, the same as for plain rectangles: points on the
                // left or top edge count as inside, and points on the right or bottom edge do not.
                if (!(x < left)) {
                    float right = roundRect.right;
                    if (!(x >= right)) {
                        float top = roundRect.top;
                        if (!(y < top)) {
                            float bottom = roundRect.bottom;
                            if (y >= bottom) {
                                return result;
                            }
                            long topLeft = roundRect.topLeftRadius;
                            float topLeftX = CornerRadii.x(topLeft);
                            long topRight = roundRect.topRightRadius;
                            // The corner fast path needs every pair of adjacent radii to fit along
                            // its side. For example, top-left and top-right x radii of 30 and 40
                            // on a width of 60 fail the check and fall through to the path test.
                            if (CornerRadii.x(topRight) + topLeftX <= roundRect.width()) {
                                long bottomLeft = roundRect.bottomLeftRadius;
                                float bottomLeftX = CornerRadii.x(bottomLeft);
                                long bottomRight = roundRect.bottomRightRadius;
                                if (CornerRadii.x(bottomRight) + bottomLeftX <= roundRect.width()) {
                                    float topLeftY = CornerRadii.y(topLeft);
                                    if (CornerRadii.y(bottomLeft) + topLeftY <= roundRect.height()) {
                                        float topRightY = CornerRadii.y(topRight);
                                        if (CornerRadii.y(bottomRight) + topRightY <= roundRect.height()) {
                                            float topLeftCenterX = CornerRadii.x(topLeft) + left;
                                            float topLeftCenterY = CornerRadii.y(topLeft) + top;
                                            float topRightCenterX = right - CornerRadii.x(topRight);
                                            float topRightCenterY = top + CornerRadii.y(topRight);
                                            float bottomRightCenterX = right - CornerRadii.x(bottomRight);
                                            float bottomRightCenterY = bottom - CornerRadii.y(bottomRight);
                                            float bottomLeftCenterY = bottom - CornerRadii.y(bottomLeft);
                                            float bottomLeftCenterX = CornerRadii.x(bottomLeft) + left;
                                            // Each corner's region is the rectangle between the
                                            // outer edges and that corner's ellipse center; only
                                            // points in one of those regions need the ellipse
                                            // test. Because the bounds test passed, a point here
                                            // implies a positive radius on both axes, so
                                            // isInEllipse never divides by zero.
                                            if (x < topLeftCenterX && y < topLeftCenterY) {
                                                return isInEllipse(x, y, roundRect.topLeftRadius, topLeftCenterX, topLeftCenterY);
                                            }
                                            if (x < bottomLeftCenterX && y > bottomLeftCenterY) {
                                                return isInEllipse(x, y, roundRect.bottomLeftRadius, bottomLeftCenterX, bottomLeftCenterY);
                                            }
                                            if (x > topRightCenterX && y < topRightCenterY) {
                                                return isInEllipse(x, y, roundRect.topRightRadius, topRightCenterX, topRightCenterY);
                                            }
                                            if (x > bottomRightCenterX && y > bottomRightCenterY) {
                                                return isInEllipse(x, y, roundRect.bottomRightRadius, bottomRightCenterX, bottomRightCenterY);
                                            }
                                            // A point in the bounds but in no corner region lies
                                            // in the straight-edged cross of the shape and is
                                            // inside.
                                            return true;
                                        }
                                    }
                                }
                            }
                            // Radii overlap: fall back to a path test.
                            UiPath path = opPath;
                            // A new path is created only when the caller passed no opPath;
                            // otherwise the caller's path receives the rounded rectangle.
                            if (opPath == null) {
                                path = UiHelpers.newPath();
                            }
                            UiPath.addRoundRect(path, roundRect);
                            result = isInPath(path, x, y, touchPointPath, opPath);
                        }
                        return result;
                    }
                }
                return result;
            }
            // Outline kinds other than rectangle, rounded rectangle and path are rejected with an
            // exception.
            if (!(outline instanceof PathOutline)) {
                throw new NoBranchMatchedException();
            }
            return isInPath(((PathOutline) outline).path, x, y, touchPointPath, opPath);
        }
        // For example, a rect from 0 to 10 contains x = 0 but not x = 10.
        FloatRect rect = ((RectOutline) outline).rect;
        if (!(rect.left <= x) || !(x < rect.right) || !(rect.top <= y) || !(y < rect.bottom)) {
            return result;
        }
        return true;
    }

    public static final boolean isInPath(UiPath path, float x, float y, UiPath touchPointPath, UiPath opPath) {
        // The touch point becomes a square 0.01 wide centered on (x, y), because a path
        // intersection needs an area, not a single point.
        FloatRect touchRect = new FloatRect(x - 0.005F, y - 0.005F, x + 0.005F, y + 0.005F);
        if (touchPointPath == null) {
            touchPointPath = UiHelpers.newPath();
        }
        UiPath.addRect(touchPointPath, touchRect);
        // The shape and the small square are combined into this path. A non-empty result means the
        // touch overlaps the shape.
        AndroidUiPath intersection = (AndroidUiPath) (opPath == null ? UiHelpers.newPath() : opPath);
        intersection.op(path, touchPointPath, 1);
        boolean empty = intersection.internalPath.isEmpty();
        // Both working paths are reset after the result is read, so paths a caller passes in come
        // back empty and can be reused on the next call.
        intersection.reset();
        ((AndroidUiPath) touchPointPath).reset();
        return !empty;
    }

    /**
     * This is the ellipse equation (dx/rx)^2 + (dy/ry)^2 <= 1, with the radius packed into a long
     * and split by CornerRadii. For radius 10 by 10 centered at (10, 10), the point (3, 3) gives
     * 0.49 + 0.49 = 0.98, so it is inside, while (2, 2) gives 1.28 and is outside.
     */
    public static final boolean isInEllipse(float x, float y, long radius, float centerX, float centerY) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = CornerRadii.x(radius);
        float radiusY = CornerRadii.y(radius);
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F;
    }

    public static final UiModifier scrollableWithOverscroll(UiModifier modifier, ScrollableStateHolder state,
            ScrollOrientation orientation, boolean enabled, boolean reverseDirection, FlingSpec flingBehavior,
            InteractionSourceHolder interactionSource, BringIntoViewPolicy bringIntoViewSpec, UiComposer composer,
            int defaults) {
        // Bit 0x40 in defaults marks bringIntoViewSpec as not supplied; the spec then becomes
        // null.
        BringIntoViewPolicy spec = (defaults & 0x40) != 0 ? null : bringIntoViewSpec;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        OverscrollConfig config = (OverscrollConfig) composer.consume(OverscrollLocals.LOCAL_OVERSCROLL_CONFIG);
        Overscroll overscroll;
        // An overscroll effect is remembered per context and configuration. Without a
        // configuration a no-op effect is used, and an empty replace group is still emitted so the
        // group structure matches between the two branches.
        if (config != null) {
            composer.startReplaceGroup(1586021609);
            boolean keysChanged = composer.changed(context) | composer.changed(config);
            Object remembered = composer.rememberedValue();
            if (keysChanged || remembered == ComposerCompanion.EMPTY) {
                remembered = new EdgeEffectOverscroll(context, config);
                composer.updateRememberedValue(remembered);
            }
            overscroll = (EdgeEffectOverscroll) remembered;
            composer.end(false);
        } else {
            composer.startReplaceGroup(1586120933);
            composer.end(false);
            overscroll = ComposeDefaults.NO_OP_OVERSCROLL;
        }
        ScrollOrientation vertical = ScrollOrientation.Vertical;
        // A clip for the scroll orientation and the overscroll's effect modifier are chained onto
        // the incoming modifier before it is handed on. The reverse flag passed along is
        // reverseDirection as given only for horizontal scrolling in a right-to-left layout, and
        // its inverse in every other case.
        return androidx.compose.foundation.gestures.a.b(modifier.then(orientation == vertical ? ScrollClips.VERTICAL_CLIP : ScrollClips.HORIZONTAL_CLIP).then(overscroll.effectModifier()), state, orientation, overscroll, enabled,
                (LayoutDirectionMode) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION) == LayoutDirectionMode.Rtl && orientation != vertical ? reverseDirection : !reverseDirection, flingBehavior, interactionSource, spec);
    }
}
