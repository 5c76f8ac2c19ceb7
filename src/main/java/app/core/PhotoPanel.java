/*
 * Renders one of several Compose UI pieces, chosen by the variant that each constructor fixes,
 * through the single entry point j(obj, obj2). The six Object slots hold the constructor
 * arguments, and what each slot means depends on the variant. Variant 0 is a zone editor form,
 * variant 1 is a track selection action bar, variants 2, 3, 4 and 6 are button rows whose click
 * actions are built from the stored states (the local map calibration dialog's «Применить» and its
 * «Сбросить» and «Отмена», the local maps delete dialog's «Удалить», which MapHelpers names tw, and
 * a find's «Удалить»), and variant 5 is the full-screen photo pager drawn by
 * renderPhotoViewer. Every branch casts obj to bg and obj2 to Number and returns Unit.INSTANCE.
 */
package app.core;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.eldaren.data.local.entity.FindEntity;
import com.eldaren.data.local.entity.GeofenceEntity;
import com.eldaren.data.local.entity.TrackEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * An instance is bound to one branch of j for its whole life, because variant and all slots are
 * final and are set only in the constructors. Several Compose-style instances can exist side by
 * side, each carrying a different mix of states in the same six slots.
 */
public final class PhotoPanel implements jv {
    /**
     * Selects the branch in j. The values 0 to 5 have their own cases, and 5 is routed to
     * renderPhotoViewer. Any other value, including the 6 set by the FindEntity constructor, falls
     * through to the default branch.
     */
    public final int variant;
    /**
     * By variant: 0 holds the name state, 1 the selection set state, 2 the fv callback, 3 the
     * second float state, 4 the first kQ state, 5 the close Action, and 6 the kQ state.
     */
    public final Object primary;
    /**
     * By variant: 0 holds the radius MutableFloatStateImpl, 1 the List of TrackRef shown on
     * screen, 2 and 3 the first float state, 4 the AppContainer, 5 the Context used by the share
     * action, and 6 the FindEntity.
     */
    public final Object secondary;
    /**
     * By variant: 0 holds a Geozone or null, 1 the ImportViewModel, 2 the fourth float state, 3
     * the dismiss Action, 4 and 6 the MessageHost, and 5 the ActivityHolder.
     */
    public final Object tertiary;
    /**
     * By variant: 0 holds the geofence type state, 1 the export dialog state, 2 the second float
     * state, 3 the third float state, 4 the second kQ state, 5 the ProgressMapper pager state, and
     * 6 the Ni scope.
     */
    public final Object quaternary;
    /**
     * By variant: 0 holds the behavior state, 1 the delete dialog state, 2 the third float state,
     * 3 the fourth float state, 4 the ActivityHolder, 5 the photo List, and 6 the AppContainer.
     */
    public final Object quinary;

    /**
     * General constructor, used for variants 0 and 1 since no other constructor sets those values.
     * The parameter order differs from the slot names: the two untyped arguments go to secondary
     * and tertiary, and the three kQ arguments go to primary, quaternary and quinary. j casts each
     * slot back to the type its branch expects, so a wrong type shows up as a ClassCastException
     * only when that branch renders.
     */
    public PhotoPanel(int variant, Object secondary, Object tertiary, kQ primary, kQ quaternary, kQ quinary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }



    /**
     * Variant 6. No switch case matches 6, so these slots are read by the default branch of j.
     */
    public PhotoPanel(Ni scope, AppContainer appContainer, FindEntity findEntity, kQ state, MessageHost messageHost) {
        this.variant = 6;
        this.quaternary = scope;
        this.quinary = appContainer;
        this.secondary = findEntity;
        this.primary = state;
        this.tertiary = messageHost;
    }

    /**
     * Variant 5. The slots are read by renderPhotoViewer: primary is the close action, quaternary
     * the pager, quinary the photos, secondary the Context and tertiary the ActivityHolder.
     */
    public PhotoPanel(Action onClose, ProgressMapper pagerState, List photos, Context context, ActivityHolder activityHolder) {
        this.variant = 5;
        this.primary = onClose;
        this.quaternary = pagerState;
        this.quinary = photos;
        this.secondary = context;
        this.tertiary = activityHolder;
    }


    /**
     * Variant 4. The arguments are spread across slots out of their parameter order. Case 4 of j
     * reads them back by slot, so changing this mapping means changing that case too.
     */
    public PhotoPanel(ActivityHolder activityHolder, AppContainer appContainer, kQ firstState, kQ secondState, MessageHost messageHost) {
        this.variant = 4;
        this.quinary = activityHolder;
        this.secondary = appContainer;
        this.primary = firstState;
        this.quaternary = secondState;
        this.tertiary = messageHost;
    }

    /**
     * Variant 2. The four float states are stored in the slots secondary, quaternary, quinary,
     * tertiary in that order. Case 2 reads them back in the same order, so PanelAction receives
     * them as first to fourth.
     */
    public PhotoPanel(fv callback, MutableFloatStateImpl firstValue, MutableFloatStateImpl secondValue, MutableFloatStateImpl thirdValue, MutableFloatStateImpl fourthValue) {
        this.variant = 2;
        this.primary = callback;
        this.secondary = firstValue;
        this.quaternary = secondValue;
        this.quinary = thirdValue;
        this.tertiary = fourthValue;
    }

    /**
     * Variant 3. Here the second value goes into primary and the first into secondary. Case 3
     * reads secondary, primary, quaternary, quinary so that TaskRunner gets them in the original
     * order.
     */
    public PhotoPanel(MutableFloatStateImpl firstValue, MutableFloatStateImpl secondValue, MutableFloatStateImpl thirdValue, MutableFloatStateImpl fourthValue, Action onDismiss) {
        this.variant = 3;
        this.secondary = firstValue;
        this.primary = secondValue;
        this.quaternary = thirdValue;
        this.quinary = fourthValue;
        this.tertiary = onDismiss;
    }

