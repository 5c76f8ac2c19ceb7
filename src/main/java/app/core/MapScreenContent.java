/*
 * Builds the content of a map layer picker, with kind choosing the branch. Kind 0 lays out a
 * column that fills its space: a header row with the "Слой карты" title and a close button, then a
 * scrollable column that passes the tracks, layer options, sheet flag and five callbacks to ET.b0.
 * Any other kind draws a sheet through dc0.a whose content is a kind-0 copy of this object, so
 * both levels share the same kQ holders. Each callback is kept in a composer slot inside a group
 * that composer.X opens and composer.q(false) closes, and it is rebuilt only when one of its
 * watched inputs changes.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.core.AL;
import app.core.B40;
import app.core.BW;
import app.core.CB;
import app.core.ET;
import app.core.J7;
import app.core.Ji0;
import app.core.KN;
import app.core.Mi0;
import app.core.Od;
import app.core.P7;
import app.core.Pe0;
import app.core.Rd;
import app.core.Sf;
import app.core.Wf;
import app.core.Xw;
import app.core.Y0;
import app.core.Yd;
import app.core.ae;
import app.core.be;
import app.core.bg;
import app.core.dc0;
import app.core.dv;
import app.core.eP;
import app.core.ff0;
import app.core.fv;
import app.core.g30;
import app.core.LayerSheetPick;
import app.core.h30;
import app.core.MapTrackPick;
import app.core.hP;
import app.core.LayerSheetSingletons;
import app.core.i30;
import app.core.jg;
import app.core.jv;
import app.core.kQ;
import app.core.HorizontalBias;
import app.core.n8;
import app.core.n9;
import app.core.LayerSheetFlagAction;
import app.core.LayerSheetDismiss;
import app.core.wi0;
import app.core.xf;
import kotlin.Unit;

public final class MapScreenContent implements jv {
    /**
     * A value of 0 emits the panel content; any other value wraps a kind-0 copy in a sheet.
     */
    public final int kind;
    public final kQ isLoading;
    public final List savedTracks;
    public final MapLayerType currentLayerType;
    public final boolean hasSelectedTrack;
    public final List loadedPoints;
    public final LocationViewModel viewModel;
    public final kQ showProviderSheet;
    public final SettingsRepository settings;
    public final dv onDismiss;
    public final kQ activeProviders;
    public final kQ selectedLayerTypeState;
    public final kQ selectedCompareId;

    public MapScreenContent(kQ isLoading, List savedTracks, MapLayerType currentLayerType, boolean hasSelectedTrack,
            List loadedPoints, LocationViewModel viewModel, kQ showProviderSheet, SettingsRepository settings,
            dv onDismiss, kQ activeProviders, kQ selectedLayerTypeState, kQ selectedCompareId, int kind) {
        this.kind = kind;
        this.isLoading = isLoading;
        this.savedTracks = savedTracks;
        this.currentLayerType = currentLayerType;
        this.hasSelectedTrack = hasSelectedTrack;
        this.loadedPoints = loadedPoints;
        this.viewModel = viewModel;
        this.showProviderSheet = showProviderSheet;
        this.settings = settings;
        this.onDismiss = onDismiss;
        this.activeProviders = activeProviders;
        this.selectedLayerTypeState = selectedLayerTypeState;
        this.selectedCompareId = selectedCompareId;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                bg composer = (bg) composerArg;
                // When the low two bits of the changed flags equal 2 and composer.D() returns
                // true, nothing is emitted and composer.R() is called instead.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    eP modifier = eP.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c.c;
                    J7 arrangement = P7.c;
                    HorizontalBias alignment = Xw.r;
                    // Outer column
                    ae outerPolicy = Yd.a(arrangement, alignment, composer, 0);
                    int outerKey = composer.P;
                    BW outerLocals = composer.n();
                    hP outerModifier = wi0.I(composer, fillElement);
                    jg factory = Sf.b;
                    // composer.O chooses between creating a node through the factory and calling
                    // k0. Every layout below repeats this set-up, then sets its policy, locals,
                    // key and modifier in that order.
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    xf setPolicy = Sf.e;
                    B40.q(outerPolicy, composer, setPolicy);
                    xf setLocals = Sf.d;
                    B40.q(outerLocals, composer, setLocals);
                    xf setKey = Sf.f;
                    // The key setter runs only while inserting or when CB.n rejects the slot value
                    // against outerKey.
                    if (composer.O || !CB.n(composer.M(), outerKey)) {
                        Y0.w(outerKey, composer, outerKey, setKey);
                    }
                    xf setModifier = Sf.c;
                    B40.q(outerModifier, composer, setModifier);
                    // Header row: title and button
                    hP headerModifier = androidx.compose.foundation.layout.a.m(
                            androidx.compose.foundation.layout.c.e(modifier, 1.0F), 12, 0.0F, 4, 0.0F, 10);
                    n9 rowAlignment = Xw.p;
                    // The row is aligned by Xw.p and receives flag value 48.
                    h30 rowPolicy = g30.a(P7.a, rowAlignment, composer, 48);
                    int rowKey = composer.P;
                    BW rowLocals = composer.n();
                    hP rowModifier = wi0.I(composer, headerModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    B40.q(rowPolicy, composer, setPolicy);
                    B40.q(rowLocals, composer, setLocals);
                    if (composer.O || !CB.n(composer.M(), rowKey)) {
                        Y0.w(rowKey, composer, rowKey, setKey);
                    }
                    B40.q(rowModifier, composer, setModifier);
                    ff0 titleStyle = ((Ji0) composer.l(Mi0.a)).h;
                    Pe0.b("Слой карты", i30.b(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 6, 0, 65532);
                    // The close action is created once, when the slot still holds the Wf.a
                    // sentinel, and is then reused. isLoading is never checked for change, so the
                    // action keeps the holder it first captured.
                    composer.X(1831624138);
                    Object closeAction = composer.M();
                    n8 empty = Wf.a;
                    kQ isLoading = this.isLoading;
                    if (closeAction == empty) {
                        closeAction = new LayerSheetFlagAction(isLoading, 16);
                        composer.h0(closeAction);
                    }
                    dv onClose = (dv) closeAction;
                    composer.q(false);
                    ET.g0(onClose, null, false, null, null, null, null, null, null, LayerSheetSingletons.i, composer, 805306374, 510);
                    // This closes the header row. The AL.b element is therefore emitted between
                    // the header and the list column.
                    composer.q(true);
                    AL.b(null, 0.0F, 0L, composer, 0, 7);
                    // Scrollable column with the layer panel
                    hP listModifier = B40.t(be.c(modifier), B40.o(composer));
                    ae listPolicy = Yd.a(arrangement, alignment, composer, 0);
                    int listKey = composer.P;
                    BW listLocals = composer.n();
                    hP listMaterialized = wi0.I(composer, listModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    B40.q(listPolicy, composer, setPolicy);
                    B40.q(listLocals, composer, setLocals);
                    if (composer.O || !CB.n(composer.M(), listKey)) {
                        Y0.w(listKey, composer, listKey, setKey);
                    }
                    B40.q(listMaterialized, composer, setModifier);
                    // The layer options come from the AppSettings currently held in
                    // activeProviders.
                    SatelliteProvider layerOptions = ((AppSettings) this.activeProviders.getValue()).satelliteProvider;
                    kQ showProviderSheet = this.showProviderSheet;
                    // The sheet flag is read during composition and passed on as a plain boolean.
                    boolean sheetShown = (Boolean) showProviderSheet.getValue();
                    composer.X(1831651501);
                    LocationViewModel viewModel = this.viewModel;
                    // A callback slot is refilled when composer.i reports a change in viewModel or
                    // the slot holds the sentinel. Otherwise the stored instance is passed on.
                    boolean viewModelChanged = composer.i(viewModel);
                    Object firstCallback = composer.M();
                    if (viewModelChanged || firstCallback == empty) {
                        // Both LayerSheetPick callbacks capture the same viewModel and isLoading and differ
                        // only in selector 2 versus 3.
                        firstCallback = new LayerSheetPick(viewModel, isLoading, 2);
                        composer.h0(firstCallback);
                    }
                    fv onFirst = (fv) firstCallback;
                    composer.q(false);
                    composer.X(1831658199);
                    boolean viewModelChangedAgain = composer.i(viewModel);
                    Object secondCallback = composer.M();
                    if (viewModelChangedAgain || secondCallback == empty) {
                        secondCallback = new LayerSheetPick(viewModel, isLoading, 3);
                        composer.h0(secondCallback);
                    }
                    fv onSecond = (fv) secondCallback;
                    composer.q(false);
                    composer.X(1831665131);
                    // The toggle callback depends only on the showProviderSheet holder, which is
                    // tested with composer.g rather than composer.i.
                    boolean sheetStateChanged = composer.g(showProviderSheet);
                    Object toggleCallback = composer.M();
                    if (sheetStateChanged || toggleCallback == empty) {
                        toggleCallback = new LayerSheetFlagAction(showProviderSheet, 17);
                        composer.h0(toggleCallback);
                    }
                    dv onToggleSheet = (dv) toggleCallback;
                    composer.q(false);
                    composer.X(1831667975);
                    boolean viewModelChangedForProvider = composer.i(viewModel);
                    List loadedPoints = this.loadedPoints;
                    // The non-short-circuit | makes composer.i run for loadedPoints and settings
                    // even after an earlier call returned true.
                    boolean pointsChanged = viewModelChangedForProvider | composer.i(loadedPoints);
                    SettingsRepository settings = this.settings;
                    boolean providerInputsChanged = pointsChanged | composer.i(settings);
                    Object providerCallback = composer.M();
                    if (providerInputsChanged || providerCallback == empty) {
                        // selectedLayerTypeState and selectedCompareId are captured but not
                        // checked, so a new MapTrackPick is built only when viewModel, loadedPoints or
                        // settings report a change.
                        composer.h0(providerCallback = new MapTrackPick(viewModel, loadedPoints, this.selectedLayerTypeState,
                                this.selectedCompareId, settings));
                    }
                    fv onProvider = (fv) providerCallback;
                    composer.q(false);
                    composer.X(1831685400);
                    dv onDismiss = this.onDismiss;
                    boolean dismissChanged = composer.g(onDismiss);
                    Object dismissCallback = composer.M();
                    if (dismissChanged || dismissCallback == empty) {
                        // The dismiss callback is rebuilt when onDismiss changes and captures
                        // isLoading next to it.
                        dismissCallback = new LayerSheetDismiss(onDismiss, isLoading, 6);
                        composer.h0(dismissCallback);
                    }
                    dv onDismissSheet = (dv) dismissCallback;
                    composer.q(false);
                    MapLayerType currentLayerType = this.currentLayerType;
                    boolean hasSelectedTrack = this.hasSelectedTrack;
                    // All five callbacks come from slots, so across recompositions without input
                    // changes ET.b0 receives the same instances.
                    ET.b0(this.savedTracks, currentLayerType, layerOptions, sheetShown, hasSelectedTrack, loadedPoints,
                            onFirst, onSecond, onToggleSheet, onProvider, onDismissSheet, composer, 0, 0);
                    // These two calls close the list column and then the outer column, the two
                    // nodes still open.
                    composer.q(true);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                bg composer = (bg) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // The sheet uses the large shape and the p colour of the Od local, and its
                    // size is limited by c.t(300, 400) and c.c(0.96F).
                    ShapeToken shape = ShapeTokens.LARGE;
                    long color = ((Od) composer.l(Rd.a)).p;
                    hP sheetModifier = androidx.compose.foundation.layout.c.c(
                            androidx.compose.foundation.layout.c.t(eP.a, 300, 400), 0.96F);
                    kQ activeProviders = this.activeProviders;
                    kQ isLoading = this.isLoading;
                    LocationViewModel viewModel = this.viewModel;
                    kQ showProviderSheet = this.showProviderSheet;
                    SettingsRepository settings = this.settings;
                    kQ selectedLayerTypeState = this.selectedLayerTypeState;
                    kQ selectedCompareId = this.selectedCompareId;
                    // The kind-0 copy carries every field unchanged, so the sheet content reads
                    // and writes the same holders as this instance.
                    dc0.a(sheetModifier, shape, color, 0L, 6, 0.0F, null,
                            KN.C(912011847,
                                    new MapScreenContent(isLoading, this.savedTracks, this.currentLayerType,
                                            this.hasSelectedTrack, this.loadedPoints, viewModel, showProviderSheet,
                                            settings, this.onDismiss, activeProviders, selectedLayerTypeState,
                                            selectedCompareId, 0),
                                    composer),
                            composer, 12607542, 104);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
