/*
 * Builds the track details screen with Jetpack Compose. TrackDetailsScreen gets an ExportCommand
 * view model for one track id and collects its track, settings and loading flows. It then lays out
 * a header, a map, a speed chart, statistics rows, category chips, colour swatches, export format
 * chips, action buttons and up to three confirmation dialogs. InfoRow, showPointBadge,
 * showCoordinatesHint and SearchBar are smaller pieces, and every composable here follows one
 * order: fill per-argument change bits, skip when all are unchanged, and register a restart block
 * at the end. buildMarkers and samplePoints turn the model's points into map markers and a thinned
 * line, and their results are remembered per model. The remaining statics are standalone helpers,
 * plus three abstract byte/string chunk methods that subclasses supply.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import com.eldaren.data.local.entity.TrackEntity;

import app.core.AL;
import app.core.Ad;
import app.core.B00;
import app.core.B40;
import app.core.BB;
import app.core.BW;
import app.core.Bd;
import app.core.Bm0;
import app.core.CB;
import app.core.Cd;
import app.core.ET;
import app.core.FU;
import app.core.Fh0;
import app.core.GA;
import app.core.IS;
import app.core.Id;
import app.core.J7;
import app.core.Ji0;
import app.core.KB;
import app.core.KC;
import app.core.KN;
import app.core.Kp;
import app.core.Lx;
import app.core.M9;
import app.core.Mi0;
import app.core.N7;
import app.core.O50;
import app.core.Od;
import app.core.P7;
import app.core.PG;
import app.core.PV;
import app.core.Pe0;
import app.core.QN;
import app.core.Qb0;
import app.core.Qd0;
import app.core.Rd;
import app.core.Se0;
import app.core.Sf;
import app.core.T9;
import app.core.Ta0;
import app.core.Tf;
import app.core.Tk0;
import app.core.Uc;
import app.core.Wf;
import app.core.Xw;
import app.core.Y0;
import app.core.Y20;
import app.core.Yd;
import app.core.Z20;
import app.core.ZA;
import app.core.Zb;
import app.core.Zz;
import app.core.a60;
import app.core.aA;
import app.core.ae;
import app.core.be;
import app.core.bg;
import app.core.cI;
import app.core.ck0;
import app.core.cl0;
import app.core.dc0;
import app.core.dj;
import app.core.dv;
import app.core.e3;
import app.core.eP;
import app.core.ej;
import app.core.f60;
import app.core.ff0;
import app.core.fv;
import app.core.g30;
import app.core.h30;
import app.core.hP;
import app.core.i30;
import app.core.j00;
import app.core.j90;
import app.core.ja0;
import app.core.jg;
import app.core.jv;
import app.core.k40;
import app.core.kQ;
import app.core.HorizontalBias;
import app.core.n60;
import app.core.n8;
import app.core.n9;
import app.core.o9;
import app.core.qZ;
import app.core.tj;
import app.core.u00;
import app.core.wi0;
import app.core.xf;
import app.core.yb;
import app.core.ym;
import app.core.ym0;
import app.core.yn0;
import app.core.z40;

/**
 * Abstract only because of the three chunk methods at the bottom; every other member is static and
 * is called without an instance.
 */
public abstract class TrackScreen {

    /**
     * Cache for getShareIcon: null until the first call builds the vector, then reused by every
     * later call in the process.
     */
    public static aA shareIcon;

    /**
     * Shows a rounded surface (corner 20) holding content built from one TrackPoint of the model.
     * The point is the first one flagged marked, or the fallback below when none is.
     * TrackDetailsScreen calls it only for tracks whose state is VEHICLE_DETECTED, and passes
     * changed = 0 so the model is always compared here.
     */
    public static final void showPointBadge(TrackWithPoints trackPointModel, bg composer, int changed) {
        composer.Z(1869598127);
        // The model's change slot is bits 1-2: when the caller left it undecided (changed & 6 ==
        // 0) it becomes 4 if composer.i reports a change and 2 otherwise. The body is skipped only
        // when the low two bits come out as exactly 2 and composer.D() permits skipping. Example:
        // changed = 0 with an unchanged model gives 2, so the skip path is taken.
        if ((((changed & 6) == 0 ? (composer.i(trackPointModel) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.D()) {
            List points = trackPointModel.points;
            Iterator iterator = points.iterator();
            Object found;
            // Linear search that stops at the first point whose marked flag is set; found ends as
            // null when the iterator runs out without a match.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((TrackPoint) found).marked);
            TrackPoint markedPoint = (TrackPoint) found;
            // With no marked point, the last point from Ad.H0 is used instead, so a track without
            // markers still shows a point.
            TrackPoint trackPoint = markedPoint == null ? (TrackPoint) Ad.H0(points) : markedPoint;
            // The surface's content colour is derived by e3.k from field h of the theme object
            // read through Rd.a, so it follows the current colour scheme.
            Zb contentColor = e3.k(((Od) composer.l(Rd.a)).h, composer);
            M9.e(null, Z20.a(20), contentColor, null, null, KN.C(-1355810143, new PanelAndButtonContent(2, trackPoint), composer),
                    composer, 196608, 25);
        } else {
            composer.R();
        }
        // The scope is non-null only when this call can be restarted on its own. The lambda stored
        // in d re-invokes this composable with the same model and changed flags when its inputs
        // are invalidated.
        j00 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeLambda(changed, 3, trackPointModel);
        }
    }

    /**
     * Draws a rounded surface (corner 16) whose content renders the given lines. It is used once
     * by TrackDetailsScreen for the start/finish coordinates and the fixed note.
     */
    public static final void showCoordinatesHint(PG lines, bg composer, int changed) {
        composer.Z(1862375070);
        int dirty;
        if ((changed & 6) == 0) {
            // The first change slot is filled by comparing the fixed label string, not a
            // parameter. So after the first composition it normally reports "same" (2).
            dirty = (composer.g("Координаты") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 keeps bit 0 plus the low "same" bit of each slot; 18 = 2 + 16 means both slots
        // report unchanged and no forced run. Example from TrackDetailsScreen: changed = 6 keeps
        // slot one as 6, masked to 2; an unchanged lines list adds 16, giving 18, so the body is
        // skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(lines) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            // Background is theme colour r at 45% alpha via Id.c, so the hint stays lighter than
            // InfoRow's 60% tiles.
            M9.e(null, Z20.a(16), e3.k(Id.c(0.45F, ((Od) composer.l(Rd.a)).r), composer), null, null,
                    KN.C(788362000, new PanelAndButtonContent(3, lines), composer), composer, 196608, 25);
        }
        j00 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeLambda(changed, 4, lines);
        }
    }

    /**
     * Single text field stretched to full width with a placeholder, a fixed leading icon, a
     * trailing part that receives both value and onValueChange, and a corner radius of 18. Bits 4
     * and 8 of defaults mark modifier and placeholder as omitted by the caller.
     */
    public static final void SearchBar(String value, fv onValueChange, hP modifier, String placeholder, bg composer,
            int changed, int defaults) {
        CB.w("value", value);
        CB.w("onValueChange", onValueChange);
        composer.Z(-306529800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        // When bit 4 of defaults is set the caller's modifier argument is ignored, and eP.a
        // replaces it below, but only on the path that actually draws.
        int modifierDefault = defaults & 4;
        hP actualModifier;
        if (modifierDefault != 0) {
            // 0x180 sets both bits of the modifier slot. A defaulted argument therefore never
            // reports "same" on its own and cannot by itself trigger a skip decision based on a
            // stale value.
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int placeholderDefault = defaults & 8;
        String actualPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
            actualPlaceholder = placeholder;
        } else if ((changed & 0xc00) == 0) {
            actualPlaceholder = placeholder;
            dirty |= composer.g(placeholder) ? 2048 : 1024;
        } else {
            actualPlaceholder = placeholder;
        }
        // 0x493 keeps bit 0 and the "same" bit of all four slots; 1170 requires every slot to be
        // 2, 16, 128 and 1024 respectively. Example: a changed value gives 4 in slot one, masked
        // result 1168, so the field is redrawn.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            if (modifierDefault != 0) {
                actualModifier = eP.a;
            }
            if (placeholderDefault != 0) {
                actualPlaceholder = "Поиск";
            }
            // Only the value and onValueChange slots (dirty & 0xe and dirty & 0x70) are forwarded
            // in FU.a's first flags word, merged with fixed bits for the constant arguments.
            FU.a(value, onValueChange, androidx.compose.foundation.layout.c.e(actualModifier, 1.0F), false, false, null,
                    null, KN.C(183514719, new ScreenContent(actualPlaceholder, 5), composer), SearchBarLambdas.leadingIcon,
                    KN.C(-250990879, new CaseLambda(value, 7, onValueChange), composer), null, null, null, false, null,
                    null, null, true, 0, 0, null, Z20.a(18), null, composer,
                    dirty & 0xe | 0x36c00000 | dirty & 0x70, 12582912, 0, 6159480);
        }
        // The restart block captures actualModifier and actualPlaceholder, which are the defaults
        // only if this pass drew. On a skipped pass they are still the raw arguments, and defaults
        // is passed along so the next run re-applies them.
        j00 scope = composer.v();
        if (scope != null) {
            scope.d = new SectionButtonSearchBarRestart(value, onValueChange, actualModifier, actualPlaceholder, changed, defaults);
        }
    }

    /**
     * One statistics tile: a rounded surface (corner 16) tinted with theme colour r at 60% alpha,
     * holding the icon, label and value. Rows of two InfoRows build the statistics grid in
     * TrackDetailsScreen, which passes changed = 48 or 0.
     */
    public static final void InfoRow(ImageVector icon, String label, String value, hP modifier, bg composer, int changed) {
        composer.Z(1264531550);
        int dirty;
        // Each of the four parameters gets a three-bit slot (bits 1, 4, 7 and 10 upwards). A slot
        // is filled with its "changed" value (4, 32, 256, 2048) when composer.g reports a
        // difference, else with the "same" value.
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            // dirty >> 9 & 0xe moves the modifier's slot (bits 10-12) down to bits 1-3, which M9.e
            // reads for its first argument. Example: modifier changed gives 2048 >> 9 = 4, so M9.e
            // also sees it as changed.
            M9.e(modifier, Z20.a(16), e3.k(Id.c(0.6F, ((Od) composer.l(Rd.a)).r), composer), null, null,
                    KN.C(1350400940, new InfoRowContent(icon, value, label, 4), composer), composer,
                    dirty >> 9 & 0xe | 0x30000, 24);
        }
        j00 scope = composer.v();
        if (scope != null) {
            scope.d = new InfoRowUpdate(icon, label, value, modifier, changed, 2);
        }
    }

