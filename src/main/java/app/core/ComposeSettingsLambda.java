/*
 * Holds the bodies of several three-argument composable lambdas for the settings screen in one
 * class, and kind chooses which body i runs. Each body gets a receiver scope, a composer and an
 * int of flags, and checks the receiver with CB.w. It then either bypasses its content or emits
 * it. The contents are a dropdown of track modes, two fixed-title settings cards, the searchable
 * list of setting sections, or a header row with an icon, a title and a subtitle. The three Object
 * fields hold whatever each kind captured, so their runtime types depend on kind and are cast
 * inside each case, and every body returns Unit.INSTANCE.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.core.B40;
import app.core.BW;
import app.core.CB;
import app.core.DF;
import app.core.Ji0;
import app.core.KN;
import app.core.Mi0;
import app.core.N7;
import app.core.Ne;
import app.core.Ni;
import app.core.Od;
import app.core.P7;
import app.core.Pe0;
import app.core.Rd;
import app.core.Sf;
import app.core.Tf;
import app.core.Uc;
import app.core.ButtonComposable;
import app.core.Wf;
import app.core.Xw;
import app.core.Y0;
import app.core.Yd;
import app.core.aA;
import app.core.ae;
import app.core.be;
import app.core.bg;
import app.core.dv;
import app.core.e4;
import app.core.eP;
import app.core.ff0;
import app.core.fv;
import app.core.g30;
import app.core.h30;
import app.core.hP;
import app.core.jg;
import app.core.kQ;
import app.core.kv;
import app.core.tb0;
import app.core.wi0;
import app.core.xf;
import app.core.FontWeights;
import kotlin.Unit;

public final class ComposeSettingsLambda implements kv {
    /**
     * Selects the body in i: 0, 1, 2 and 3 have their own cases, and any other value runs the
     * default header-row body.
     */
    public final int kind;
    /**
     * The captured values' types depend on kind. For 0 they are an fv, a kQ and a TrackMode. For 1
     * they are a Context, a kQ and a dv. For 2 they are an Ni, a kQ and a DF. For 3 they are a
     * MainViewModel, a kQ and a dv. For the default they are an aA icon and two Strings.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeSettingsLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Parameters arrive as (first, action, state), but the action is stored in third and the state
     * in second, matching the casts made by cases 1 and 3.
     */
    public ComposeSettingsLambda(Object obj, dv action, kQ mutableState, int i) {
        this.kind = i;
        this.first = obj;
        this.third = action;
        this.second = mutableState;
    }

    /**
     * Always builds kind 2, the search list: coroutineScope becomes first, the query state second
     * and state third.
     */
    public ComposeSettingsLambda(kQ mutableState, Ni coroutineScope, DF state) {
        this.kind = 2;
        this.second = mutableState;
        this.first = coroutineScope;
        this.third = state;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                be cardScope = (be) obj;
                bg composer = (bg) obj2;
                int flags = ((Number) obj3).intValue();
                CB.w("$this$DropdownMenu", cardScope);
                // The body is bypassed only when flags has bit 16 set and bit 1 clear and
                // composer.D() returns true. For example, flags 16 gives 16 & 17 = 16 and can
                // bypass, while flags 17 gives 17 and always renders.
                if ((flags & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // One dropdown item is emitted per TrackMode entry, in the order getEntries
                    // returns them.
                    Iterator<TrackMode> modes = ((Iterable<TrackMode>) TrackMode.getEntries()).iterator();
                    while (modes.hasNext()) {
                        TrackMode mode = modes.next();
                        Ne composableLambda = KN.C(1605488249, new TrackModeLabel(mode, 1), composer);
                        composer.X(-634497994);
                        fv currentState = (fv) this.first;
                        // M() returns the value stored at this point. It is reused unless
                        // currentState or mode changed or it equals the Wf.a marker, in which case
                        // a new DispatchTask with kind 11 is built and stored with h0. The X call
                        // before and the q(false) after bracket this lookup.
                        boolean changed = composer.g(currentState) | composer.g(mode);
                        Object value = composer.M();
                        if (changed || value == Wf.a) {
                            value = new DispatchTask(currentState, mode, (kQ) this.second, 11);
                            composer.h0(value);
                        }
                        dv onClick = (dv) value;
                        composer.q(false);
                        // The leading text is built from the mode alone, while the trailing
                        // content gets both the mode and the TrackMode held in third.
                        e4.b(composableLambda, onClick, null, KN.C(-1542627754, new CaseLambda(mode, 6, (TrackMode) this.third), composer), null, false, null, null, null, composer, 3078, 500);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) obj;
                bg composer2 = (bg) obj2;
                // When bits 2 and 4 of flags2 are both clear, the receiver's bits are filled in
                // from composer2.g(item): 4 if it returns true, 2 otherwise. The result is masked
                // with 19 and compared to 18. So flags2 0 with g false gives 2 and renders, while
                // flags2 16 with g false gives 18 and can bypass.
                int flags2 = ((Number) obj3).intValue();
                CB.w("$this$item", item);
                // the receiver's changed state is only known after asking the composer
                if ((((flags2 & 6) == 0 ? flags2 | (composer2.g(item) ? 4 : 2) : flags2) & 19) == 18 && composer2.D()) {
                    composer2.R();
                } else {
                    // The card content gets the item scope and every captured value, with first
                    // cast to Context, third to dv and second to kQ.
                    SettingsScreenKt.SettingsCard("О разработчике", KN.C(-1697478363, new ScreenSectionLambda(item, (Context) this.first, (dv) this.third, (kQ) this.second, 4), composer2), composer2, 54);
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.a listItem = (androidx.compose.foundation.lazy.a) obj;
                bg composer3 = (bg) obj2;
                int flags3 = ((Number) obj3).intValue();
                CB.w("$this$item", listItem);
                if ((flags3 & 17) == 16 && composer3.D()) {
                    composer3.R();
                } else {
                    // Opens a column with 8 spacing around the search bar and the results. The b0
                    // call below is matched by the final q(true) of this branch.
                    ae columnPolicy = Yd.a(P7.g(8), Xw.r, composer3, 6);
                    int compoundKeyHash = composer3.P;
                    BW currentCompositionLocalMap = composer3.n();
                    hP modifierMaterialize = wi0.I(composer3, eP.a);
                    Tf.b.getClass();
                    jg factory = Sf.b;
                    composer3.b0();
                    // composer3.O picks between m with factory and k0. The B40.q calls that follow
                    // pass the column policy, the local map and the materialized modifier along
                    // with the matching Sf values.
                    if (composer3.O) {
                        composer3.m(factory);
                    } else {
                        composer3.k0();
                    }
                    B40.q(columnPolicy, composer3, Sf.e);
                    B40.q(currentCompositionLocalMap, composer3, Sf.d);
                    xf setCompoundKeyHash = Sf.f;
                    // The compound key hash is written through Y0.w when composer3.O is true or
                    // when the value from M() differs from it.
                    if (composer3.O || !CB.n(composer3.M(), compoundKeyHash)) {
                        Y0.w(compoundKeyHash, composer3, compoundKeyHash, setCompoundKeyHash);
                    }
                    B40.q(modifierMaterialize, composer3, Sf.c);
                    kQ queryState = (kQ) this.second;
                    String query = (String) queryState.getValue();
                    composer3.X(-748065503);
                    // This callback depends only on queryState, so it is built once, when M()
                    // returns Wf.a, and is never rebuilt with new inputs.
                    Object onQueryChange = composer3.M();
                    if (onQueryChange == Wf.a) {
                        onQueryChange = new QueryChangeLambda(queryState, 18);
                        composer3.h0(onQueryChange);
                    }
                    fv onValueChange = (fv) onQueryChange;
                    composer3.q(false);
                    TrackScreen.SearchBar(query, onValueChange, null, "Поиск по настройкам", composer3, 3120, 4);
                    // Matching uses this processed copy of the query, while the search bar shows
                    // the raw value. When the copy is empty, no results and no message are
                    // emitted, only the search bar.
                    String query2 = tb0.Z((String) queryState.getValue()).toString();
                    composer3.X(-748058038);
                    if (query2.length() > 0) {
                        // keep the sections whose title or any keyword contains the query
                        Iterable sections = SettingsScreenKt.sections;
                        ArrayList matches = new ArrayList();
                        // A section is added at most once, because a title match skips the
                        // keywords and the keyword loop stops at its first hit. The results
                        // therefore keep the order of SettingsScreenKt.sections. For example, a
                        // section whose title fails but whose second keyword matches is added
                        // after checking two keywords.
                        for (Object element : sections) {
                            SettingSection section = (SettingSection) element;
                            if (tb0.z(section.title, query2, true)) {
                                matches.add(element);
                            } else if (!section.keywords.isEmpty()) {
                                Iterator keywords = section.keywords.iterator();
                                while (true) {
                                    if (!keywords.hasNext()) {
                                        break;
                                    } else if (tb0.z((String) keywords.next(), query2, true)) {
                                        matches.add(element);
                                        break;
                                    }
                                }
                            }
                        }
                        List filtered = matches;
                        // An empty match list shows a single message in the body style and the
                        // Od.s colour, in place of the row.
                        if (filtered.isEmpty()) {
                            composer3.X(-1714847283);
                            ff0 bodyStyle = ((Ji0) composer3.l(Mi0.a)).l;
                            Pe0.b("Ничего не найдено", null, ((Od) composer3.l(Rd.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 6, 0, 65530);
                            composer3.q(false);
                        } else {
                            composer3.X(-1714496456);
                            // Matches are laid out in a row with 6 spacing, whose modifier
                            // combines eP.a with the value from B40.o(composer3).
                            hP modifier2 = B40.k(eP.a, B40.o(composer3));
                            h30 rowPolicy = g30.a(P7.g(6), Xw.o_3, composer3, 6);
                            int compoundKeyHash2 = composer3.P;
                            BW currentCompositionLocalMap2 = composer3.n();
                            hP modifierMaterialize2 = wi0.I(composer3, modifier2);
                            Tf.b.getClass();
                            jg factory2 = Sf.b;
                            composer3.b0();
                            if (composer3.O) {
                                composer3.m(factory2);
                            } else {
                                composer3.k0();
                            }
                            B40.q(rowPolicy, composer3, Sf.e);
                            B40.q(currentCompositionLocalMap2, composer3, Sf.d);
                            xf setCompoundKeyHash2 = Sf.f;
                            if (composer3.O || !CB.n(composer3.M(), compoundKeyHash2)) {
                                Y0.w(compoundKeyHash2, composer3, compoundKeyHash2, setCompoundKeyHash2);
                            }
                            B40.q(modifierMaterialize2, composer3, Sf.c);
                            composer3.X(-1507396);
                            for (SettingSection section2 : (List<SettingSection>) filtered) {
                                composer3.X(-76061304);
                                // Each section's click action is keyed on the scope, the DF state
                                // and the section itself. A new DispatchTask with kind 15 is built
                                // only when one of them changes or nothing is stored yet.
                                boolean changed2 = composer3.i((Ni) this.first) | composer3.g((DF) this.third) | composer3.i(section2);
                                Object rememberedValue = composer3.M();
                                if (changed2 || rememberedValue == Wf.a) {
                                    rememberedValue = new DispatchTask((Ni) this.first, (DF) this.third, section2, 15);
                                    composer3.h0(rememberedValue);
                                }
                                dv dispatcher = (dv) rememberedValue;
                                composer3.q(false);
                                Uc.a(false, dispatcher, KN.C(279328266, new ComposeContent(6, section2), composer3), null, false, null, null, null, null, null, null, null, composer3, 390, 0, 4088);
                            }
                            // These three closes unwind in reverse order of opening: first the
                            // group from X(-1507396), then the row started by b0, then the group
                            // from X(-1714496456).
                            composer3.q(false);
                            composer3.q(true);
                            composer3.q(false);
                        }
                    }
                    // Closes the group from X(-748058038) and then the column started at the top
                    // of this branch. Each inner branch balances its own X call before reaching
                    // here.
                    composer3.q(false);
                    composer3.q(true);
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.a item2 = (androidx.compose.foundation.lazy.a) obj;
                bg composer4 = (bg) obj2;
                int flags4 = ((Number) obj3).intValue();
                CB.w("$this$item", item2);
                if ((flags4 & 17) == 16 && composer4.D()) {
                    composer4.R();
                } else {
                    // Same card shape as case 1, but the content gets first as a MainViewModel
                    // together with the dv and kQ.
                    SettingsScreenKt.SettingsCard("Точная съёмка", KN.C(764493790, new ComposeSectionLambda((MainViewModel) this.first, (dv) this.third, (kQ) this.second, 8), composer4), composer4, 54);
                }
                return Unit.INSTANCE;
            default:
                be cardScope2 = (be) obj;
                bg composer5 = (bg) obj2;
                int flags5 = ((Number) obj3).intValue();
                CB.w("$this$Card", cardScope2);
                if ((flags5 & 17) == 16 && composer5.D()) {
                    composer5.R();
                } else {
                    // Builds a column padded by 12 with 4 spacing. It holds an 18-sized icon
                    // tinted with Od.a, the title from second in medium weight, and the subtitle
                    // from third in the Od.s colour.
                    hP paddedModifier = androidx.compose.foundation.layout.a.i(eP.a, 12);
                    N7 spacing = P7.g(4);
                    ae columnPolicy2 = Yd.a(spacing, Xw.r, composer5, 6);
                    int compoundKeyHash3 = composer5.P;
                    BW currentCompositionLocalMap3 = composer5.n();
                    hP modifierMaterialize3 = wi0.I(composer5, paddedModifier);
                    Tf.b.getClass();
                    jg factory3 = Sf.b;
                    composer5.b0();
                    if (composer5.O) {
                        composer5.m(factory3);
                    } else {
                        composer5.k0();
                    }
                    B40.q(columnPolicy2, composer5, Sf.e);
                    B40.q(currentCompositionLocalMap3, composer5, Sf.d);
                    xf setCompoundKeyHash3 = Sf.f;
                    if (composer5.O || !CB.n(composer5.M(), compoundKeyHash3)) {
                        Y0.w(compoundKeyHash3, composer5, compoundKeyHash3, setCompoundKeyHash3);
                    }
                    B40.q(modifierMaterialize3, composer5, Sf.c);
                    long tint = ((Od) composer5.l(Rd.a)).a;
                    hP iconModifier = androidx.compose.foundation.layout.c.o(eP.a, 18);
                    ButtonComposable.a((aA) this.first, null, iconModifier, tint, composer5, 432, 0);
                    ff0 titleStyle = ((Ji0) composer5.l(Mi0.a)).h;
                    Pe0.b((String) this.second, null, 0L, 0L, null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer5, 196608, 0, 65502);
                    ff0 subtitleStyle = ((Ji0) composer5.l(Mi0.a)).n;
                    long textColor = ((Od) composer5.l(Rd.a)).s;
                    Pe0.b((String) this.third, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer5, 0, 0, 65530);
                    // Closes the column started by b0 above; this body opens no X group.
                    composer5.q(true);
                }
                return Unit.INSTANCE;
        }
    }
}
