/*
 * Renders one of three composable bodies chosen by kind. Kind 0 fills a marker dialog column with
 * an optional photo pager and page counter, the category, the note and the coordinates. It then
 * adds an optional voice player and a row of route, share, edit and optional delete actions. Kinds
 * 1 and 2 each emit one SettingsCard.Section whose content is a SettingsScreen built from the
 * stored fields. Each constructor fixes kind and fills the six shared slots, and i() casts those
 * slots back to the types that constructor accepted, so a slot's meaning depends on kind. Every
 * node emitted in kind 0 follows the same sequence: begin, create or reuse, set four properties,
 * close.
 */
package app.core;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.core.B40;
import app.core.CB;
import app.core.Id;
import app.core.Ji0;
import app.core.KN;
import app.core.M9;
import app.core.Mi0;
import app.core.Od;
import app.core.P7;
import app.core.Pe0;
import app.core.QN;
import app.core.Rd;
import app.core.Sf;
import app.core.T9;
import app.core.Tf;
import app.core.Ul;
import app.core.Wf;
import app.core.Xw;
import app.core.Yd;
import app.core.Z20;
import app.core.ZA;
import app.core.aA;
import app.core.ae;
import app.core.be;
import app.core.bg;
import app.core.dv;
import app.core.eP;
import app.core.ff0;
import app.core.fv;
import app.core.g30;
import app.core.h30;
import app.core.hP;
import app.core.jb0;
import app.core.jg;
import app.core.kQ;
import app.core.kv;
import app.core.n8;
import app.core.tb0;
import app.core.wi0;
import app.core.xf;
import kotlin.Unit;

// Composable content for the marker dialog (kind 0) and two settings sections (kinds 1 and 2)
public final class MarkerSheet implements kv {

    /**
     * Set only by the constructors, to 0, 1 or 2. i() switches on it, and any value other than 0
     * or 1 falls into the default branch, which is the one kind 2 uses.
     */
    public final int kind;

    /**
     * Holds a MarkerEditorState for kind 0, a List for kind 2 and a Context for kind 1; i() casts
     * it to match.
     */
    public final Object first;

    /**
     * Holds the route callback (fv) for kind 0, a Context for kind 2 and a Launcher for kind 1.
     */
    public final Object second;

    /**
     * Passed to PhotoPageContent for kind 0 and to SettingsScreen for kinds 1 and 2.
     */
    public final kQ state;

    /**
     * Holds the kQ used to build the share action for kind 0, the MainViewModel for kind 2 and a
     * kQ for kind 1.
     */
    public final Object third;

    /**
     * For kind 0 this is the edit click handler, passed straight to the edit label; it is a Launcher for
     * kind 2 and a kQ for kind 1.
     */
    public final Object fourth;

    /**
     * For kind 0 this is the delete handler, which may be null to hide the delete label; it is a
     * Launcher for kind 2 and a kQ for kind 1.
     */
    public final Object fifth;