    /**
     * Each call returns a new Qb0 constructed from null; nothing is cached or shared between
     * calls.
     */
    public static Qb0 emptyState() {
        return new Qb0(null);
    }

    /**
     * Whole details screen for trackId. The order is: view model lookup, flow collection,
     * remembered UI state, a one-shot effect, then a full-size box. The box holds either the
     * placeholder content (no model yet) or the scrolling details column, followed by the snackbar
     * host and whichever dialogs are open. onBack is wired to the header's back button, and
     * onDeleted is handed only to the effect.
     */
    public static final void TrackDetailsScreen(AppContainer appContainer, long trackId, dv onBack, dv onDeleted,
            bg composer, int changed) {
        CB.w("onBack", onBack);
        CB.w("onDeleted", onDeleted);
        composer.Z(1957534121);
        int partialDirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects how appContainer is compared: composer.g when clear,
            // composer.i when set. Either way the slot becomes 4 on change and 2 otherwise.
            partialDirty = changed | (((changed & 8) == 0 ? composer.g(appContainer) : composer.i(appContainer)) ? 4 : 2);
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // trackId is a primitive long, so composer.f compares it by value.
            partialDirty |= composer.f(trackId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= composer.i(onBack) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? partialDirty | (composer.i(onDeleted) ? 2048 : 1024) : partialDirty;
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            // The Android Context comes from the composition locals. It is captured by the effect
            // and by the share action, and both are recreated when composer.i reports a different
            // context.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.c());
            // The factory knows one class, ExportCommand, and builds it through
            // TrackDetailsInitializer with this appContainer and trackId. The trackId only matters
            // the first time the view model is created for the owner.
            tj initializers = new tj(1);
            TrackDetailsInitializer initializer = new TrackDetailsInitializer(appContainer, trackId);
            initializers.a(B00.a(ExportCommand.class), initializer);
            GA factory = initializers.d();
            composer.Y(1729797275);
            // The view model must be scoped to a ViewModelStoreOwner from the composition; without
            // one the screen cannot work, so it fails fast with IllegalStateException.
            cl0 owner = cI.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that implement Lx supply their own creation extras; all others fall back to
            // dj.b.
            ej extras = owner instanceof Lx ? ((Lx) owner).a() : dj.b;
            // f60.p looks up or creates the ExportCommand in the owner's store, so recompositions
            // get the same instance as long as the owner stays the same.
            Tk0 viewModel = f60.p(B00.a(ExportCommand.class), owner, factory, extras, composer);
            composer.u();
            ExportCommand exportCommand = (ExportCommand) viewModel;
            // The three flows become state objects. Reading their getValue later ties
            // recomposition of this function to new emissions of the track, the settings and the
            // loading flag.
            Ta0 trackState = e3.o(exportCommand.trackFlow(), composer);
            kQ settingsState = e3.o(exportCommand.settingsFlow(), composer);
            Ta0 loadingState = e3.o(exportCommand.loadingFlow(), composer);
            composer.X(1475178375);
            // Remember pattern used throughout: composer.M() returns the stored slot value, and
            // Wf.a is the marker for "nothing stored yet". Only then is a new object created and
            // saved with h0, so the snackbar host survives recompositions.
            Object remembered = composer.M();
            n8 empty = Wf.a;
            if (remembered == empty) {
                remembered = new j90();
                composer.h0(remembered);
            }
            j90 snackbarHost = (j90) remembered;
            // Four more remembered states follow: renameDialogOpen and deleteDialogOpen start at
            // false, pointToDelete and selectedFormatState start at null. All are created once per
            // composition, with no keys.
            Object rememberedRename = IS.e(1475180329, composer);
            if (rememberedRename == empty) {
                rememberedRename = B40.n(Boolean.FALSE);
                composer.h0(rememberedRename);
            }
            kQ renameDialogOpen = (kQ) rememberedRename;
            Object rememberedDelete = IS.e(1475182345, composer);
            if (rememberedDelete == empty) {
                rememberedDelete = B40.n(Boolean.FALSE);
                composer.h0(rememberedDelete);
            }
            kQ deleteDialogOpen = (kQ) rememberedDelete;
            Object rememberedPoint = IS.e(1475184047, composer);
            if (rememberedPoint == empty) {
                rememberedPoint = B40.n(null);
                composer.h0(rememberedPoint);
            }
            kQ pointToDelete = (kQ) rememberedPoint;
            Object rememberedFormat = IS.e(1475186391, composer);
            if (rememberedFormat == empty) {
                rememberedFormat = B40.n(null);
                composer.h0(rememberedFormat);
            }
            kQ selectedFormatState = (kQ) rememberedFormat;
            composer.t();
            // A format the user tapped on this screen wins. While selectedFormatState is still
            // null, the export format stored in settings is used.
            TrackFormat selectedFormat = getSelectedKind(selectedFormatState);
            if (selectedFormat == null) {
                selectedFormat = getTrackState(settingsState).exportFormat;
            }
            composer.X(1475191787);
            // (dirty & 0x1c00) == 2048 is true when onDeleted's slot says "changed". The effect
            // block is rebuilt when that happens or when exportCommand or context is a different
            // instance, so it never holds a stale callback.
            boolean effectInvalid = (dirty & 0x1c00) == 2048 | (composer.i(exportCommand) | composer.i(context));
            Object rememberedEffect = composer.M();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new TrackDetailsEffect(exportCommand, context, snackbarHost, onDeleted, null);
                composer.h0(rememberedEffect);
            }
            jv effectBlock = (jv) rememberedEffect;
            composer.t();
            // The effect block is passed to ZA.n together with exportCommand, and it carries the
            // snackbar host and onDeleted.
            ZA.n(exportCommand, composer, effectBlock);
            eP modifierCompanion = eP.a;
            // Outer container filling the screen. Content children and the snackbar host are both
            // placed inside it, and the snackbar comes last so it draws on top.
            hP fillMaxSize = androidx.compose.foundation.layout.c.d();
            o9 topStart = Xw.f;
            QN boxPolicy = T9.e(topStart, false);
            // Layout node emission pattern, repeated for every box, row and column below. A key
            // hash and local map are read, the modifier is materialized, and b0 opens the node.
            // While inserting (C() true) the node is created from the factory, otherwise k0 reuses
            // the existing one.
            int keyHash = ET.I0(composer);
            BW localMap = composer.z();
            hP materialized = wi0.I(composer, fillMaxSize);
            Tf.b.getClass();
            jg nodeFactory = Sf.a();
            composer.b0();
            if (composer.C()) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            B40.q(boxPolicy, composer, Sf.c());
            B40.q(localMap, composer, Sf.e());
            xf setKeyHash = Sf.b();
            // The key hash is written only when the node is new or the stored hash differs,
            // avoiding a write on every recomposition.
            if (composer.C() || !CB.n(composer.M(), keyHash)) {
                Y0.w(keyHash, composer, keyHash, setKeyHash);
            }
            B40.q(materialized, composer, Sf.d());
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            TrackWithPoints model = (TrackWithPoints) trackState.getValue();
            // No model yet (the track flow has not produced one): only a full-size box aligned by
            // Xw.j with qZ.a inside is drawn, and the details are skipped.
            if (model == null) {
                composer.X(-1228791683);
                hP loadingModifier = androidx.compose.foundation.layout.c.d();
                QN loadingPolicy = T9.e(Xw.j, false);
                int loadingKeyHash = ET.I0(composer);
                BW loadingLocalMap = composer.z();
                hP loadingMaterialized = wi0.I(composer, loadingModifier);
                jg loadingFactory = Sf.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(loadingFactory);
                } else {
                    composer.k0();
                }
                B40.q(loadingPolicy, composer, Sf.c());
                B40.q(loadingLocalMap, composer, Sf.e());
                xf loadingSetKeyHash = Sf.b();
                if (composer.C() || !CB.n(composer.M(), loadingKeyHash)) {
                    Y0.w(loadingKeyHash, composer, loadingKeyHash, loadingSetKeyHash);
                }
                B40.q(loadingMaterialized, composer, Sf.d());
                qZ.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                // s() closes the inner box node, and t() closes the replaceable group opened with
                // X(-1228791683); both must pair with their openers.
                composer.s();
                composer.t();
            } else {
                composer.X(-1227995541);
                // unitSystem is read once here and reused by the chart and every formatter below,
                // so all figures use the same units.
                UnitSystem unitSystem = getTrackState(settingsState).unitSystem;
                composer.X(-1702198982);
                // The polyline is recomputed only when composer.g reports a new model, because
                // samplePoints walks every point.
                boolean changedForLine = composer.g(model);
                Object rememberedLine = composer.M();
                if (changedForLine || rememberedLine == empty) {
                    rememberedLine = samplePoints(model.getPoints());
                    composer.h0(rememberedLine);
                }
                List line = (List) rememberedLine;
                composer.t();
                composer.X(-1702196460);
                boolean changedForMarkers = composer.g(model);
                Object rememberedMarkers = composer.M();
                if (changedForMarkers || rememberedMarkers == empty) {
                    // Markers follow the same rule: rebuilt from the model only when it changes.
                    rememberedMarkers = buildMarkers(model);
                    composer.h0(rememberedMarkers);
                }
                List markers = (List) rememberedMarkers;
                composer.t();
                composer.X(-1702193898);
                boolean changedForIndex = composer.g(model);
                Object rememberedIndex = composer.M();
                if (changedForIndex || rememberedIndex == empty) {
                    // pointIndex is a mutable holder rebuilt whenever the model changes, so a new
                    // track resets the selection. Its f() is the current chart index.
                    rememberedIndex = z40.g(yn0.u(Bd.j0(model.getPoints())));
                    composer.h0(rememberedIndex);
                }
                PV pointIndex = (PV) rememberedIndex;
                composer.t();
                // Ad.B0 with the current index may return null, for example on an empty track,
                // which is why every use of selectedPoint below is null-checked.
                TrackPoint selectedPoint = (TrackPoint) Ad.B0(model.getPoints(), pointIndex.f());
                ThemeMode themeMode = getTrackState(settingsState).themeMode;
                composer.X(-1702187027);
                boolean darkTheme;
                // ThemeMode decides darkness: DARK and LIGHT are fixed, SYSTEM asks
                // AL.K(composer). Any other enum value reaches the yb(9) throw.
                if (themeMode == ThemeMode.DARK) {
                    darkTheme = true;
                } else if (themeMode == ThemeMode.LIGHT) {
                    darkTheme = false;
                } else {
                    if (themeMode != ThemeMode.SYSTEM) {
                        throw new yb(9);
                    }
                    darkTheme = AL.K(composer);
                }
                composer.t();
                // Main column: header row, map box, then the padded content column, all stacked
                // from the top.
                hP columnModifier = androidx.compose.foundation.layout.c.d();
                J7 verticalTop = P7.c;
                HorizontalBias horizontalStart = Xw.r;
                ae columnPolicy = Yd.a(verticalTop, horizontalStart, composer, 0);
                int columnKeyHash = ET.I0(composer);
                BW columnLocalMap = composer.z();
                hP columnMaterialized = wi0.I(composer, columnModifier);
                jg columnFactory = Sf.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(columnFactory);
                } else {
                    composer.k0();
                }
                xf columnSetKeyHash = Y0.s(composer, columnPolicy, composer, columnLocalMap);
                if (composer.C() || !CB.n(composer.M(), columnKeyHash)) {
                    Y0.w(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                }
                B40.q(columnMaterialized, composer, Sf.d());
                be columnScope = be.a;
                // Header row fills the width with 6 dp of padding on both axes and centres its
                // children vertically.
                hP headerWidth = androidx.compose.foundation.layout.c.f(modifierCompanion);
                float smallGap = 6;
                hP headerModifier = androidx.compose.foundation.layout.a.j(headerWidth, smallGap, smallGap);
                n9 centerVertically = Xw.p;
                h30 headerPolicy = g30.a(P7.a, centerVertically, composer, 48);
                int headerKeyHash = ET.I0(composer);
                BW headerLocalMap = composer.z();
                hP headerMaterialized = wi0.I(composer, headerModifier);
                jg headerFactory = Sf.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(headerFactory);
                } else {
                    composer.k0();
                }
                xf headerSetKeyHash = Y0.t(composer, headerPolicy, composer, headerLocalMap);
                if (composer.C() || !CB.n(composer.M(), headerKeyHash)) {
                    Y0.w(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
                }
                B40.q(headerMaterialized, composer, Sf.d());
                // dirty >> 6 & 0xe moves onBack's slot (bits 7-9) into bits 1-3 for the button's
                // first parameter, so the button sees onBack's change state.
                ET.f(onBack, null, false, null, null, TrackDetailsLambdas.backButton, composer,
                        dirty >> 6 & 0xe | 0x30000, 30);
                ff0 titleStyle = Bm0.D(composer).g;
                Pe0.b("Детали трека", i30.b(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 6, 0, 65532);
                // The edit button's action is remembered once with no keys. It is built around
                // renameDialogOpen, which is itself remembered, so the same instance stays valid.
                composer.X(-551083265);
                Object rememberedEdit = composer.M();
                if (rememberedEdit == empty) {
                    rememberedEdit = new StateUpdateTask(renameDialogOpen, 2);
                    composer.h0(rememberedEdit);
                }
                dv onEdit = (dv) rememberedEdit;
                composer.t();
                ET.f(onEdit, null, false, null, null, TrackDetailsLambdas.editButton, composer, 196614, 30);
                composer.X(-551077473);
                Object rememberedDeleteClick = composer.M();
                if (rememberedDeleteClick == empty) {
                    rememberedDeleteClick = new StateUpdateTask(deleteDialogOpen, 0);
                    composer.h0(rememberedDeleteClick);
                }
                dv onDelete = (dv) rememberedDeleteClick;
                composer.t();
                ET.f(onDelete, null, false, null, null, TrackDetailsLambdas.deleteButton, composer, 196614, 30);
                composer.s();
                // On screens shorter than 480 dp the map is 140 dp tall, otherwise 270 dp.
                // Example: a 400 dp tall landscape phone gets the 140 dp map.
                int compact = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenHeightDp < 480 ? 1 : 0;
                hP mapModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.f(modifierCompanion),
                        compact != 0 ? 140 : 270);
                QN mapPolicy = T9.e(topStart, false);
                int mapKeyHash = ET.I0(composer);
                BW mapLocalMap = composer.z();
                hP mapMaterialized = wi0.I(composer, mapModifier);
                jg mapFactory = Sf.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(mapFactory);
                } else {
                    composer.k0();
                }
                B40.q(mapPolicy, composer, Sf.c());
                B40.q(mapLocalMap, composer, Sf.e());
                xf mapSetKeyHash = Sf.b();
                if (composer.C() || !CB.n(composer.M(), mapKeyHash)) {
                    Y0.w(mapKeyHash, composer, mapKeyHash, mapSetKeyHash);
                }
                B40.q(mapMaterialized, composer, Sf.d());
                // getClass() here only forces a NullPointerException if appContainer holds no map
                // renderer, before any map state is built.
                MapComposable mapRenderer = appContainer.mapRenderer;
                mapRenderer.getClass();
                composer.V(-551048207, "maplibre");
                Integer trackColor = model.getTrack().getColorArgb();
                List palette = ColorPalette.colors;
                int defaultColor = -14710160;
                // A track with no stored colour draws with the fixed default; the colour swatches
                // below use the same default to decide which swatch is selected.
                int lineColor = trackColor != null ? trackColor.intValue() : -14710160;
                // The selected chart point becomes a map location; with no selection both the
                // location and hasSelection are empty or false.
                LocationPoint selectedLocation = selectedPoint != null
                        ? new LocationPoint(selectedPoint.latitude, selectedPoint.longitude) : null;
                boolean hasSelection = selectedPoint != null;
                // Night map styling comes from settings combined with the dark flag resolved
                // above.
                boolean nightMap = getTrackState(settingsState).resolveMapNightMode(darkTheme);
                MapLayerType viewType = getTrackState(settingsState).mapViewType;
                // A layer stored in settings that this renderer does not list in supportedLayers
                // is dropped, and SCHEME is used instead.
                if (!mapRenderer.enabledStyles.contains(viewType)) {
                    viewType = null;
                }
                MapLayerType mapLayer = viewType == null ? MapLayerType.SCHEME : viewType;
                long recordId = model.getTrack().getId();
                // Most MapDisplayState fields are left at null, 0 or false; only the line, colour,
                // markers, selection, night flag, layer and record id are set from this screen.
                MapDisplayState mapState = new MapDisplayState(line, lineColor, null, null, null, null, false, null, 0,
                        markers, selectedLocation, null, null, false, hasSelection, nightMap, mapLayer, null, null, null,
                        recordId, 0.0F, 0L, null, 0L, null, 0L, 0L, 0L, null, null, 2146310588);
                hP mapContentModifier = androidx.compose.foundation.layout.c.d();
                composer.X(-551004666);
                // The seven map callbacks are remembered once with no keys, so the renderer
                // receives the same instances on every recomposition.
                Object rememberedFirst = composer.M();
                if (rememberedFirst == empty) {
                    rememberedFirst = new ArgLambda(4);
                    composer.h0(rememberedFirst);
                }
                dv mapCallback1 = (dv) rememberedFirst;
                Object rememberedSecond = IS.e(-551003130, composer);
                if (rememberedSecond == empty) {
                    rememberedSecond = new ArgLambda(4);
                    composer.h0(rememberedSecond);
                }
                dv mapCallback2 = (dv) rememberedSecond;
                Object rememberedThird = IS.e(-551001521, composer);
                if (rememberedThird == empty) {
                    rememberedThird = new IndexLambda(9);
                    composer.h0(rememberedThird);
                }
                jv mapCallback3 = (jv) rememberedThird;
                Object rememberedFourth = IS.e(-550999729, composer);
                if (rememberedFourth == empty) {
                    rememberedFourth = new IndexLambda(10);
                    composer.h0(rememberedFourth);
                }
                jv mapCallback4 = (jv) rememberedFourth;
                Object rememberedFifth = IS.e(-550997978, composer);
                if (rememberedFifth == empty) {
                    rememberedFifth = new ConstLambda(6);
                    composer.h0(rememberedFifth);
                }
                fv mapCallback5 = (fv) rememberedFifth;
                Object rememberedSixth = IS.e(-550996538, composer);
                if (rememberedSixth == empty) {
                    rememberedSixth = new ConstLambda(7);
                    composer.h0(rememberedSixth);
                }
                fv mapCallback6 = (fv) rememberedSixth;
                Object rememberedSeventh = IS.e(-550994874, composer);
                if (rememberedSeventh == empty) {
                    rememberedSeventh = new ConstLambda(8);
                    composer.h0(rememberedSeventh);
                }
                fv mapCallback7 = (fv) rememberedSeventh;
                composer.t();
                mapRenderer.Map(mapState, mapContentModifier, mapCallback1, mapCallback2, mapCallback3, mapCallback4,
                        mapCallback5, mapCallback6, mapCallback7, composer, 115043760);
                composer.q(false);
                // Badge pinned inside the map box at the Xw.n alignment with 10 dp padding, using
                // a 90% alpha colour from Bm0.y.
                hP badgeAlign = boxScope.a(modifierCompanion, Xw.n);
                float mediumGap = 10;
                dc0.a(androidx.compose.foundation.layout.a.i(badgeAlign, mediumGap), Z20.b(),
                        Id.c(0.9F, Bm0.y(composer).d()), 0L, 0.0F, 0.0F, null, TrackDetailsLambdas.mapBadge, composer,
                        12582912, 120);
                composer.s();
                // Content column: modifierCompanion passed through be.c and B40.t with
                // B40.o(composer), padded 16 dp, with 14 dp between children.
                hP contentModifier = androidx.compose.foundation.layout.a.i(B40.t(be.c(modifierCompanion),
                        B40.o(composer)), 16);
                ae contentPolicy = Yd.a(P7.g(14), horizontalStart, composer, 6);
                int contentKeyHash = ET.I0(composer);
                BW contentLocalMap = composer.z();
                hP contentMaterialized = wi0.I(composer, contentModifier);
                jg contentFactory = Sf.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(contentFactory);
                } else {
                    composer.k0();
                }
                xf contentSetKeyHash = Y0.s(composer, contentPolicy, composer, contentLocalMap);
                if (composer.C() || !CB.n(composer.M(), contentKeyHash)) {
                    Y0.w(contentKeyHash, composer, contentKeyHash, contentSetKeyHash);
                }
                B40.q(contentMaterialized, composer, Sf.d());
                composer.X(-550950631);
                // While the loading flag is true, a full-width qZ.c is drawn at the top of the
                // content; the export button below is disabled at the same time.
                if ((Boolean) loadingState.getValue()) {
                    qZ.c(androidx.compose.foundation.layout.c.f(modifierCompanion), 0L, 0L, 0, 0.0F, composer, 6);
                }
                composer.t();
                List points = model.getPoints();
                int currentIndex = pointIndex.f();
                composer.X(-550941224);
                // The index setter is rebuilt only when composer.g reports a new pointIndex
                // holder, which happens when the model changes.
                boolean changedIndex = composer.g(pointIndex);
                Object rememberedIndexSetter = composer.M();
                if (changedIndex || rememberedIndexSetter == empty) {
                    rememberedIndexSetter = new LambdaDispatcher(12, pointIndex);
                    composer.h0(rememberedIndexSetter);
                }
                kotlin.jvm.functions.Function1 onIndexChange = (kotlin.jvm.functions.Function1) rememberedIndexSetter;
                composer.t();
                boolean paceInsteadOfSpeed = getTrackState(settingsState).paceInsteadOfSpeed;
                composer.X(-550936185);
                Object rememberedPointSelect = composer.M();
                // onPointSelect is remembered once and is built around pointToDelete, the state
                // that opens the point deletion dialog below when it holds an id.
                if (rememberedPointSelect == empty) {
                    rememberedPointSelect = new PointSelectLambda(pointToDelete, 21);
                    composer.h0(rememberedPointSelect);
                }
                fv onPointSelect = (fv) rememberedPointSelect;
                composer.t();
                hP chartModifier = androidx.compose.foundation.layout.c.f(modifierCompanion);
                // The chart reads the full point list (not the sampled line), the current index,
                // and the pace-or-speed choice from settings.
                TextFieldUtils.trackProfileChart(points, currentIndex, onIndexChange, unitSystem, paceInsteadOfSpeed,
                        onPointSelect, chartModifier, composer, 1769472);
                Pe0.b(model.getTrack().getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        Bm0.D(composer).b(), composer, 0, 0, 65534);
                float rowGap = 8;
                h30 infoPolicy = g30.a(P7.g(rowGap), centerVertically, composer, 54);
                int infoKeyHash = ET.I0(composer);
                BW infoLocalMap = composer.z();
                hP infoMaterialized = wi0.I(composer, modifierCompanion);
                jg infoFactory = Sf.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(infoFactory);
                } else {
                    composer.k0();
                }
                xf infoSetKeyHash = Y0.t(composer, infoPolicy, composer, infoLocalMap);
                if (composer.C() || !CB.n(composer.M(), infoKeyHash)) {
                    Y0.w(infoKeyHash, composer, infoKeyHash, infoSetKeyHash);
                }
                B40.q(infoMaterialized, composer, Sf.d());
                // Row of a badge built from the model, followed by the track's date formatted by
                // FormatUtils.formatDateTime in the secondary text colour.
                dc0.a(null, Z20.b(), Bm0.y(composer).c, 0L, 0.0F, 0.0F, null,
                        KN.C(696609140, new ComposeContent(7, model), composer), composer, 12582912, 121);
                Locale locale = FormatUtils.locale;
                String dateText = FormatUtils.formatDateTime(model.getTrack().getStartTime());
                ff0 dateStyle = Bm0.D(composer).a();
                Pe0.b(dateText, null, Bm0.y(composer).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        dateStyle, composer, 0, 0, 65530);
                composer.s();
                composer.X(-550892946);
                // The point badge appears only for tracks stopped with VEHICLE_DETECTED; the extra
                // map marker added by buildMarkers follows the same rule.
                if (model.getTrack().getStopReason() == StopReason.VEHICLE_DETECTED) {
                    showPointBadge(model, composer, 0);
                }
                composer.t();
                int weightKg = getTrackState(settingsState).weightKg;
                composer.X(-550887157);
                boolean changedModel = composer.g(model);
                // Calories are recomputed when the weight or the model changes; weightKg is
                // compared as an int by composer.e.
                boolean caloriesInvalid = composer.e(weightKg) | changedModel;
                Object rememberedCalories = composer.M();
                if (caloriesInvalid || rememberedCalories == empty) {
                    // CalorieEstimator.estimate may return null; the whole calories block below is
                    // then hidden rather than showing an empty value.
                    rememberedCalories = TrackUtil.estimateTripCost(model.getPoints(), model.getTrack().getMode(),
                            getTrackState(settingsState).weightKg);
                    composer.h0(rememberedCalories);
                }
                Integer calories = (Integer) rememberedCalories;
                composer.t();
                Pe0.b("Статистика", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        Bm0.D(composer).f(), composer, 6, 0, 65534);
                N7 statsSpacing = P7.g(mediumGap);
                n9 alignTop = Xw.o_3;
                h30 distancePolicy = g30.a(statsSpacing, alignTop, composer, 6);
                int distanceKeyHash = ET.I0(composer);
                BW distanceLocalMap = composer.z();
                hP distanceMaterialized = wi0.I(composer, modifierCompanion);
                jg distanceFactory = Sf.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(distanceFactory);
                } else {
                    composer.k0();
                }
                xf distanceSetKeyHash = Y0.t(composer, distancePolicy, composer, distanceLocalMap);
                if (composer.C() || !CB.n(composer.M(), distanceKeyHash)) {
                    Y0.w(distanceKeyHash, composer, distanceKeyHash, distanceSetKeyHash);
                }
                B40.q(distanceMaterialized, composer, Sf.d());
                // Distance and duration share one row with 10 dp spacing, each tile given the
                // modifier from i30.b().
                InfoRow(f60.h(), "Дистанция", FormatUtils.formatDistance(model.getTrack().getDistanceMeters(), unitSystem), i30.b(),
                        composer, 48);
                InfoRow(AppUtils2.getTimerIcon(), "Длительность", FormatUtils.formatDuration(model.getTrack().getMovingTimeMillis() + model.getTrack().getStoppedTimeMillis()), i30.b(),
                        composer, 48);
                composer.s();
                composer.X(-550848976);
                // Shown only with an estimate: two tiles with the calories and the weight from
                // settings, followed by a note on how the estimate is made.
                if (calories != null) {
                    h30 caloriesPolicy = g30.a(P7.g(mediumGap), alignTop, composer, 6);
                    int caloriesKeyHash = ET.I0(composer);
                    BW caloriesLocalMap = composer.z();
                    hP caloriesMaterialized = wi0.I(composer, modifierCompanion);
                    jg caloriesFactory = Sf.a();
                    composer.b0();
                    if (composer.C()) {
                        composer.m(caloriesFactory);
                    } else {
                        composer.k0();
                    }
                    xf caloriesSetKeyHash = Y0.t(composer, caloriesPolicy, composer, caloriesLocalMap);
                    if (composer.C() || !CB.n(composer.M(), caloriesKeyHash)) {
                        Y0.w(caloriesKeyHash, composer, caloriesKeyHash, caloriesSetKeyHash);
                    }
                    B40.q(caloriesMaterialized, composer, Sf.d());
                    InfoRow(ComposeUtils.getLocalFireDepartment(), "≈ Калории", calories + " ккал", i30.b(), composer, 48);
                    InfoRow(KC.H(), "Вес из настроек", getTrackState(settingsState).weightKg + " кг", i30.b(), composer,
                            48);
                    composer.s();
                    ff0 noteStyle = Bm0.D(composer).e();
                    Pe0.b("Оценка по весу, средней скорости и набору высоты. Точность без пульсометра — около ±20 %.",
                            null, Bm0.y(composer).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            noteStyle, composer, 6, 0, 65530);
                }
                composer.t();
                h30 speedPolicy = g30.a(P7.g(mediumGap), alignTop, composer, 6);
                int speedKeyHash = ET.I0(composer);
                BW speedLocalMap = composer.z();
                hP speedMaterialized = wi0.I(composer, modifierCompanion);
                jg speedFactory = Sf.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(speedFactory);
                } else {
                    composer.k0();
                }
                xf speedSetKeyHash = Y0.t(composer, speedPolicy, composer, speedLocalMap);
                if (composer.C() || !CB.n(composer.M(), speedKeyHash)) {
                    Y0.w(speedKeyHash, composer, speedKeyHash, speedSetKeyHash);
                }
                B40.q(speedMaterialized, composer, Sf.d());
                // With paceInsteadOfSpeed set, the labels switch to pace wording and formatPace is
                // told to format pace instead of speed, using the same flag for both tiles.
                InfoRow(O50.w(),
                        getTrackState(settingsState).paceInsteadOfSpeed ? "Средний темп" : "Средняя скорость",
                        FormatUtils.formatPace(model.getTrack().getAverageSpeedMps(), unitSystem,
                                getTrackState(settingsState).paceInsteadOfSpeed), i30.b(), composer, 0);
                InfoRow(O50.w(),
                        getTrackState(settingsState).paceInsteadOfSpeed ? "Лучший темп" : "Максимальная",
                        FormatUtils.formatPace(model.getTrack().getMaxSpeedMps(), unitSystem,
                                getTrackState(settingsState).paceInsteadOfSpeed), i30.b(), composer, 0);
                composer.s();
                h30 movingPolicy = g30.a(P7.g(mediumGap), alignTop, composer, 6);
                int movingKeyHash = ET.I0(composer);
                BW movingLocalMap = composer.z();
                hP movingMaterialized = wi0.I(composer, modifierCompanion);
                jg movingFactory = Sf.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(movingFactory);
                } else {
                    composer.k0();
                }
                xf movingSetKeyHash = Y0.t(composer, movingPolicy, composer, movingLocalMap);
                if (composer.C() || !CB.n(composer.M(), movingKeyHash)) {
                    Y0.w(movingKeyHash, composer, movingKeyHash, movingSetKeyHash);
                }
                B40.q(movingMaterialized, composer, Sf.d());
                // Moving and stopped durations share a row and the same icon.
                InfoRow(k40.h(), "В движении", FormatUtils.formatDuration(model.getTrack().getMovingTimeMillis()), i30.b(),
                        composer, 48);
                InfoRow(k40.h(), "На стоянке", FormatUtils.formatDuration(model.getTrack().getStoppedTimeMillis()), i30.b(),
                        composer, 48);
                composer.s();
                h30 elevationPolicy = g30.a(P7.g(mediumGap), alignTop, composer, 6);
                int elevationKeyHash = ET.I0(composer);
                BW elevationLocalMap = composer.z();
                hP elevationMaterialized = wi0.I(composer, modifierCompanion);
                jg elevationFactory = Sf.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(elevationFactory);
                } else {
                    composer.k0();
                }
                xf elevationSetKeyHash = Y0.t(composer, elevationPolicy, composer, elevationLocalMap);
                if (composer.C() || !CB.n(composer.M(), elevationKeyHash)) {
                    Y0.w(elevationKeyHash, composer, elevationKeyHash, elevationSetKeyHash);
                }
                B40.q(elevationMaterialized, composer, Sf.d());
                // Elevation uses the short distance formatter; the point count is shown as a plain
                // integer string.
                InfoRow(n60.h(), "Набор высоты", FormatUtils.formatDistanceShort(model.getTrack().getElevationGainMeters(), unitSystem),
                        i30.b(), composer, 48);
                InfoRow(BB.H(), "Точек", String.valueOf(model.getTrack().getPointCount()), i30.b(), composer, 48);
                composer.s();
                // Start and finish lines are added only when the first and last points exist, so
                // an empty track shows just the fixed note.
                PG hintLines = M9.y();
                TrackPoint firstPoint = (TrackPoint) Ad.A0(model.getPoints());
                if (firstPoint != null) {
                    hintLines.add("Старт: ".concat(FormatUtils.formatLatLon(firstPoint.latitude, firstPoint.longitude)));
                }
                TrackPoint lastPoint = (TrackPoint) Ad.H0(model.getPoints());
                if (lastPoint != null) {
                    hintLines.add("Финиш: ".concat(FormatUtils.formatLatLon(lastPoint.latitude, lastPoint.longitude)));
                }
                hintLines.add("Адрес по координатам не запрашивается: приложение использует MapLibre и спутниковые слои Google/Bing/Esri и показывает координаты.");
                // changed = 6 marks the first slot as already decided, so showCoordinatesHint only
                // compares the list.
                showCoordinatesHint(M9.t(hintLines), composer, 6);
                Pe0.b("Категория", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        Bm0.D(composer).f(), composer, 6, 0, 65534);
                hP categoryModifier = B40.k(androidx.compose.foundation.layout.c.f(modifierCompanion), B40.o(composer));
                h30 categoryPolicy = g30.a(P7.g(rowGap), alignTop, composer, 6);
                int categoryKeyHash = ET.I0(composer);
                BW categoryLocalMap = composer.z();
                hP categoryMaterialized = wi0.I(composer, categoryModifier);
                jg categoryFactory = Sf.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(categoryFactory);
                } else {
                    composer.k0();
                }
                xf categorySetKeyHash = Y0.t(composer, categoryPolicy, composer, categoryLocalMap);
                if (composer.C() || !CB.n(composer.M(), categoryKeyHash)) {
                    Y0.w(categoryKeyHash, composer, categoryKeyHash, categorySetKeyHash);
                }
                B40.q(categoryMaterialized, composer, Sf.d());
                composer.X(100145465);
                // Three fixed category chips. A chip is selected when the track's category equals
                // its text, so a track whose category matches none of them shows no chip selected.
                for (String category : (List<String>) Bd.k0(new String[]{"Личное", "Работа", "Спорт"})) {
                    boolean isSelected = CB.n(model.getTrack().getCategory(), category);
                    composer.X(691934347);
                    // Each chip's click action is keyed on exportCommand, model and category, so
                    // it always acts on the current track.
                    boolean categoryInvalid = composer.i(exportCommand) | composer.i(model) | composer.g(category);
                    Object rememberedCategory = composer.M();
                    if (categoryInvalid || rememberedCategory == empty) {
                        rememberedCategory = new DispatchTask(exportCommand, model, category, 16);
                        composer.h0(rememberedCategory);
                    }
                    dv onCategoryClick = (dv) rememberedCategory;
                    composer.t();
                    Uc.a(isSelected, onCategoryClick, KN.C(1624812151, new ScreenContent(category, 8), composer), null,
                            false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                }
                composer.t();
                composer.s();
                Pe0.b("Цвет трека", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Ji0) composer.l(Mi0.a)).f(), composer, 6, 0, 65534);
                hP colorModifier = B40.k(androidx.compose.foundation.layout.c.f(modifierCompanion), B40.o(composer));
                h30 colorPolicy = g30.a(P7.g(2), alignTop, composer, 6);
                int colorKeyHash = ET.I0(composer);
                BW colorLocalMap = composer.z();
                hP colorMaterialized = wi0.I(composer, colorModifier);
                Tf.b.getClass();
                jg colorFactory = Sf.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(colorFactory);
                } else {
                    composer.k0();
                }
                xf colorSetKeyHash = Y0.t(composer, colorPolicy, composer, colorLocalMap);
                if (composer.C() || !CB.n(composer.M(), colorKeyHash)) {
                    Y0.w(colorKeyHash, composer, colorKeyHash, colorSetKeyHash);
                }
                B40.q(colorMaterialized, composer, Sf.d());
                Integer storedColor = model.getTrack().getColorArgb();
                // The selected swatch is the palette colour equal to the track's stored colour, or
                // to the default when none is stored.
                int currentColor = storedColor != null ? storedColor.intValue() : defaultColor;
                composer.X(100182445);
                Iterator colorIterator = ColorPalette.getColors().iterator();
                while (colorIterator.hasNext()) {
                    int paletteColor = ((Number) colorIterator.next()).intValue();
                    boolean isSelected = paletteColor == currentColor;
                    hP swatchBase = ym0.o(androidx.compose.foundation.layout.c.o(modifierCompanion, 44), Z20.b());
                    composer.X(691977630);
                    // Each swatch's click action is keyed on exportCommand and its own palette
                    // colour.
                    boolean colorInvalid = composer.i(exportCommand) | composer.e(paletteColor);
                    Object rememberedColor = composer.M();
                    if (colorInvalid || rememberedColor == empty) {
                        rememberedColor = new StateUpdateAction(exportCommand, paletteColor);
                        composer.h0(rememberedColor);
                    }
                    dv onColorClick = (dv) rememberedColor;
                    composer.t();
                    // Swatch: 44 dp square, clipped by Z20.b(), made clickable with onColorClick,
                    // padded 8 dp and filled with the palette colour.
                    hP swatchModifier = androidx.compose.foundation.a.c(ym0.o(androidx.compose.foundation.layout.a.i(
                            androidx.compose.foundation.a.f(swatchBase, false, null, onColorClick, 7), rowGap), Z20.b()),
                            ZA.d(paletteColor));
                    // The selected swatch gets a 3 dp border in theme colour c(); others get a 1
                    // dp border in theme colour A.
                    float borderWidth = isSelected ? (float) 3 : 1;
                    long borderColor;
                    if (isSelected) {
                        composer.X(-23149113);
                        borderColor = ((Od) composer.l(Rd.a)).c();
                        composer.t();
                    } else {
                        composer.X(-23023129);
                        borderColor = ((Od) composer.l(Rd.a)).A;
                        composer.t();
                    }
                    Y20 borderShape = Z20.b();
                    ja0 borderBrush = new ja0(borderColor);
                    T9.a(swatchModifier.i(new BorderModifierNodeElement(borderWidth, borderBrush, borderShape)), composer, 0);
                }
                composer.t();
                composer.s();
                ff0 exportTitleStyle = ((Ji0) composer.l(Mi0.a)).f();
                Pe0.b("Экспорт", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        exportTitleStyle, composer, 6, 0, 65534);
                h30 formatPolicy = g30.a(P7.g(rowGap), alignTop, composer, 6);
                int formatKeyHash = ET.I0(composer);
                BW formatLocalMap = composer.z();
                hP formatMaterialized = wi0.I(composer, modifierCompanion);
                Tf.b.getClass();
                jg formatFactory = Sf.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(formatFactory);
                } else {
                    composer.k0();
                }
                xf formatSetKeyHash = Y0.t(composer, formatPolicy, composer, formatLocalMap);
                if (composer.C() || !CB.n(composer.M(), formatKeyHash)) {
                    Y0.w(formatKeyHash, composer, formatKeyHash, formatSetKeyHash);
                }
                B40.q(formatMaterialized, composer, Sf.d());
                composer.X(100227124);
                // One chip per TrackFormat entry; the selected one is the screen-local pick, or
                // the settings default resolved earlier.
                for (TrackFormat format : (Iterable<TrackFormat>) TrackFormat.getEntries()) {
                    boolean isSelected = selectedFormat == format;
                    composer.X(692015779);
                    boolean changedFormat = composer.g(format);
                    Object rememberedFormatClick = composer.M();
                    // Only format is a key: selectedFormatState is remembered and never replaced,
                    // so the action stays valid.
                    if (changedFormat || rememberedFormatClick == empty) {
                        rememberedFormatClick = new FormatSelectAction(format, selectedFormatState, 1);
                        composer.h0(rememberedFormatClick);
                    }
                    dv onFormatClick = (dv) rememberedFormatClick;
                    composer.t();
                    Uc.a(isSelected, onFormatClick, KN.C(1498471995, new DisplayNameText(format, 1), composer), null,
                            false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                }
                composer.t();
                composer.s();
                h30 actionsPolicy = g30.a(P7.g(mediumGap), alignTop, composer, 6);
                int actionsKeyHash = ET.I0(composer);
                BW actionsLocalMap = composer.z();
                hP actionsMaterialized = wi0.I(composer, modifierCompanion);
                Tf.b.getClass();
                jg actionsFactory = Sf.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(actionsFactory);
                } else {
                    composer.k0();
                }
                xf actionsSetKeyHash = Y0.t(composer, actionsPolicy, composer, actionsLocalMap);
                if (composer.C() || !CB.n(composer.M(), actionsKeyHash)) {
                    Y0.w(actionsKeyHash, composer, actionsKeyHash, actionsSetKeyHash);
                }
                B40.q(actionsMaterialized, composer, Sf.d());
                composer.X(100243117);
                // The export action captures selectedFormat, so it is rebuilt whenever the chosen
                // format changes.
                boolean exportInvalid = composer.i(exportCommand) | composer.g(selectedFormat);
                Object rememberedExport = composer.M();
                if (exportInvalid || rememberedExport == empty) {
                    rememberedExport = new ExportAction(exportCommand, 14, selectedFormat);
                    composer.h0(rememberedExport);
                }
                dv onExport = (dv) rememberedExport;
                composer.t();
                hP exportModifier = i30.b();
                // Export is blocked while loading is true, so a second export cannot start before
                // the first finishes.
                boolean exportEnabled = !(Boolean) loadingState.getValue();
                float buttonPadding = 12;
                ET.b(onExport, exportModifier, exportEnabled, null, null, null, null,
                        androidx.compose.foundation.layout.a.a(buttonPadding, rowGap), null, TrackDetailsLambdas.exportButton,
                        composer, 817889280, 376);
                composer.X(100271742);
                Object rememberedRenameClick = composer.M();
                if (rememberedRenameClick == empty) {
                    // The rename button shares renameDialogOpen with the header's edit button, but
                    // its StateToggle is built with code 3 instead of 2.
                    rememberedRenameClick = new StateUpdateTask(renameDialogOpen, 3);
                    composer.h0(rememberedRenameClick);
                }
                dv onRename = (dv) rememberedRenameClick;
                composer.t();
                ET.d0(onRename, i30.b(), false, null, null, null, null,
                        androidx.compose.foundation.layout.a.a(buttonPadding, rowGap), null, TrackDetailsLambdas.renameButton,
                        composer, 817889286, 380);
                composer.s();
                ff0 shareNoteStyle = ((Ji0) composer.l(Mi0.a)).d();
                Pe0.b("Файл можно отправить в почту, Google Drive, Яндекс.Диск или любое другое приложение через системное меню «Поделиться».",
                        null, ((Od) composer.l(Rd.a)).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        shareNoteStyle, composer, 6, 0, 65530);
                hP shareRowModifier = androidx.compose.foundation.layout.c.f(modifierCompanion);
                h30 sharePolicy = g30.a(P7.g(smallGap), centerVertically, composer, 54);
                int shareKeyHash = ET.I0(composer);
                BW shareLocalMap = composer.z();
                hP shareMaterialized = wi0.I(composer, shareRowModifier);
                jg shareFactory = Sf.a();
                composer.b0();
                if (composer.C()) {
                    composer.m(shareFactory);
                } else {
                    composer.k0();
                }
                xf shareSetKeyHash = Y0.t(composer, sharePolicy, composer, shareLocalMap);
                if (composer.C() || !CB.n(composer.M(), shareKeyHash)) {
                    Y0.w(shareKeyHash, composer, shareKeyHash, shareSetKeyHash);
                }
                B40.q(shareMaterialized, composer, Sf.d());
                composer.X(100319811);
                // The share action captures both context and model, so it is rebuilt when either
                // changes.
                boolean shareInvalid = composer.i(context) | composer.i(model);
                Object rememberedShare = composer.M();
                if (shareInvalid || rememberedShare == empty) {
                    rememberedShare = new ExportAction(context, 15, model);
                    composer.h0(rememberedShare);
                }
                dv onShare = (dv) rememberedShare;
                composer.t();
                ET.g0(onShare, null, false, null, null, null, null, null, null, TrackDetailsLambdas.shareButton, composer,
                        805306368, 510);
                composer.s();
                composer.X(-550492225);
                Object rememberedDeleteTrack = composer.M();
                if (rememberedDeleteTrack == empty) {
                    rememberedDeleteTrack = new StateUpdateTask(deleteDialogOpen, 4);
                    composer.h0(rememberedDeleteTrack);
                }
                dv onDeleteTrack = (dv) rememberedDeleteTrack;
                composer.t();
                // The delete button is aligned within the column by Xw.t, and its action is built
                // around deleteDialogOpen.
                ET.g0(onDeleteTrack, columnScope.a(modifierCompanion, Xw.t), false, null, null, null, null, null, null,
                        TrackDetailsLambdas.deleteTrackButton, composer, 805306374, 508);
                // Closes the action row, the content column and the main column nodes, then the
                // group opened for the model branch.
                composer.s();
                composer.s();
                composer.t();
            }
            // The snackbar host is emitted inside the outer box after all content and is aligned
            // by Xw.m with 16 dp padding.
            a60.b(snackbarHost, androidx.compose.foundation.layout.a.i(boxScope.a(modifierCompanion, Xw.m), 16), null,
                    composer, 6, 4);
            composer.s();
            composer.X(1475878827);
            // The rename dialog is shown while renameDialogOpen is true; the name field is seeded
            // from the current track's name.
            if (isEditDialogOpen(renameDialogOpen)) {
                String trackName = null;
                TrackWithPoints current = (TrackWithPoints) trackState.getValue();
                if (current != null) {
                    TrackEntity record = current.getTrack();
                    if (record != null) {
                        trackName = record.getTitle();
                    }
                }
                // With no model or no record yet, the name field starts empty.
                if (trackName == null) {
                    trackName = "";
                }
                composer.X(1475880971);
                Object rememberedName = composer.M();
                // nameState is remembered with no key, so typing in the dialog is kept across
                // recompositions while it is open.
                if (rememberedName == empty) {
                    rememberedName = B40.n(trackName);
                    composer.h0(rememberedName);
                }
                kQ nameState = (kQ) rememberedName;
                Object rememberedDismiss = IS.e(1475883811, composer);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ClickLambda(renameDialogOpen, 28);
                    composer.h0(rememberedDismiss);
                }
                dv onDismiss = (dv) rememberedDismiss;
                composer.t();
                // Confirm content is built around exportCommand, nameState and renameDialogOpen;
                // the dismiss-side button and the text field each get their own state.
                ZA.a(onDismiss, KN.C(-640085578, new ComposeSectionLambda(exportCommand, nameState, renameDialogOpen, 9), composer),
                        null, KN.C(-254223176, new TrackLambda(renameDialogOpen, 0), composer), null,
                        TrackDetailsLambdas.renameTitle, KN.C(324570427, new TrackLambda(nameState, 1), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.t();
            // A non-null id in pointToDelete opens the point deletion dialog for that id; the
            // dismiss action is built around pointToDelete.
            Number pendingPoint = getLongState(pointToDelete);
            composer.X(1475911002);
            if (pendingPoint != null) {
                long pointId = pendingPoint.longValue();
                composer.X(-1701502345);
                Object rememberedDismiss = composer.M();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ClickLambda(pointToDelete, 29);
                    composer.h0(rememberedDismiss);
                }
                dv onDismiss = (dv) rememberedDismiss;
                composer.t();
                ZA.a(onDismiss, KN.C(6313876, new MapMarkerLambda(exportCommand, pointId, pointToDelete), composer), null,
                        KN.C(-466921774, new TrackLambda(pointToDelete, 2), composer), null,
                        TrackDetailsLambdas.deletePointTitle, TrackDetailsLambdas.deletePointText, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.t();
            // The track deletion dialog is driven by deleteDialogOpen; its confirm content gets
            // exportCommand and the same state.
            if (isExportDialogOpen(deleteDialogOpen)) {
                composer.X(1475940035);
                Object rememberedDismiss = composer.M();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateUpdateTask(deleteDialogOpen, 1);
                    composer.h0(rememberedDismiss);
                }
                dv onDismiss = (dv) rememberedDismiss;
                composer.t();
                ZA.a(onDismiss, KN.C(1354914527, new CaseLambda(exportCommand, 9, deleteDialogOpen), composer), null,
                        KN.C(-1493471903, new TrackContent(deleteDialogOpen, 29), composer), null,
                        TrackDetailsLambdas.deleteTitle, TrackDetailsLambdas.deleteText, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
            }
        }
        // Here the restart block is registered through scope.f instead of writing scope.d, and it
        // captures all four arguments with changed.
        j00 scope = composer.v();
        if (scope != null) {
            scope.f(new TrackDetailsUpdate(appContainer, trackId, onBack, onDeleted, changed));
        }
    }

    /**
     * Unchecked cast of the state's value; only the state made from settingsFlow may be passed,
     * otherwise a ClassCastException follows.
     */
    public static final AppSettings getTrackState(kQ state) {
        return (AppSettings) state.getValue();
    }

    /**
     * Returns null while no point is pending, which TrackDetailsScreen treats as "dialog closed".
     */
    public static final Long getLongState(kQ state) {
        return (Long) state.getValue();
    }

    /**
     * Null until the user picks a format; the caller then falls back to the settings format.
     */
    public static final TrackFormat getSelectedKind(kQ state) {
        return (TrackFormat) state.getValue();
    }

    /**
     * Unboxes the stored Boolean. The states passed in start at Boolean.FALSE, so the value is
     * never null in the shown code.
     */
    public static final boolean isEditDialogOpen(kQ state) {
        return (Boolean) state.getValue();
    }

    /**
     * Boxes the flag into the state; writing it invalidates readers such as TrackDetailsScreen.
     */
    public static final void setEditDialogOpen(kQ state, boolean open) {
        state.setValue(open);
    }

    /**
     * TrackDetailsScreen passes deleteDialogOpen here despite the method's name.
     */
    public static final boolean isExportDialogOpen(kQ state) {
        return (Boolean) state.getValue();
    }

    public static final void setExportDialogOpen(kQ state, boolean open) {
        state.setValue(open);
    }

    /**
     * Returns a narrow rectangle at the given text offset, as tall as the rectangle from bounds
     * and gap wide, where gap is Qd0.a converted by density. With no bounds it starts from u00.e.
     * In right-to-left layout the x-range is mirrored across layoutWidth. Example: layoutWidth
     * 1000, left 100, gap 2 gives 100..102 left-to-right and 898..900 right-to-left.
     */
    public static final u00 computeAnchorRect(ym density, int offset, Fh0 layoutResult, Se0 bounds, boolean isRtl,
            int layoutWidth) {
        u00 rect;
        if (bounds != null) {
            rect = bounds.c(layoutResult.b.e(offset));
        } else {
            rect = u00.e;
        }
        int gap = density.l(Qd0.a);
        float left = rect.a;
        float start = isRtl ? layoutWidth - left - gap : left;
        float end = isRtl ? layoutWidth - left : gap + left;
        return new u00(start, rect.b, end, rect.d);
    }

    /**
     * Builds the share icon vector once and caches it in shareIcon; later calls return that same
     * instance. The path is filled with one solid colour from Id.b.
     */
    public static final aA getShareIcon() {
        aA icon = TrackScreen.shareIcon;
        if (icon != null) {
            return icon;
        }
        Zz builder = new Zz("Filled.Share", false);
        int defaultFillType = ck0.a;
        ja0 fill = new ja0(Id.b);
        PathBuilder path = Y0.u(18.0F, 16.08F);
        path.j(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
        path.o(8.91F, 12.7F);
        path.j(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
        path.s(-0.04F, -0.47F, -0.09F, -0.7F);
        path.p(7.05F, -4.11F);
        path.j(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
        path.j(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
        path.s(-1.34F, -3.0F, -3.0F, -3.0F);
        path.s(-3.0F, 1.34F, -3.0F, 3.0F);
        path.j(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
        path.o(8.04F, 9.81F);
        path.i(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
        path.j(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.s(1.34F, 3.0F, 3.0F, 3.0F);
        path.j(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
        path.p(7.12F, 4.16F);
        path.j(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
        path.j(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
        path.j(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
        path.s(-1.31F, -2.92F, -2.92F, -2.92F);
        path.h();
        Zz.a(builder, path.d, fill);
        return TrackScreen.shareIcon = builder.b();
    }

    /**
     * Maps a single-bit flag to its bit position: 1 gives 0, 32 gives 5, 256 gives 8. Any value
     * that is not exactly one of these nine powers of two, such as 0, 3 or 512, throws
     * IllegalArgumentException.
     */
    public static int bitIndex(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type != 256) {
                                            throw new IllegalArgumentException(Y0.i(type,
                                                    "type needs to be >= FIRST and <= LAST, type="));
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Map markers for a track. An empty track gives Kp.d. Otherwise there is a start marker at the
     * first point and an end marker at the last, both with flag true and 72 as their last
     * argument. A one-point track gets both markers at the same location.
     */
    public static final List buildMarkers(TrackWithPoints trackPointModel) {
        List points = trackPointModel.points;
        if (points.isEmpty()) {
            return Kp.d;
        }
        ArrayList markers = Bd.l0(new MapMarker[]{new MapMarker(PointSearchMode.START,
                ((TrackPoint) Ad.z0(points)).toLocationPoint(), "А", null, -13730510, true, 0.0F, 72),
                new MapMarker(PointSearchMode.END, ((TrackPoint) Ad.G0(points)).toLocationPoint(), "Б", null, -3790808,
                        true, 0.0F, 72)});
        TrackEntity track = trackPointModel.track;
        StopReason vehicleDetected = StopReason.VEHICLE_DETECTED;
        // Only vehicle-detected tracks get a third marker. It is placed at the first marked point
        // or, failing that, the last point, with colour 0, flag false and 120 as its last
        // argument.
        if (track.getStopReason() == vehicleDetected) {
            Iterator iterator = points.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((TrackPoint) found).marked);
            TrackPoint markedPoint = (TrackPoint) found;
            TrackPoint trackPoint = markedPoint == null ? (TrackPoint) Ad.G0(points) : markedPoint;
            markers.add(new MapMarker(PointSearchMode.LAST_BEFORE_VEHICLE, trackPoint.toLocationPoint(), "До машины",
                    null, 0, false, 0.0F, 120));
            return markers;
        }
        return markers;
    }

    // Thins long tracks down to at most 4000 evenly spaced points, always keeping the last one.
    public static List samplePoints(List list) {
        // An empty input gives Kp.d, the same result buildMarkers uses for no points.
        List result;
        if (list.isEmpty()) {
            result = Kp.d;
        } else {
            // Tracks of up to 4000 points are converted one to one, with no sampling and no
            // de-duplication.
            int size = list.size();
            if (size <= 4000) {
                ArrayList locations = new ArrayList<>(Cd.p0(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    locations.add(((TrackPoint) iterator.next()).toLocationPoint());
                }
                result = locations;
            } else {
                // size now holds the last valid index, so the step spreads 4000 samples over
                // indices 0..size. Example: 8001 points give size 8000 and step 8000/3999 ≈
                // 2.0005, so sample 1 reads index 2 and sample 3999 lands at or just below 8000.
                size--;
                double step = (double) size / 3999;
                PG sampled = M9.y();
                for (int index = 0; index < 4000; index++) {
                    // Truncating index * step can repeat or skip an index. The clamp keeps the
                    // result within 0..size even if rounding overshoots.
                    TrackPoint trackPoint = (TrackPoint) list.get(yn0.z((int) (index * step), 0, size));
                    // Consecutive samples at the same location are dropped, so stationary
                    // stretches do not add duplicate vertices.
                    if (!CB.n(Ad.H0(sampled), trackPoint.toLocationPoint())) {
                        sampled.add(trackPoint.toLocationPoint());
                    }
                }
                // The last point is appended explicitly because truncation of the final sample can
                // stop one index short, for example at 7999 instead of 8000.
                LocationPoint lastLocation = ((TrackPoint) Ad.G0(list)).toLocationPoint();
                if (!CB.n(Ad.H0(sampled), lastLocation)) {
                    sampled.add(lastLocation);
                }
                result = M9.t(sampled);
            }
        }
        return result;
    }

    /**
     * Maps 0, 1 and 2 to their granularity names; any other value throws an
     * IllegalArgumentException with no message.
     */
    public static String granularityName(int granularity) {
        if (granularity != 0) {
            if (granularity != 1) {
                if (granularity != 2) {
                    throw new IllegalArgumentException();
                }
                return "GRANULARITY_FINE";
            }
            return "GRANULARITY_COARSE";
        }
        return "GRANULARITY_PERMISSION_LEVEL";
    }

    /**
     * Abstract: subclasses turn length bytes starting at offset into a String and may signal
     * failure with KB.
     */
    public abstract String decodeChunk(byte[] bytes, int offset, int length) throws KB;

    /**
     * Abstract: subclasses write chunk into out within the given offset and length and return an
     * int result defined by the subclass.
     */
    public abstract int encodeChunk(String chunk, byte[] out, int offset, int length);

    /**
     * Abstract: subclasses handle bytes from offset up to limit and return an int result defined
     * by the subclass.
     */
    public abstract int writeBytes(byte[] bytes, int offset, int limit);
}
