/*
 * Collects static helpers used across the app: a composable update dialog, lazily cached vector
 * icons, set helpers that build new sets instead of changing their input, a text cursor rectangle
 * publisher, and a suspend helper that routes a rectangle to the nearest content action. It also
 * checks the priority constants 100, 102, 104 and 105. The only shared state is the two static
 * icon fields, which are filled on first use and returned afterwards. (The cursor publisher and
 * the content-action helper wait in AppUtils2.2.java.)
 */
package app.core;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;

public abstract class AppUtils2 {
    public static VectorIcon timerIcon;
    public static VectorIcon visibilityOffIcon;

    /**
     * Draws nothing while the state is hidden. With no update info but an error, it shows an error
     * panel, and with update info it shows the full update panel. With neither info nor error it
     * emits nothing. Each exit registers an UpdateDialogRestarter of kind 0, 1 or 2 on the restart
     * scope, so the composer can call this function again with the same arguments.
     */
    public static final void ShowUpdateDialog(UpdateState uiState, Action onDismiss, Action onUpdate, Action onInstall, Action onPermission, UiComposer composer, int i) {
        int i2;
        CoreUtils.checkNotNullParameter("state", uiState);
        CoreUtils.checkNotNullParameter("onDismiss", onDismiss);
        CoreUtils.checkNotNullParameter("onUpdate", onUpdate);
        CoreUtils.checkNotNullParameter("onInstall", onInstall);
        CoreUtils.checkNotNullParameter("onPermission", onPermission);
        composer.startRestartGroup(-372241610);
        // Builds i2 from the caller's flags. For each parameter whose two-bit slot in i is still
        // zero, it asks the composer and adds either the changed bit (4, 32, 256, 2048, 16384) or
        // the unchanged bit (2, 16, 128, 1024, 8192).
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(uiState) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onUpdate) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onInstall) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(onPermission) ? 16384 : 8192;
        }
        // Mask 9363 keeps bit 0 and the five unchanged bits. The body is skipped only when all
        // five are set, bit 0 is clear and the composer allows skipping; for example, i2 = 9362
        // with skipping on goes to skipToGroupEnd.
        if ((9363 & i2) != 9362 || !composer.getSkipping()) {
            if (!uiState.visible) {
                ScopeUpdate hiddenScopeUpdate = composer.endRestartGroup();
                if (hiddenScopeUpdate != null) {
                    hiddenScopeUpdate.block = new UpdateDialogRestarter(uiState, onDismiss, onUpdate, onInstall, onPermission, i, 0);
                }
                return;
            }
            composer.startReplaceableGroup(1014350902);
            final UpdateInfo updateInfo = uiState.updateInfo;
            if (updateInfo == null) {
                if (uiState.error != null) {
                    // Shifting by 3 and masking with 14 moves onDismiss's slot into the first
                    // slot. This matches onDismiss being the first argument of showOverlayPanel.
                    int i5 = (i2 >> 3) & 14;
                    AppHelpers2.showOverlayPanel(onDismiss, ComposableLambdas.composableLambda(1449196187, new ActionButtonLambda(onDismiss, 5), composer), null, null, null, DialogSingletons.errorTitle, ComposableLambdas.composableLambda(-1573824074, new ComposeContent(8, uiState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, i5 | 1769520, 0, 16284);
                }
                // The replaceable group is closed before the early return, so every start call has
                // its matching end.
                composer.endReplaceableGroup(false);
                ScopeUpdate errorScopeUpdate = composer.endRestartGroup();
                if (errorScopeUpdate != null) {
                    errorScopeUpdate.block = new UpdateDialogRestarter(uiState, onDismiss, onUpdate, onInstall, onPermission, i, 1);
                }
                return;
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(1014364534);
            // The dismiss callback is rebuilt only when state or onDismiss reported changed (slot
            // values 4 or 32), or when nothing has been remembered yet. Recompositions with the
            // same inputs therefore reuse one StateCallback.
            boolean changed = ((i2 & 14) == 4) | ((i2 & 112) == 32);
            Object objRememberedValue = composer.rememberedValue();
            if (changed || objRememberedValue == ComposerConstants.Empty) {
                objRememberedValue = new StateCallback(uiState, 17, onDismiss);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endReplaceableGroup(false);
            AppHelpers2.showOverlayPanel((Action) objRememberedValue, ComposableLambdas.composableLambda(-859569170, new ScreenSectionLambda(uiState, onPermission, onInstall, onUpdate, 7), composer), null, ComposableLambdas.composableLambda(-521281620, new ValuePair(onDismiss, 10, uiState), composer), null, ComposableLambdas.composableLambda(-182994070, new ComposeContent(9, updateInfo), composer), ComposableLambdas.composableLambda(-13850295, new ValuePair(updateInfo, 11, uiState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new UpdateDialogRestarter(uiState, onDismiss, onUpdate, onInstall, onPermission, i, 2);
        }
    }

    /**
     * kotlin's buildSet end: the builder (kotlin's SetBuilder) is made read-only and returned, or
     * the shared empty set when it has no entries.
     */
    public static Set buildSet(Set set) {
        CoreUtils.checkNotNullParameter("builder", set);
        return SetsKt.build(set);
    }

    /**
     * Casts the second consumed composition-local value to Context and looks up string resource i
     * through its Resources, so an unknown id fails inside Resources.getString.
     */
    public static final String getStringResource(int i, UiComposer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(i);
    }

    /**
     * Builds the icon on the first call and stores it in timerIcon; later calls return that same
     * instance. Both paths are filled with a solid ColorConstants.black brush. The first path is
     * given as a segment list, the second through PathCommandBuilder.
     */
    public static final VectorIcon getTimerIcon() {
        VectorIcon imageVector = timerIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Filled.Timer", false);
        int fillType = VectorDefaults.defaultFillType;
        long j2 = DurationConverter.black;
        SolidBrush solidColor = new SolidBrush(j2);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new RelativeLineSegment(9.0f, 1.0f));
        arrayList.add(new VerticalSegment(6.0f));
        arrayList.add(new RelativeVerticalSegment(2.0f));
        arrayList.add(new VerticalSegment(-6.0f));
        arrayList.add(ClosePathSegment.INSTANCE);
        VectorIconBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
        SolidBrush solidColor2 = new SolidBrush(j2);
        PathCommandBuilder pathBuilder = new PathCommandBuilder(3);
        pathBuilder.addRelativeMoveTo(19.03f, 7.39f);
        pathBuilder.addLineTo(1.42f, -1.42f);
        pathBuilder.addCurveTo(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
        pathBuilder.addLineTo(-1.42f, 1.42f);
        pathBuilder.addCubicTo(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
        pathBuilder.addCurveTo(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        pathBuilder.addCurveTo(0.0f, 4.97f, 4.02f, 9.0f, 9.0f, 9.0f);
        pathBuilder.addRelativeCubicTo(9.0f, -4.03f, 9.0f, -9.0f);
        pathBuilder.addCubicTo(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
        pathBuilder.addClosePath();
        pathBuilder.addRelativeMoveTo(13.0f, 14.0f);
        pathBuilder.addVerticalTo(-2.0f);
        pathBuilder.addRelativeHorizontalTo(8.0f);
        pathBuilder.addVerticalTo(2.0f);
        pathBuilder.addRelativeHorizontalTo(14.0f);
        pathBuilder.addClosePath();
        VectorIconBuilder.addPath(imageVectorBuilder, pathBuilder.constraints, solidColor2);
        VectorIcon imageVectorBuild = imageVectorBuilder.build();
        timerIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Uses the same cache-on-first-use pattern as getTimerIcon, with visibilityOffIcon and a
     * single path started by ComposeNodeUtils.startPath.
     */
    public static final VectorIcon getVisibilityOffIcon() {
        VectorIcon imageVector = visibilityOffIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Filled.VisibilityOff", false);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush solidColor = new SolidBrush(DurationConverter.black);
        PathCommandBuilder pathBuilderStartPath = ComposeNodeUtils.startPath(12.0f, 7.0f);
        pathBuilderStartPath.addCurveTo(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
        pathBuilderStartPath.addCurveTo(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
        pathBuilderStartPath.addLineTo(2.92f, 2.92f);
        pathBuilderStartPath.addCurveTo(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
        pathBuilderStartPath.addCurveTo(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
        pathBuilderStartPath.addCurveTo(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
        pathBuilderStartPath.addLineTo(2.16f, 2.16f);
        pathBuilderStartPath.addCubicTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
        pathBuilderStartPath.addClosePath();
        pathBuilderStartPath.addRelativeMoveTo(2.0f, 4.27f);
        pathBuilderStartPath.addLineTo(2.28f, 2.28f);
        pathBuilderStartPath.addLineTo(0.46f, 0.46f);
        pathBuilderStartPath.addCubicTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
        pathBuilderStartPath.addCurveTo(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
        pathBuilderStartPath.addCurveTo(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
        pathBuilderStartPath.addLineTo(0.42f, 0.42f);
        float f = 22;
        pathBuilderStartPath.addMoveTo(19.73f, f);
        pathBuilderStartPath.addMoveTo(21.0f, 20.73f);
        pathBuilderStartPath.addMoveTo(3.27f, 3.0f);
        pathBuilderStartPath.addMoveTo(2.0f, 4.27f);
        pathBuilderStartPath.addClosePath();
        pathBuilderStartPath.addRelativeMoveTo(7.53f, 9.8f);
        pathBuilderStartPath.addLineTo(1.55f, 1.55f);
        pathBuilderStartPath.addCurveTo(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
        pathBuilderStartPath.addCurveTo(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilderStartPath.addCurveTo(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
        pathBuilderStartPath.addLineTo(1.55f, 1.55f);
        pathBuilderStartPath.addCurveTo(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
        pathBuilderStartPath.addCurveTo(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        pathBuilderStartPath.addCurveTo(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
        pathBuilderStartPath.addClosePath();
        pathBuilderStartPath.addRelativeMoveTo(11.84f, 9.02f);
        pathBuilderStartPath.addLineTo(3.15f, 3.15f);
        pathBuilderStartPath.addLineTo(0.02f, -0.16f);
        pathBuilderStartPath.addCurveTo(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilderStartPath.addLineTo(-0.17f, 0.01f);
        pathBuilderStartPath.addClosePath();
        VectorIconBuilder.addPath(imageVectorBuilder, pathBuilderStartPath.constraints, solidColor);
        VectorIcon imageVectorBuild = imageVectorBuilder.build();
        visibilityOffIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Copies set into a new LinkedHashSet in iteration order, leaving out only the first element
     * equal to obj under CoreUtils.areEqual; the input is left unchanged. For example, {a, b, c}
     * minus b gives {a, c}, and minus d gives a new {a, b, c}.
     */
    public static LinkedHashSet minusElement(Set set, Object obj) {
        CoreUtils.checkNotNullParameter("<this>", set);
        LinkedHashSet linkedHashSet = new LinkedHashSet(CollectionUtils.mapCapacity(set.size()));
        boolean z = false;
        for (Object obj2 : set) {
            boolean z2 = true;
            if (!z && CoreUtils.areEqual(obj2, obj)) {
                z = true;
                z2 = false;
            }
            if (z2) {
                linkedHashSet.add(obj2);
            }
        }
        return linkedHashSet;
    }

    public static Set minusElements(Set set, Iterable iterable) {
        Collection list;
        CoreUtils.checkNotNullParameter("<this>", set);
        // A non-collection iterable is first turned into a list so it can be tested for emptiness
        // and searched repeatedly.
        if (iterable instanceof Collection) {
            list = (Collection) iterable;
        } else {
            list = ListUtils.toList(iterable);
        }
        // With nothing to remove, the result is ListUtils.toSet of the receiver.
        if (list.isEmpty()) {
            return ListUtils.toSet((Iterable) set);
        }
        // When the argument is a Set, each receiver element is kept unless contained in it, so
        // each test is a set lookup. Otherwise the receiver is copied and removeAll applies; for
        // example, {1, 2, 3} minus the list [2, 2] gives {1, 3}.
        if (list instanceof Set) {
            Iterable iterable2 = (Iterable) set;
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            for (Object obj : iterable2) {
                if (!list.contains(obj)) {
                    linkedHashSet.add(obj);
                }
            }
            return linkedHashSet;
        }
        LinkedHashSet linkedHashSet2 = new LinkedHashSet((Collection) set);
        linkedHashSet2.removeAll(list);
        return linkedHashSet2;
    }

    /**
     * Copies set into a new LinkedHashSet sized for one more element and appends obj, keeping the
     * original order. So {a, b} plus c gives {a, b, c}, and {a, b} plus a gives {a, b}.
     */
    public static LinkedHashSet plusElement(Set set, Object obj) {
        CoreUtils.checkNotNullParameter("<this>", set);
        LinkedHashSet linkedHashSet = new LinkedHashSet(CollectionUtils.mapCapacity(set.size() + 1));
        linkedHashSet.addAll((Collection) set);
        linkedHashSet.add(obj);
        return linkedHashSet;
    }

    /**
     * Wraps Collections.singleton, so the set holds exactly obj and cannot be modified.
     */
    public static Set setOfSingle(Object obj) {
        Set set = Collections.singleton(obj);
        CoreUtils.checkNotNullExpressionValue("singleton(...)", set);
        return set;
    }

    /** setOfSingle under the name the callers use. */
    public static Set singletonSet(Object obj) {
        return setOfSingle(obj);
    }

    /**
     * Chooses by argument count. No arguments give Dialog2.EMPTY and one gives a singleton. More
     * give a LinkedHashSet in argument order where repeats collapse, so setOf(a, b, a) is {a, b}.
     */
    public static Set setOf(Object... objArr) {
        int length = objArr.length;
        Set set;
        if (length != 0) {
            int i = 0;
            if (length != 1) {
                set = new LinkedHashSet(CollectionUtils.mapCapacity(objArr.length));
                int length2 = objArr.length;
                for (; i < length2; i++) {
                    set.add(objArr[i]);
                }
            } else {
                set = setOfSingle(objArr[0]);
            }
        } else {
            set = SetsKt.emptySet();
        }
        return set;
    }

    /**
     * Accepts only 100, 102, 104 and 105, the four values priorityName can name. Anything else,
     * such as 101, throws IllegalArgumentException with the value in the message.
     */
    public static void checkPriority(int i) {
        boolean z = true;
        if (i != 100 && i != 102 && i != 104) {
            if (i == 105) {
                i = 105;
            } else {
                z = false;
            }
        }
        Object[] objArr = {Integer.valueOf(i)};
        if (!z) {
            throw new IllegalArgumentException(String.format("priority %d must be a Priority.PRIORITY_* constant", objArr));
        }
    }

    /**
     * Any value outside the four accepted ones throws IllegalArgumentException with no message.
     */
    public static String priorityName(int i) {
        if (i == 100) {
            return "HIGH_ACCURACY";
        }
        if (i == 102) {
            return "BALANCED_POWER_ACCURACY";
        }
        if (i == 104) {
            return "LOW_POWER";
        }
        if (i == 105) {
            return "PASSIVE";
        }
        throw new IllegalArgumentException();
    }
}