    /**
     * Draws a full-size box with the photo pager, a share button and a close button. When there is
     * more than one photo, it also adds a bottom bar with previous and next buttons and a page
     * counter.
     */
    private final Object renderPhotoViewer(Object obj, Object obj2) {
        Object primary = this.primary;
        bg composer = (bg) obj;
        // When the low two bits of obj2 equal 2 and composer.D() is true, the only call is
        // composer.R(), nothing is emitted, and the method still returns Unit.INSTANCE.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            MainDispatcher mainDispatcher = MainDispatcher.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            long defaultColor = DurationConverter.DEFAULT_COLOR;
            // The full-size fill is given a DEFAULT_COLOR background and is then wrapped together
            // with the close action held in primary. The same action is passed to the close button
            // further down.
            Modifier2 modifier2F = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(fillElement, defaultColor, DefaultShapes.rectangle), false, null, (Action) primary, 7);
            o9 boxAlignment = Alignments.boxAlignment;
            QN boxMeasurePolicy = IconComposable.measurePolicy(boxAlignment, false);
            int keyHash = composer.P;
            BW localMap = composer.n();
            Modifier2 modifier2I = ModifierUtils.materialize(composer, modifier2F);
            ComposeUiNodeInterface.DEFAULT.getClass();
            ComposeConstructor composeConstructor = ComposeKeys.nodeConstructor;
            // Node emission follows this sequence throughout the file. After composer.b0(), a new
            // node is created with nodeConstructor when composer.O is true, and composer.k0() runs
            // otherwise. The measure policy, local map, key hash and modifier are then set on the
            // node in that order.
            composer.b0();
            if (composer.O) {
                composer.m(composeConstructor);
            } else {
                composer.k0();
            }
            ComposeFactory composeFactory = ComposeKeys.setMeasurePolicy;
            ComposeSetter.set(boxMeasurePolicy, composer, composeFactory);
            ComposeFactory composeFactory2 = ComposeKeys.setLocalMap;
            ComposeSetter.set(localMap, composer, composeFactory2);
            ComposeFactory composeFactory3 = ComposeKeys.setKeyHash;
            // The key hash is written only when composer.O is true or the value from composer.M()
            // differs from keyHash, which skips the write when it is unchanged.
            if (composer.O || !CB.n(composer.M(), keyHash)) {
                ComposeNodeUtils.updateKeyHash(keyHash, composer, keyHash, composeFactory3);
            }
            ComposeFactory composeFactory4 = ComposeKeys.setModifier;
            ComposeSetter.set(modifier2I, composer, composeFactory4);
            androidx.compose.foundation.layout.b bVar = androidx.compose.foundation.layout.b.a;
            List list = (List) this.quinary;
            // The page lambda is built over the photo list, so each pager page is produced by
            // PhotoListLambda with tag 2 from the same list that sizes the counter below.
            Ne pageContent = ComposableLambdas.lambda(-154367113, new PhotoListLambda(2, list), composer);
            ProgressMapper pagerState = (ProgressMapper) this.quaternary;
            // The pager uses the same fillElement as the box, so pages take the whole viewer area.
            // pagerState is the same object that the counter and arrows read.
            AppHelpers2.horizontalPager(pagerState, fillElement, null, null, 0, 0.0F, null, null, false, false, null, null, null, pageContent, composer, 48, 3072);
            AppIcon appIconQ = TrackScreen.getShareIcon();
            Modifier2 modifier2A = bVar.a(mainDispatcher, boxAlignment);
            float f = 14;
            Modifier2 modifier2I2 = androidx.compose.foundation.layout.a.i(modifier2A, f);
            composer.X(111382157);
            // The non-short-circuit | makes both composer.i(list) and composer.g(pagerState) run
            // on every pass. The share action is rebuilt when either reports true, or when the
            // slot still holds ComposerConstants.EMPTY.
            boolean zI = composer.i(list) | composer.g(pagerState);
            Object objRememberedValue = composer.M();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (zI || objRememberedValue == emptyMarker) {
                // The share action captures the list, the pager and the Context from secondary,
                // using DispatchTask tag 12. Tag 13, used for the next button, selects different
                // behaviour from the same class.
                objRememberedValue = new DispatchTask(list, pagerState, (Context) this.secondary, 12);
                composer.h0(objRememberedValue);
            }
            Action action2 = (Action) objRememberedValue;
            // Closes what composer.X(111382157) opened. Each remembered action in this file is
            // bracketed by an X call with a fixed key and a matching q(false).
            composer.q(false);
            MarkerMedia.iconButton(appIconQ, "Поделиться фото", action2, modifier2I2, composer, 48, 0);
            AppIcon appIconX = AppUtils.iconClose();
            Modifier2 modifier2I3 = androidx.compose.foundation.layout.a.i(bVar.a(mainDispatcher, Alignments.topEnd), f);
            // The close button gets the raw Action from primary without remembering it, because
            // that instance is already fixed for this PhotoPanel.
            MarkerMedia.iconButton(appIconX, "Закрыть фото", (Action) primary, modifier2I3, composer, 48, 0);
            composer.X(111395902);
            // With zero or one photo, the bottom bar is skipped entirely. composer.X(111395902)
            // still runs before this check, and q(false) still runs after it, so the calls stay
            // balanced either way.
            if (list.size() > 1) {
                Modifier2 modifier2A2 = bVar.a(mainDispatcher, Alignments.bottomCenter);
                float f2 = 22;
                // The bar sits at the bottom centre, lifted by 22 from the bottom edge, with
                // DEFAULT_COLOR at alpha 0.55 as a background and corners rounded by the same 22.
                Modifier2 modifier2B = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.m(modifier2A2, 0.0F, 0.0F, 0.0F, f2, 7), DurationConverter.withAlpha(0.55F, defaultColor), CornerShapesKt.roundedCorners(f2));
                float f3 = 2;
                Modifier2 modifier2J = androidx.compose.foundation.layout.a.j(modifier2B, 6, f3);
                n9 centerVertically = Alignments.centerVertically;
                // The row spaces its children by 2 and centres them vertically, so the arrows and
                // counter line up.
                h30 rowMeasurePolicy = BoxComposables.rowPolicy(P7.g(f3), centerVertically, composer, 54);
                int keyHash2 = composer.P;
                BW localMap2 = composer.n();
                Modifier2 modifier2I4 = ModifierUtils.materialize(composer, modifier2J);
                composer.b0();
                if (composer.O) {
                    composer.m(composeConstructor);
                } else {
                    composer.k0();
                }
                ComposeSetter.set(rowMeasurePolicy, composer, composeFactory);
                ComposeSetter.set(localMap2, composer, composeFactory2);
                if (composer.O || !CB.n(composer.M(), keyHash2)) {
                    ComposeNodeUtils.updateKeyHash(keyHash2, composer, keyHash2, composeFactory3);
                }
                ComposeSetter.set(modifier2I4, composer, composeFactory4);
                // icon is built once and cached in a static field
                AppIcon chevronLeft = AppIcons.chevronLeft;
                if (chevronLeft == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ChevronLeft", false);
                    int fillType = VectorDefaults.fillType;
                    ja0 fill = new ja0(defaultColor);
                    ArrayList arrayList = new ArrayList<>(32);
                    arrayList.add(new RelativeLineSegment(15.41F, 7.41F));
                    arrayList.add(new MoveSegment(14.0F, 6.0F));
                    arrayList.add(new RelativeLineToSegment(-6.0F, 6.0F));
                    arrayList.add(new RelativeLineToSegment(6.0F, 6.0F));
                    arrayList.add(new RelativeLineToSegment(1.41F, -1.41F));
                    arrayList.add(new MoveSegment(10.83F, 12.0F));
                    arrayList.add(ClosePathSegment.INSTANCE);
                    ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, fill);
                    chevronLeft = imageVectorBuilder.build();
                    AppIcons.chevronLeft = chevronLeft;
                }
                composer.X(1348080240);
                boolean g1 = composer.g(pagerState);
                ActivityHolder activityHolder = (ActivityHolder) this.tertiary;
                boolean zI2 = g1 | composer.i(activityHolder);
                Object objRememberedValue2 = composer.M();
                if (zI2 || objRememberedValue2 == emptyMarker) {
                    // The previous action depends on the pager and the ActivityHolder only. The
                    // next action below also depends on the list, because it is built with the
                    // list.
                    objRememberedValue2 = new EnterHandler(pagerState, activityHolder);
                    composer.h0(objRememberedValue2);
                }
                Action action3 = (Action) objRememberedValue2;
                composer.q(false);
                MarkerMedia.iconButton(chevronLeft, "Предыдущее фото", action3, null, composer, 48, 8);
                // current() is added to 1 as an int before concatenation, because evaluation runs
                // left to right. For example, current() of 0 with five photos gives "1 / 5", not
                // "01 / 5".
                String counter = pagerState.current() + 1 + " / " + list.size();
                long textColor = ColorValues.white;
                ff0 bodyStyle = ((ThemeHolder) composer.l(LocalAppTheme.current)).bodyStyle;
                Modifier2 modifier2K = androidx.compose.foundation.layout.a.k(mainDispatcher, 8, 0.0F, 2);
                // The counter is drawn in TEXT_COLOR with the theme body style and a horizontal
                // padding of 8 that keeps it apart from the arrows.
                TextButtonComposable.Text(counter, modifier2K, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 432, 0, 65528);
                AppIcon nextIcon = AppIcons.nextIcon();
                composer.X(1348104255);
                boolean z = composer.g(pagerState) | composer.i(list) | composer.i(activityHolder);
                Object objRememberedValue3 = composer.M();
                if (z || objRememberedValue3 == emptyMarker) {
                    // DispatchTask tag 13 gets the pager, the list and the ActivityHolder. It is
                    // rebuilt when any of these three checks reports true.
                    objRememberedValue3 = new DispatchTask(pagerState, list, activityHolder, 13);
                    composer.h0(objRememberedValue3);
                }
                Action action4 = (Action) objRememberedValue3;
                composer.q(false);
                MarkerMedia.iconButton(nextIcon, "Следующее фото", action4, null, composer, 48, 8);
                // q(true) ends the row node started above. The two calls after the if end the
                // X(111395902) group and then the outer box node.
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        // The result does not depend on the branch taken: both the skipped pass and the full draw
        // return Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        MainDispatcher mainDispatcher = MainDispatcher.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        Object secondary = this.secondary;
        Object quinary = this.quinary;
        Object quaternary = this.quaternary;
        switch (this.variant) {
            // The zone editor is a scrolling column containing a name field, a row of type
            // switches, a radius label and slider, two behavior switches, and a hint that depends
            // on whether a Geozone was given.
            case 0: {
                bg composer = (bg) obj;
                // This is the inverse of the skip check used in the other cases. The form is drawn
                // and the case returns early; otherwise the composer.R() at the end of the case
                // runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // The column scrolls vertically and spaces its children by 10, starting at the
                    // start edge.
                    Modifier2 modifier2T = ComposeSetter.verticalScroll(mainDispatcher, ComposeSetter.rememberScroll(composer));
                    ae columnPolicy = ColumnMeasure.columnPolicy(P7.g(10), Alignments.start, composer, 6);
                    int keyHash = composer.P;
                    BW localMap = composer.n();
                    Modifier2 modifier2I = ModifierUtils.materialize(composer, modifier2T);
                    ComposeUiNodeInterface.DEFAULT.getClass();
                    ComposeConstructor composeConstructor = ComposeKeys.nodeConstructor;
                    composer.b0();
                    if (composer.O) {
                        composer.m(composeConstructor);
                    } else {
                        composer.k0();
                    }
                    ComposeFactory composeFactory = ComposeKeys.setMeasurePolicy;
                    ComposeSetter.set(columnPolicy, composer, composeFactory);
                    ComposeFactory composeFactory2 = ComposeKeys.setLocalMap;
                    ComposeSetter.set(localMap, composer, composeFactory2);
                    ComposeFactory composeFactory3 = ComposeKeys.setKeyHash;
                    if (composer.O || !CB.n(composer.M(), keyHash)) {
                        ComposeNodeUtils.updateKeyHash(keyHash, composer, keyHash, composeFactory3);
                    }
                    ComposeFactory composeFactory4 = ComposeKeys.setModifier;
                    ComposeSetter.set(modifier2I, composer, composeFactory4);
                    kQ nameState = (kQ) primary;
                    // The field shows the current name state value. onNameChange, a
                    // TypeSelectionLambda tag 0 over the same state, is rebuilt only when
                    // composer.g(nameState) reports true or the slot is EMPTY.
                    String str2 = (String) nameState.getValue();
                    Modifier2 modifier2E = androidx.compose.foundation.layout.c.e(mainDispatcher, 1.0F);
                    composer.X(-783885293);
                    boolean zG = composer.g(nameState);
                    Object objRememberedValue = composer.M();
                    if (zG || objRememberedValue == emptyMarker) {
                        objRememberedValue = new TypeSelectionLambda(nameState, 0);
                        composer.h0(objRememberedValue);
                    }
                    fv onNameChange = (fv) objRememberedValue;
                    composer.q(false);
                    FU.a(str2, onNameChange, modifier2E, false, false, null, ToggleDefaults.nameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                    TextButtonComposable.Text("Тип", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer.l(LocalAppTheme.current)).titleStyle, composer, 6, 0, 65534);
                    // The type switches sit in a horizontally scrolling row spaced by 8, so a long
                    // list of GeofenceType entries stays reachable on narrow screens.
                    Modifier2 modifier2K = ComposeSetter.horizontalScroll(mainDispatcher, ComposeSetter.rememberScroll(composer));
                    float f2 = 8;
                    N7 spacing = P7.g(f2);
                    n9 top = Alignments.top;
                    h30 rowMeasurePolicy = BoxComposables.rowPolicy(spacing, top, composer, 6);
                    int keyHash2 = composer.P;
                    BW localMap2 = composer.n();
                    Modifier2 modifier2I2 = ModifierUtils.materialize(composer, modifier2K);
                    composer.b0();
                    if (composer.O) {
                        composer.m(composeConstructor);
                    } else {
                        composer.k0();
                    }
                    ComposeSetter.set(rowMeasurePolicy, composer, composeFactory);
                    ComposeSetter.set(localMap2, composer, composeFactory2);
                    if (composer.O || !CB.n(composer.M(), keyHash2)) {
                        ComposeNodeUtils.updateKeyHash(keyHash2, composer, keyHash2, composeFactory3);
                    }
                    ComposeSetter.set(modifier2I2, composer, composeFactory4);
                    composer.X(1852916952);
                    // One switch is drawn per GeofenceType entry, in the order getEntries returns.
                    // A switch is checked when the type state holds that entry, so at most one
                    // switch is checked.
                    Iterator iterator = GeofenceType.getEntries().iterator();
                    MutableFloatStateImpl radius = (MutableFloatStateImpl) secondary;
                    while (iterator.hasNext()) {
                        GeofenceType geofenceType = (GeofenceType) iterator.next();
                        kQ typeState = (kQ) quaternary;
                        boolean z = (GeofenceType) typeState.getValue() == geofenceType;
                        // The X key is the same on every loop iteration. Each entry's action is
                        // remembered separately because the calls repeat in sequence within this
                        // row.
                        composer.X(-1440548625);
                        // The action is rebuilt when the type state, the entry, the radius or the
                        // name state changes. TaskRunner tag 0 receives all four, so one click
                        // action reaches each of them.
                        boolean zG2 = composer.g(typeState) | composer.g(geofenceType) | composer.g(radius) | composer.g(nameState);
                        Object objRememberedValue2 = composer.M();
                        if (zG2 || objRememberedValue2 == emptyMarker) {
                            objRememberedValue2 = new TaskRunner(geofenceType, typeState, radius, nameState, 0);
                            composer.h0(objRememberedValue2);
                        }
                        Action action = (Action) objRememberedValue2;
                        composer.q(false);
                        Uc.a(z, action, ComposableLambdas.lambda(460123867, new ComposeContent(1, geofenceType), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    composer.q(false);
                    composer.q(true);
                    // The label places the rounded radius between the prefix and the metre suffix.
                    // It reads the same radius state that the slider shows, so both agree on every
                    // pass.
                    String radiusText = "Радиус: " + Math.round(radius.floatValue()) + " м";
                    jb0 themeLocal = LocalAppTheme.current;
                    TextButtonComposable.Text(radiusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer.l(themeLocal)).titleStyle, composer, 0, 0, 65534);
                    float fF = radius.floatValue();
                    composer.X(-783839691);
                    boolean zG3 = composer.g(radius);
                    Object objRememberedValue3 = composer.M();
                    if (zG3 || objRememberedValue3 == emptyMarker) {
                        objRememberedValue3 = new FloatSliderLambda(radius, 0);
                        composer.h0(objRememberedValue3);
                    }
                    fv onRadiusChange = (fv) objRememberedValue3;
                    composer.q(false);
                    // The slider is bounded by an od built from 100 and 1000, with 8 as the next
                    // argument. onRadiusChange is a FloatSliderLambda over the radius state,
                    // rebuilt only when that state changes.
                    M80.a(fF, onRadiusChange, null, false, new od(100.0F, 1000.0F), 8, null, null, null, composer, 196608, 460);
                    TextButtonComposable.Text("Поведение", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer.l(themeLocal)).titleStyle, composer, 6, 0, 65534);
                    h30 rowMeasurePolicy2 = BoxComposables.rowPolicy(P7.g(f2), top, composer, 6);
                    int keyHash3 = composer.P;
                    BW localMap3 = composer.n();
                    Modifier2 modifier2I3 = ModifierUtils.materialize(composer, mainDispatcher);
                    ComposeUiNodeInterface.DEFAULT.getClass();
                    ComposeConstructor composeConstructor2 = ComposeKeys.nodeConstructor;
                    composer.b0();
                    if (composer.O) {
                        composer.m(composeConstructor2);
                    } else {
                        composer.k0();
                    }
                    ComposeSetter.set(rowMeasurePolicy2, composer, ComposeKeys.setMeasurePolicy);
                    ComposeSetter.set(localMap3, composer, ComposeKeys.setLocalMap);
                    ComposeFactory composeFactory5 = ComposeKeys.setKeyHash;
                    if (composer.O || !CB.n(composer.M(), keyHash3)) {
                        ComposeNodeUtils.updateKeyHash(keyHash3, composer, keyHash3, composeFactory5);
                    }
                    ComposeSetter.set(modifier2I3, composer, ComposeKeys.setModifier);
                    kQ behaviorState = (kQ) quinary;
                    // The two behavior switches read one state. The first is checked only for
                    // PAUSE_TRACKING and the second only for NOTIFY_ONLY, so any other
                    // PauseTracking value leaves both unchecked.
                    boolean z2 = (PauseTracking) behaviorState.getValue() == PauseTracking.PAUSE_TRACKING;
                    composer.X(1852959443);
                    boolean zG4 = composer.g(behaviorState);
                    Object objRememberedValue4 = composer.M();
                    if (zG4 || objRememberedValue4 == emptyMarker) {
                        // ValueResetAction tags 7 and 8 are separate actions over the same
                        // behavior state, one for each switch. Each is rebuilt only when that
                        // state changes.
                        objRememberedValue4 = new ValueResetAction(behaviorState, 7);
                        composer.h0(objRememberedValue4);
                    }
                    Action action2 = (Action) objRememberedValue4;
                    composer.q(false);
                    Uc.a(z2, action2, ToggleDefaults.pauseLabel, null, false, ToggleDefaults.pauseDescription, null, null, null, null, null, null, composer, 196992, 0, 4056);
                    boolean z3 = (PauseTracking) behaviorState.getValue() == PauseTracking.NOTIFY_ONLY;
                    composer.X(1852977744);
                    boolean zG5 = composer.g(behaviorState);
                    Object objRememberedValue5 = composer.M();
                    if (zG5 || objRememberedValue5 == emptyMarker) {
                        objRememberedValue5 = new ValueResetAction(behaviorState, 8);
                        composer.h0(objRememberedValue5);
                    }
                    Action action3 = (Action) objRememberedValue5;
                    composer.q(false);
                    Uc.a(z3, action3, ToggleDefaults.notifyLabel, null, false, ToggleDefaults.notifyDescription, null, null, null, null, null, null, composer, 196992, 0, 4056);
                    composer.q(true);
                    // A null tertiary means no existing Geozone: the hint then says the zone will
                    // be made around the current position. Any Geozone instead gives the hint that
                    // its coordinates stay as they are.
                    String hint = (GeofenceEntity) tertiary == null ? "Зона будет создана вокруг текущей геопозиции." : "Координаты зоны останутся прежними.";
                    ff0 bodyStyle = ((ThemeHolder) composer.l(themeLocal)).bodyStyle;
                    TextButtonComposable.Text(hint, null, ((AppColors) composer.l(LocalColors.current)).hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    // Ends the column node. This closes the node that remained open after the
                    // behavior row ended at q(true) above.
                    composer.q(true);
                    return unit;
                }
                composer.R();
                return unit;
            }
            // The selection bar is a padded column. Its top row shows the selected count, with an
            // optional hidden count and buttons. Its bottom row holds the merge, export and delete
            // actions.
            case 1: {
                bg composer = (bg) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    float f1 = 8;
                    float f2 = 2;
                    // The column is padded by 8 and 2 with the arrangement P7.c. The same 8 and 2
                    // later build the PaddingSpec passed to both icon buttons.
                    Modifier2 modifier2J = androidx.compose.foundation.layout.a.j(mainDispatcher, f1, f2);
                    ae columnPolicy = ColumnMeasure.columnPolicy(P7.c, Alignments.start, composer, 0);
                    int keyHash = composer.P;
                    BW localMap = composer.n();
                    Modifier2 modifier2I = ModifierUtils.materialize(composer, modifier2J);
                    ComposeUiNodeInterface.DEFAULT.getClass();
                    ComposeConstructor composeConstructor = ComposeKeys.nodeConstructor;
                    composer.b0();
                    if (composer.O) {
                        composer.m(composeConstructor);
                    } else {
                        composer.k0();
                    }
                    ComposeSetter.set(columnPolicy, composer, ComposeKeys.setMeasurePolicy);
                    ComposeSetter.set(localMap, composer, ComposeKeys.setLocalMap);
                    ComposeFactory composeFactory = ComposeKeys.setKeyHash;
                    if (composer.O || !CB.n(composer.M(), keyHash)) {
                        ComposeNodeUtils.updateKeyHash(keyHash, composer, keyHash, composeFactory);
                    }
                    ComposeSetter.set(modifier2I, composer, ComposeKeys.setModifier);
                    kQ selection = (kQ) primary;
                    // The selection holds track ids as Numbers. Each id is compared by longValue
                    // against TrackRef.id in the visible list.
                    Iterable iterable = (Iterable) (Set) selection.getValue();
                    boolean isCollection = iterable instanceof Collection;
                    List list = (List) secondary;
                    // number of selected ids that are not in the visible list
                    int hiddenCount;
                    // An empty Collection gives 0 without looping. A non-Collection iterable
                    // always goes through the loop, which also ends at 0 when it is empty.
                    if (isCollection && ((Collection) iterable).isEmpty()) {
                        hiddenCount = 0;
                    } else {
                        hiddenCount = 0;
                        // This is a linear scan of the list for each selected id, so the cost is
                        // selected count times list size. With an empty list, every selected id
                        // counts as hidden.
                        for (Number number : (Iterable<Number>) iterable) {
                            long id = number.longValue();
                            boolean listed = false;
                            // Example: a selection {1, 2, 3} against a list holding ids 1 and 3.
                            // The id 2 finds no match, so hiddenCount ends at 1.
                            if (!list.isEmpty()) {
                                Iterator iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    if (((TrackEntity) iterator.next()).getId() == id) {
                                        listed = true;
                                        break;
                                    }
                                }
                            }
                            if (listed) {
                                continue;
                            }
                            // If the counter wraps past Integer.MAX_VALUE it becomes negative, and
                            // this branch calls Bd.n0() and then throws null, so counting never
                            // continues with a negative value.
                            if (++hiddenCount < 0) {
                                Bd.n0();
                                throw null;
                            }
                        }
                    }
                    Modifier2 modifier2I2 = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.e(mainDispatcher, 1.0F), 32, 0.0F, 2);
                    n9 centerVertically = Alignments.centerVertically;
                    GZ arrangement = P7.a;
                    h30 rowMeasurePolicy = BoxComposables.rowPolicy(arrangement, centerVertically, composer, 48);
                    int keyHash2 = composer.P;
                    BW localMap2 = composer.n();
                    Modifier2 modifier2I3 = ModifierUtils.materialize(composer, modifier2I2);
                    ComposeUiNodeInterface.DEFAULT.getClass();
                    ComposeConstructor composeConstructor2 = ComposeKeys.nodeConstructor;
                    composer.b0();
                    if (composer.O) {
                        composer.m(composeConstructor2);
                    } else {
                        composer.k0();
                    }
                    ComposeFactory composeFactory2 = ComposeKeys.setMeasurePolicy;
                    ComposeSetter.set(rowMeasurePolicy, composer, composeFactory2);
                    ComposeFactory composeFactory3 = ComposeKeys.setLocalMap;
                    ComposeSetter.set(localMap2, composer, composeFactory3);
                    ComposeFactory composeFactory4 = ComposeKeys.setKeyHash;
                    if (composer.O || !CB.n(composer.M(), keyHash2)) {
                        ComposeNodeUtils.updateKeyHash(keyHash2, composer, keyHash2, composeFactory4);
                    }
                    ComposeFactory composeFactory5 = ComposeKeys.setModifier;
                    ComposeSetter.set(modifier2I3, composer, composeFactory5);
                    // With hidden tracks, the text adds the hidden count after the total. For
                    // example, three selected and one hidden give "Выбрано: 3 (+1 скрыто)". With
                    // none hidden, ComposeNodeUtils.join builds the text from the size and the
                    // prefix.
                    String selectedText = hiddenCount > 0
                            ? "Выбрано: " + ((Set) selection.getValue()).size() + " (+" + hiddenCount + " скрыто)"
                            : ComposeNodeUtils.join(((Set) selection.getValue()).size(), "Выбрано: ");
                    ff0 titleStyle = ((ThemeHolder) composer.l(LocalAppTheme.current)).titleStyle;
                    TextButtonComposable.Text(selectedText, ItemModifiers.weighted(), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3504, 51196);
                    composer.X(266702589);
                    ImportViewModel importViewModel = (ImportViewModel) tertiary;
                    // The extra button appears only while some selected ids are outside the
                    // visible list. Its ActionAdapter tag 1 gets the list, the view model and the
                    // selection, and is rebuilt when any of them reports a change.
                    if (hiddenCount > 0) {
                        composer.X(266705515);
                        boolean zI = composer.i(list) | composer.i(importViewModel) | composer.g(selection);
                        Object objRememberedValue = composer.M();
                        if (zI || objRememberedValue == emptyMarker) {
                            objRememberedValue = new ActionAdapter(list, importViewModel, selection, 1);
                            composer.h0(objRememberedValue);
                        }
                        Action action = (Action) objRememberedValue;
                        composer.q(false);
                        // The PaddingSpec holds 8, 2, 8, 2 from f1 and f2. Both icon buttons in this row
                        // get the same values.
                        IconButtons.IconButton(action, null, false, null, null, null, null, new PaddingSpec(f1, f2, f1, f2), null, TrackSelectionBarLambdas.e, composer, 817889280, 382);
                    }
                    composer.q(false);
                    composer.X(266727892);
                    boolean zI2 = composer.i(importViewModel);
                    Object objRememberedValue2 = composer.M();
                    if (zI2 || objRememberedValue2 == emptyMarker) {
                        // The action is bound to importViewModel.clearSelection through
                        // ActionAdapter tag 10. It is rebuilt only when composer.i reports a
                        // different view model.
                        objRememberedValue2 = new ActionAdapter(0, importViewModel, ImportViewModel.class, "clearSelection", "clearSelection()V", 0, 10);
                        composer.h0(objRememberedValue2);
                    }
                    KeyEventFunction keyEventFunction = (KeyEventFunction) objRememberedValue2;
                    composer.q(false);
                    // The remembered object is stored as a KeyEventFunction and cast to Action
                    // here. ActionAdapter must therefore satisfy both types, or this cast fails
                    // at runtime.
                    IconButtons.IconButton((Action) keyEventFunction, null, false, null, null, null, null, new PaddingSpec(f1, f2, f1, f2), null, TrackSelectionBarLambdas.f, composer, 817889280, 382);
                    composer.q(true);
                    Modifier2 modifier2E = androidx.compose.foundation.layout.c.e(mainDispatcher, 1.0F);
                    h30 rowMeasurePolicy2 = BoxComposables.rowPolicy(arrangement, Alignments.top, composer, 0);
                    int keyHash3 = composer.P;
                    BW localMap3 = composer.n();
                    Modifier2 modifier2I4 = ModifierUtils.materialize(composer, modifier2E);
                    composer.b0();
                    if (composer.O) {
                        composer.m(composeConstructor2);
                    } else {
                        composer.k0();
                    }
                    ComposeSetter.set(rowMeasurePolicy2, composer, composeFactory2);
                    ComposeSetter.set(localMap3, composer, composeFactory3);
                    if (composer.O || !CB.n(composer.M(), keyHash3)) {
                        ComposeNodeUtils.updateKeyHash(keyHash3, composer, keyHash3, composeFactory4);
                    }
                    ComposeSetter.set(modifier2I4, composer, composeFactory5);
                    // icon is built once and cached in a static field
                    AppIcon callMergeIcon = AppIcons.callMergeIcon;
                    if (callMergeIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.CallMerge", true);
                        int fillType = VectorDefaults.fillType;
                        long defaultColor = DurationConverter.DEFAULT_COLOR;
                        ja0 fill = new ja0(defaultColor);
                        // The PathBuilder collects two closed subpaths. Its d list is handed to
                        // addPath together with a DEFAULT_COLOR fill.
                        PathBuilder path = new PathBuilder(3);
                        path.q(17.0F, 20.41F);
                        path.o(18.41F, 19.0F);
                        path.o(15.0F, 15.59F);
                        path.o(13.59F, 17.0F);
                        path.o(17.0F, 20.41F);
                        path.h();
                        path.q(7.5F, 8.0F);
                        path.l(11.0F);
                        path.w(5.59F);
                        path.o(5.59F, 19.0F);
                        path.o(7.0F, 20.41F);
                        path.p(6.0F, -6.0F);
                        path.v(8.0F);
                        path.m(3.5F);
                        path.o(12.0F, 3.5F);
                        path.o(7.5F, 8.0F);
                        path.h();
                        ImageVectorBuilder.addPath(imageVectorBuilder, path.d, fill);
                        callMergeIcon = imageVectorBuilder.build();
                        AppIcons.callMergeIcon = callMergeIcon;
                    }
                    Modifier2 modifier2B2 = ItemModifiers.weighted();
                    // Merge is enabled only with at least two ids selected. A selection of zero or
                    // one passes false.
                    boolean z5 = ((Set) selection.getValue()).size() >= 2;
                    composer.X(266753363);
                    boolean zI3 = composer.i(importViewModel);
                    Object objRememberedValue3 = composer.M();
                    if (zI3 || objRememberedValue3 == emptyMarker) {
                        // Bound to importViewModel.mergeSelected through ActionAdapter tag 11,
                        // and rebuilt only when the view model changes, like clearSelection above.
                        objRememberedValue3 = new ActionAdapter(0, importViewModel, ImportViewModel.class, "mergeSelected", "mergeSelected()V", 0, 11);
                        composer.h0(objRememberedValue3);
                    }
                    KeyEventFunction keyEventFunction2 = (KeyEventFunction) objRememberedValue3;
                    composer.q(false);
                    TrackScreensKt.actionItem("Объединить", callMergeIcon, modifier2B2, 0L, z5, (Action) keyEventFunction2, composer, 6, 8);
                    AppIcon exportIcon = AppUtils.getIconIosShare();
                    Modifier2 modifier2B3 = ItemModifiers.weighted();
                    composer.X(266762710);
                    Object objRememberedValue4 = composer.M();
                    // No dependency check guards this action. It is built only while the slot
                    // holds EMPTY, so it keeps the export dialog state from its first pass even if
                    // quaternary later refers to another kQ.
                    if (objRememberedValue4 == emptyMarker) {
                        kQ exportDialog = (kQ) quaternary;
                        objRememberedValue4 = new ValueResetAction(exportDialog, 16);
                        composer.h0(objRememberedValue4);
                    }
                    Action action5 = (Action) objRememberedValue4;
                    composer.q(false);
                    TrackScreensKt.actionItem("Экспорт", exportIcon, modifier2B3, 0L, false, action5, composer, 196614, 24);
                    AppIcon deleteIcon = MapHelpers.getDeleteIcon();
                    // Delete is the only action given an explicit color, the theme's dangerColor.
                    // Export and merge pass 0L.
                    long dangerColor = ((AppColors) composer.l(LocalColors.current)).dangerColor;
                    Modifier2 modifier2B4 = ItemModifiers.weighted();
                    composer.X(266774302);
                    Object objRememberedValue5 = composer.M();
                    // Same rule as export: built only on the first pass, over the delete dialog
                    // state in quinary, with ValueResetAction tag 17.
                    if (objRememberedValue5 == emptyMarker) {
                        kQ deleteDialog = (kQ) quinary;
                        objRememberedValue5 = new ValueResetAction(deleteDialog, 17);
                        composer.h0(objRememberedValue5);
                    }
                    Action action6 = (Action) objRememberedValue5;
                    composer.q(false);
                    TrackScreensKt.actionItem("Удалить", deleteIcon, modifier2B4, dangerColor, false, action6, composer, 196614, 16);
                    // The first q(true) ends the bottom row and the second ends the column opened
                    // at the start of this case.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            // A single icon button whose action is built from the callback and the four float
            // states, with TypeStyles.applyContent as its content.
            case 2: {
                bg composer = (bg) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    composer.X(883919013);
                    // All five slots are checked with composer.g, so a change in any of them
                    // rebuilds the action. The | keeps every check running.
                    boolean zG = composer.g((fv) primary) | composer.g((MutableFloatStateImpl) secondary) | composer.g((MutableFloatStateImpl) quaternary) | composer.g((MutableFloatStateImpl) quinary) | composer.g((MutableFloatStateImpl) tertiary);
                    Object objRememberedValue = composer.M();
                    if (zG || objRememberedValue == emptyMarker) {
                        MutableFloatStateImpl firstValue = (MutableFloatStateImpl) secondary;
                        MutableFloatStateImpl secondValue = (MutableFloatStateImpl) quaternary;
                        fv callback = (fv) primary;
                        MutableFloatStateImpl thirdValue = (MutableFloatStateImpl) quinary;
                        MutableFloatStateImpl fourthValue = (MutableFloatStateImpl) tertiary;
                        // PanelAction tag 1 receives the floats in the order secondary,
                        // quaternary, quinary, tertiary, which restores the order passed to the
                        // variant 2 constructor.
                        objRememberedValue = new PanelAction(1, callback, firstValue, secondValue, thirdValue, fourthValue);
                        composer.h0(objRememberedValue);
                    }
                    Action action = (Action) objRememberedValue;
                    composer.q(false);
                    IconButtons.IconButton(action, null, false, null, null, null, null, null, null, TypeStyles.applyContent, composer, 805306368, 510);
                }
                return unit;
            }
            // A row with a confirm button and a dismiss button. Only the confirm action is
            // remembered; the dismiss button uses the stored Action directly.
            case 3: {
                bg composer = (bg) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    h30 rowMeasurePolicy = BoxComposables.rowPolicy(P7.a, Alignments.top, composer, 0);
                    int keyHash = composer.P;
                    BW localMap = composer.n();
                    Modifier2 modifier2I = ModifierUtils.materialize(composer, mainDispatcher);
                    ComposeUiNodeInterface.DEFAULT.getClass();
                    ComposeConstructor composeConstructor = ComposeKeys.nodeConstructor;
                    composer.b0();
                    if (composer.O) {
                        composer.m(composeConstructor);
                    } else {
                        composer.k0();
                    }
                    ComposeSetter.set(rowMeasurePolicy, composer, ComposeKeys.setMeasurePolicy);
                    ComposeSetter.set(localMap, composer, ComposeKeys.setLocalMap);
                    ComposeFactory composeFactory = ComposeKeys.setKeyHash;
                    if (composer.O || !CB.n(composer.M(), keyHash)) {
                        ComposeNodeUtils.updateKeyHash(keyHash, composer, keyHash, composeFactory);
                    }
                    ComposeSetter.set(modifier2I, composer, ComposeKeys.setModifier);
                    composer.X(-1429879894);
                    MutableFloatStateImpl firstValue = (MutableFloatStateImpl) secondary;
                    boolean zG = composer.g(firstValue);
                    MutableFloatStateImpl secondValue = (MutableFloatStateImpl) primary;
                    boolean zG2 = zG | composer.g(secondValue);
                    MutableFloatStateImpl thirdValue = (MutableFloatStateImpl) quaternary;
                    boolean zG3 = zG2 | composer.g(thirdValue);
                    MutableFloatStateImpl fourthValue = (MutableFloatStateImpl) quinary;
                    boolean zG4 = zG3 | composer.g(fourthValue);
                    Object objRememberedValue = composer.M();
                    if (zG4 || objRememberedValue == emptyMarker) {
                        // TaskRunner gets the floats as first, second, third, fourth. Because the
                        // constructor stored the second in primary, the reads above take secondary
                        // first and primary second.
                        objRememberedValue = new TaskRunner(firstValue, secondValue, thirdValue, fourthValue);
                        composer.h0(objRememberedValue);
                    }
                    Action action = (Action) objRememberedValue;
                    composer.q(false);
                    IconButtons.IconButton(action, null, false, null, null, null, null, null, null, TypeStyles.confirmContent, composer, 805306368, 510);
                    Ne dismissContent = TypeStyles.dismissContent;
                    IconButtons.IconButton((Action) tertiary, null, false, null, null, null, null, null, null, dismissContent, composer, 805306368, 510);
                    composer.q(true);
                }
                return unit;
            }
            // A submit button whose PanelAction tag 2 action captures the ActivityHolder, both
            // kQ states, the AppContainer and the MessageHost.
            case 4: {
                bg composer = (bg) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    composer.X(912429182);
                    ActivityHolder activityHolder = (ActivityHolder) quinary;
                    // Only the ActivityHolder and the AppContainer are checked. A different kQ or
                    // MessageHost alone does not rebuild the action, which keeps the objects
                    // captured when it was built.
                    boolean zI = composer.i(activityHolder);
                    AppContainer appContainer = (AppContainer) secondary;
                    boolean zI2 = zI | composer.i(appContainer);
                    Object objRememberedValue = composer.M();
                    if (zI2 || objRememberedValue == emptyMarker) {
                        kQ secondState = (kQ) quaternary;
                        kQ firstState = (kQ) primary;
                        MessageHost messageHost = (MessageHost) tertiary;
                        objRememberedValue = new PanelAction(activityHolder, firstState, secondState, appContainer, messageHost, 2);
                        composer.h0(objRememberedValue);
                    }
                    Action action = (Action) objRememberedValue;
                    composer.q(false);
                    IconButtons.IconButton(action, null, false, null, null, null, null, null, null, TypeStyles.submitContent, composer, 805306368, 510);
                }
                return unit;
            }
            // The photo viewer lives in its own method. That method repeats the skip check, so
            // this case needs no composer cast.
            case 5:
                return renderPhotoViewer(obj, obj2);
            // Reached by variant 6 and by any value without a case. The button's PanelAction
            // tag 4 gets the FindEntity, the state, the scope, the AppContainer and the
            // MessageHost.
            default: {
                bg composer = (bg) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    composer.X(-196976040);
                    // The scope, the AppContainer and the FindEntity are checked for changes. The
                    // kQ state and the MessageHost are captured at build time only.
                    boolean zI = composer.i((Ni) quaternary);
                    AppContainer appContainer = (AppContainer) quinary;
                    boolean zI2 = zI | composer.i(appContainer);
                    FindEntity findEntity = (FindEntity) secondary;
                    boolean zG = zI2 | composer.g(findEntity);
                    Object objRememberedValue = composer.M();
                    if (zG || objRememberedValue == emptyMarker) {
                        kQ state = (kQ) primary;
                        Ni scope = (Ni) quaternary;
                        MessageHost messageHost = (MessageHost) tertiary;
                        objRememberedValue = new PanelAction(findEntity, state, scope, appContainer, messageHost, 4);
                        composer.h0(objRememberedValue);
                    }
                    Action action = (Action) objRememberedValue;
                    composer.q(false);
                    IconButtons.IconButton(action, null, false, null, null, null, null, null, null, FindButtonContent.label, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