    public MarkerSheet(MarkerEditorState first, kQ state, fv second, dv fourth, dv fifth, kQ third) {
        this.kind = 0;
        this.first = first;
        this.state = state;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * The parameter names match the slots they fill, so the Context lands in second and the
     * MainViewModel in third, which is where the default branch of i() casts them from.
     */
    public MarkerSheet(List first, MainViewModel third, kQ state, Context second, ResultLauncher fourth, ResultLauncher fifth) {
        this.kind = 2;
        this.first = first;
        this.third = third;
        this.state = state;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public MarkerSheet(Context first, ResultLauncher second, kQ state, kQ third, kQ fourth, kQ fifth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.state = state;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                be columnScope = (be) receiver;
                bg composer = (bg) composerArg;
                int changed = ((Number) changedArg).intValue();
                CB.w("$this$MarkerDialogFrame", columnScope);
                // Content is emitted unless the change bits masked with 17 equal exactly 16 and
                // composer.D() returns true. For example, changed 16 gives 16 & 17 = 16 and defers
                // to D(), while changed 17 gives 17 and always emits.
                if ((changed & 17) != 16 || !composer.D()) {
                    eP baseModifier = eP.a;
                    hP columnSize = androidx.compose.foundation.layout.c.e(baseModifier, 1.0f);
                    float spacing = 10;
                    // Column policy with 10 spacing between children; the later Pe0.b, pager and
                    // row calls become children of this column until the matching q(true) at the
                    // end of the branch.
                    ae columnPolicy = Yd.a(P7.g(spacing), Xw.r, composer, 6);
                    int compoundKey = composer.P;
                    MutableParamMap localMap = composer.n();
                    hP columnModifier = wi0.I(composer, columnSize);
                    Tf.b.getClass();
                    jg nodeConstructor = Sf.b;
                    // The column, the pager box and the action row all use the same node sequence:
                    // b0, then m(nodeConstructor) when composer.O is true or k0 otherwise, then
                    // measure policy, local map, compound key and modifier applied through B40.q.
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    xf setMeasurePolicy = Sf.e;
                    B40.q(columnPolicy, composer, setMeasurePolicy);
                    xf setLocalMap = Sf.d;
                    B40.q(localMap, composer, setLocalMap);
                    xf setCompoundKey = Sf.f;
                    // The compound key is written only when composer.O is true or the stored value
                    // differs from compoundKey, so an unchanged key is not written again.
                    if (composer.O || !CB.n(composer.M(), compoundKey)) {
                        ComposeNodeUtils.update(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    xf setModifier = Sf.c;
                    B40.q(columnModifier, composer, setModifier);
                    composer.X(1143907993);
                    MarkerEditorState markerEditorState = (MarkerEditorState) this.first;
                    List photos = markerEditorState.photos;
                    // The photo pager and counter are emitted only when the marker has at least
                    // one photo; with an empty list the whole box is skipped.
                    boolean empty = photos.isEmpty();
                    n8 emptyValue = Wf.a;
                    if (!empty) {
                        composer.X(1143908999);
                        // The page count provider is rebuilt only when composer.i reports
                        // markerEditorState as changed or the stored value is still Wf.a;
                        // otherwise the stored WorkTask is reused.
                        boolean markerChanged = composer.i(markerEditorState);
                        Object pageCountValue = composer.M();
                        if (markerChanged || pageCountValue == emptyValue) {
                            pageCountValue = new WorkTask(4, markerEditorState);
                            composer.h0(pageCountValue);
                        }
                        dv pageCount = (dv) pageCountValue;
                        composer.q(false);
                        Ul pagerState = (Ul) Pagers.rememberState(0, (Action) pageCount, composer, 3);
                        hP boxSize = androidx.compose.foundation.layout.c.e(baseModifier, 1.0f);
                        QN boxPolicy = T9.e(Xw.f, false);
                        int boxKey = composer.P;
                        MutableParamMap boxLocalMap = composer.n();
                        hP boxModifier = wi0.I(composer, boxSize);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        B40.q(boxPolicy, composer, setMeasurePolicy);
                        B40.q(boxLocalMap, composer, setLocalMap);
                        if (composer.O || !CB.n(composer.M(), boxKey)) {
                            ComposeNodeUtils.update(boxKey, composer, boxKey, setCompoundKey);
                        }
                        B40.q(boxModifier, composer, setModifier);
                        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                        hP pagerModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(baseModifier, 1.0f), 180);
                        kQ pageState = this.state;
                        // Each page is rendered by a PhotoPageContent built from the marker, 3 and
                        // this.state, wrapped by KN.C under key 1305848608.
                        AppHelpers2.horizontalPager(pagerState, pagerModifier, null, null, 0, 0.0f, null, null, false, false, null, null, null, KN.C(1305848608, new PhotoPageContent(markerEditorState, 3, pageState), composer), composer, 48, 3072);
                        composer.X(-1242692328);
                        // The counter appears only for two or more photos; it is placed at Xw.n
                        // inside the box, with a background from Id.c(0.55f, Id.b) and
                        // Z20.a(spacing).
                        if (photos.size() > 1) {
                            // pagerState.j() + 1 is summed as ints before the string is joined, so
                            // j() of 0 with three photos gives "1 / 3".
                            String counter = pagerState.j() + 1 + " / " + photos.size();
                            ff0 counterStyle = ((Ji0) composer.l(Mi0.a)).o;
                            long counterColor = Id.c;
                            hP counterAlignment = boxScope.a(baseModifier, Xw.n);
                            float padding = 8;
                            Pe0.b(counter, androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.i(counterAlignment, padding), Id.c(0.55f, Id.b), Z20.a(spacing)), padding, 3), counterColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle, composer, 384, 0, 65528);
                        }
                        composer.q(false);
                        // Closes the box node opened for the pager; the q(false) before it closes
                        // the counter condition.
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.X(1143961606);
                    // The category and note lines are each emitted only when tb0.G returns false
                    // for their text.
                    if (!tb0.G(markerEditorState.category)) {
                        ff0 categoryStyle = ((Ji0) composer.l(Mi0.a)).m;
                        long categoryColor = ((Od) composer.l(Rd.a)).a;
                        Pe0.b(markerEditorState.category, null, categoryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, categoryStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.X(1143970836);
                    if (!tb0.G(markerEditorState.note)) {
                        ff0 noteStyle = ((Ji0) composer.l(Mi0.a)).k;
                        String note = markerEditorState.note;
                        Pe0.b(note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65534);
                    }
                    composer.q(false);
                    // Locale.US keeps the decimal separator a dot whatever the device locale, so
                    // latitude 55.75583 and longitude 37.6173 print as "55.75583, 37.61730".
                    Locale locale = Locale.US;
                    Object[] coordinates = new Object[2];
                    LocationPoint point = markerEditorState.point;
                    coordinates[0] = point.latitude;
                    coordinates[1] = point.longitude;
                    String coordinatesText = String.format(locale, "%.5f, %.5f", Arrays.copyOf(coordinates, 2));
                    ff0 coordinatesStyle = ((Ji0) composer.l(Mi0.a)).n;
                    jb0 localColors = Rd.a;
                    Pe0.b(coordinatesText, null, ((Od) composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, coordinatesStyle, composer, 0, 0, 65530);
                    composer.X(1143988702);
                    String voicePath = markerEditorState.voicePath;
                    // The voice player is added only when the marker has a voice path.
                    if (voicePath != null) {
                        MarkerMedia.VoicePlayer(voicePath, composer, 0);
                    }
                    composer.q(false);
                    hP rowSize = androidx.compose.foundation.layout.c.e(baseModifier, 1.0f);
                    // Action row with spacing 2; it stays open until the first of the two q(true)
                    // calls at the end of the branch.
                    h30 rowPolicy = g30.a(P7.g(2), Xw.p, composer, 54);
                    int rowKey = composer.P;
                    MutableParamMap rowLocalMap = composer.n();
                    hP rowModifier = wi0.I(composer, rowSize);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    B40.q(rowPolicy, composer, setMeasurePolicy);
                    B40.q(rowLocalMap, composer, setLocalMap);
                    if (composer.O || !CB.n(composer.M(), rowKey)) {
                        ComposeNodeUtils.update(rowKey, composer, rowKey, setCompoundKey);
                    }
                    B40.q(rowModifier, composer, setModifier);
                    aA routeIcon = AppIcons.getDirectionsIcon();
                    composer.X(-1242618740);
                    fv onRoute = (fv) this.second;
                    // The callback and the marker are combined with | rather than ||, so both
                    // checks always run before deciding whether to build a new MarkerPhotoAction.
                    boolean routeChanged = composer.g(onRoute) | composer.i(markerEditorState);
                    Object routeValue = composer.M();
                    if (routeChanged || routeValue == emptyValue) {
                        routeValue = new MarkerPhotoAction(onRoute, markerEditorState, 0);
                        composer.h0(routeValue);
                    }
                    dv onRouteClick = (dv) routeValue;
                    composer.q(false);
                    MarkerMedia.MarkerLabel(routeIcon, "Маршрут", onRouteClick, 0L, composer, 48, 8);
                    aA shareIcon = TrackScreen.getShareIcon();
                    composer.X(-1242611769);
                    // The share action is built only while the stored value is Wf.a, so once
                    // created it is kept across recompositions and is not rebuilt when this.third
                    // changes.
                    Object shareValue = composer.M();
                    if (shareValue == emptyValue) {
                        kQ shareState = (kQ) this.third;
                        shareValue = new StateAction(shareState, 26);
                        composer.h0(shareValue);
                    }
                    dv onShareClick = (dv) shareValue;
                    composer.q(false);
                    MarkerMedia.MarkerLabel(shareIcon, "Поделиться", onShareClick, 0L, composer, 432, 8);
                    // The edit label uses this.fourth directly, with no stored value.
                    MarkerMedia.MarkerLabel(AppUtils.iconEdit(), "Изменить", (dv) this.fourth, 0L, composer, 48, 8);
                    composer.X(-1242602831);
                    dv onDelete = (dv) this.fifth;
                    // The delete label is shown only when a delete handler was supplied, and is
                    // tinted with the w colour from the Rd.a local.
                    if (onDelete != null) {
                        MarkerMedia.MarkerLabel(MapHelpers.getDeleteIcon(), "Удалить", onDelete, ((Od) composer.l(localColors)).w, composer, 48, 0);
                    }
                    composer.q(false);
                    // The first q(true) closes the action row; the second closes the column opened
                    // at the top of the branch.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.R();
                }
                break;
            }
            case 1: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                bg composer2 = (bg) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                CB.w("$this$item", itemScope);
                if ((changed2 & 17) != 16 || !composer2.D()) {
                    // Kind 1 emits one section titled for permissions and battery, whose content
                    // is a SettingsScreen given the Context, the Launcher and four kQ values in slot
                    // order.
                    SettingsCard.Section("Разрешения и батарея", KN.C(1929554378, new SettingsScreen((Context) this.first, (ResultLauncher) this.second, this.state, (kQ) this.third, (kQ) this.fourth, (kQ) this.fifth), composer2), composer2, 54);
                } else {
                    composer2.R();
                }
                break;
            }
            default: {
                androidx.compose.foundation.lazy.a itemScope2 = (androidx.compose.foundation.lazy.a) receiver;
                bg composer3 = (bg) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                CB.w("$this$item", itemScope2);
                if ((changed3 & 17) != 16 || !composer3.D()) {
                    // The kind 2 section covers appearance and units; SettingsScreen receives the
                    // List, MainViewModel, state, Context and two Launcher values, matching how the kind
                    // 2 constructor filled the slots.
                    SettingsCard.Section("Внешний вид и единицы", KN.C(1298841434, new SettingsScreen((List) this.first, (MainViewModel) this.third, this.state, (Context) this.second, (ResultLauncher) this.fourth, (ResultLauncher) this.fifth), composer3), composer3, 54);
                } else {
                    composer3.R();
                }
                break;
            }
        }
        return unit;
    }
}
