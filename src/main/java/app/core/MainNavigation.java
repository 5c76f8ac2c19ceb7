/*
 * Top-level composable screens. TABS lists the four bottom tabs, errorDialog shows a list of
 * errors, and mainScreen wires the navigation state, settings, effects, update dialog and legal
 * prompt. Both functions first turn _changed into per-argument change bits and skip the body when
 * nothing changed and composer.D() allows. Otherwise they remember objects in slots filled on the
 * Wf.a sentinel, so slot reads must keep the same order every time. Each then ends by giving the
 * current scope an update object holding the same arguments, so that scope can be run again.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public abstract class MainNavigation {
    /**
     * Each TabItem pairs a route id with a display label and an icon value, all built once when
     * the class loads.
     */
    public static final List TABS = Bd.k0(
            new TabItem[]{
                    new TabItem(
                            "map",
                            "\u041a\u0430\u0440\u0442\u0430",
                            KC.G()
                    ),
                    new TabItem(
                            "markers",
                            "\u041c\u0435\u0442\u043a\u0438",
                            wi0.A()
                    ),
                    new TabItem(
                            "history",
                            "\u0418\u0441\u0442\u043e\u0440\u0438\u044f",
                            ProfileUtil.historyIcon()
                    ),
                    new TabItem(
                            "settings",
                            "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438",
                            B40.h()
                    )
            }
    );

    public static final void errorDialog(
            List errors, String message, fv onDismiss,
            bg composer, int _changed
    ) {
        // Each argument owns a three-bit field of _changed: bits 0 to 2 for errors, 3 to 5 for
        // message and 6 to 8 for onDismiss. An empty field is filled from the composer, so errors
        // gets 4 if changed or 2 if not, message 32 or 16, and onDismiss 256 or 128.
        int i = _changed;
        composer.Z(-594170159);
        int n2 = i;
        if ((i & 6) == 0) {
            n2 = i | (composer.i(errors) ? 4 : 2);
        }
        int n3 = n2;
        if ((n2 & 48) == 0) {
            n3 = n2 | (composer.g(message) ? 32 : 16);
        }
        int n4 = n3;
        if ((n3 & 384) == 0) {
            n4 = n3 | (composer.i(onDismiss) ? 256 : 128);
        }
        // The mask 147 keeps bit 0 and each field's "same" bit. When all three arguments are
        // unchanged, n4 is 2 + 16 + 128 = 146, so the body is skipped through composer.R() if
        // composer.D() allows.
        if ((n4 & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            // Compact mode is chosen from the configuration's screen height: 400 dp gives true and
            // 480 gives false.
            boolean compact = ((Configuration) composer.l(
                    AndroidCompositionLocals_androidKt.a
            )).screenHeightDp < 480;
            // The dialog content is registered under a fixed key through KN.C and receives the
            // error list, the message, the dismiss callback and the compact flag; the colour is
            // the theme's field p.
            dc0.a(
                    null, null, ((Od) composer.l(Rd.a)).p,
                    0L, 3, 0.0F, null,
                    KN.C(
                            819961132, new ErrorDialogContent(
                                    0,
                                    errors,
                                    message,
                                    onDismiss,
                                    compact
                            ), composer
                    ), composer, 12607488, 107
            );
        }

        // The update object keeps the original _changed value i, not the computed n4.
        j00 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new ErrorDialogUpdate(
                    errors, message, onDismiss, i, 0
            );
        }
    }

    public static final void mainScreen(
            AppContainer container, Long id, boolean mapDisplayManuallySet, dv onDeepLinkConsumed,
            dv onPermissionsPromptConsumed,
            bg composer, int _changed
    ) {
        CB.w("onDeepLinkConsumed", onDeepLinkConsumed);
        CB.w("onPermissionsPromptConsumed", onPermissionsPromptConsumed);
        composer.Z(-1725354035);
        int n1 = _changed;
        // Bit 8 of _changed chooses whether container is compared with composer.g (bit clear) or
        // composer.i (bit set).
        if ((_changed & 6) == 0) {
            n1 = (((_changed & 8) == 0 ? composer.g(container) : composer.i(container)) ? 4 : 2) | _changed;
        }
        int n2 = n1;
        if ((_changed & 48) == 0) {
            n2 = n1 | (composer.g(id) ? 32 : 16);
        }
        int n3 = n2;
        if ((_changed & 384) == 0) {
            n3 = n2 | (composer.h(mapDisplayManuallySet) ? 256 : 128);
        }
        int n4 = n3;
        if ((_changed & 3072) == 0) {
            n4 = n3 | (composer.i(onDeepLinkConsumed) ? 2048 : 1024);
        }
        int n5 = n4;
        if ((_changed & 24576) == 0) {
            n5 = n4 | (composer.i(onPermissionsPromptConsumed) ? 16384 : 8192);
        }

        // 9363 keeps bit 0 and the "same" bit of all five fields, so 2 + 16 + 128 + 1024 + 8192 =
        // 9362 means no argument changed.
        if ((n5 & 9363) == 9362 && composer.D()) {
            composer.R();
        } else {
            yR[] navigators = new yR[0];
            Context localContext = (Context) composer.l(
                    AndroidCompositionLocals_androidKt.b
            );
            // The navigator array is empty, so ET.b1 receives a zero-length copy together with a
            // transform built from xf.v and the Context.
            Object[] copiedArray = Arrays.copyOf(navigators, 0);

            xf factory = xf.v;
            GN typeParam = new GN(2, localContext);
            LA param = U30.a;
            LA transform = new LA(
                    factory, 29, typeParam
            );
            boolean n9 = composer.i(localContext);

            Object context = composer.M();
            n8 zero = Wf.a;
            // The SaveableHolderInit(24, context) factory is rebuilt when the Context changes; ET.b1 then returns
            // the eR holder that the rest of this function shares.
            if (n9 || context == zero) {
                context = new SaveableHolderInit(24, localContext);
                composer.h0(context);
            }
            eR appStateHolder = (eR) ET.b1(
                    copiedArray, transform, null,
                    (dv) context,
                    composer, 0, 4
            );

            composer.X(-448332742);

            // Five states are remembered inside this group, each created only once by B40.m with
            // GZ.p; all start null except the processing flag, which starts FALSE. They survive
            // recomposition and are passed to LocationUpdater.
            Object mapRegistryValue = composer.M();
            GZ palette = GZ.p;
            if (mapRegistryValue == zero) {
                mapRegistryValue = B40.m(null, palette);
                composer.h0(mapRegistryValue);
            }
            kQ mapRegistryState = (kQ) mapRegistryValue;

            Object mapGroupsValue = ComposeNodeUtils.g(composer, false, -448330374);
            if (mapGroupsValue == zero) {
                mapGroupsValue = B40.m(null, palette);
                composer.h0(mapGroupsValue);
            }
            kQ mapGroupsState = (kQ) mapGroupsValue;

            Object searchResultsValue = ComposeNodeUtils.g(composer, false, -448328041);
            if (searchResultsValue == zero) {
                searchResultsValue = B40.m(null, palette);
                composer.h0(searchResultsValue);
            }
            kQ searchResultsState = (kQ) searchResultsValue;

            Object addResultValue = ComposeNodeUtils.g(composer, false, -448325770);
            if (addResultValue == zero) {
                addResultValue = B40.m(null, palette);
                composer.h0(addResultValue);
            }
            kQ addResultState = (kQ) addResultValue;

            Object isProcessingValue = ComposeNodeUtils.g(composer, false, -448317552);
            if (isProcessingValue == zero) {
                isProcessingValue = B40.m(Boolean.FALSE, palette);
                composer.h0(isProcessingValue);
            }
            kQ isProcessingState = (kQ) isProcessingValue;
            composer.q(false);

            // The route is null when the holder's D has no current entry or that entry has no
            // destination.
            LQ currentEntry = (LQ) B40.c(appStateHolder.D, null, null, composer, 48, 2).getValue();
            YQ destination;
            String currentRoute;
            if (currentEntry != null && (destination = currentEntry.e) != null) {
                currentRoute = destination.j;
            } else {
                currentRoute = null;
            }
            // The bottom navigation is hidden on the track, local maps and legal screens.
            boolean showBottomNav =
                    !CB.n(currentRoute, "track/{trackId}")
                            && !CB.n(currentRoute, "local_maps")
                            && !CB.n(currentRoute, "legal");

            Ta0 mapRegistryStateFlow = e3.n(
                    (Flow) container.settingsRepository.settingsFlow,
                    null, composer, 48
            );
            // Before the settings flow yields a value, a default AppSettings stands in, so the
            // reads below never see null.
            AppSettings settings = (AppSettings) mapRegistryStateFlow.getValue();
            if (settings == null) {
                settings = new AppSettings();
            }
            e3.o(TrackingStateHolder.INSTANCE.getState(), composer);
            Ta0 updateState = e3.o(container.updateHost.updateState, composer);

            View localView = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            Boolean keepScreenOn = settings.keepScreenOn;
            composer.X(-448287677);
            // KeepScreenAction is rebuilt when the View or the settings object changes, and ZA.j
            // is keyed on keepScreenOn.
            boolean n12 = composer.i(localView) | composer.i(settings);
            Object keepScreenEffect = composer.M();
            if (n12 || keepScreenEffect == zero) {
                keepScreenEffect = new KeepScreenAction(
                        localView, 0, settings
                );
                composer.h0(keepScreenEffect);
            }
            fv keepScreenCallback = (fv) keepScreenEffect;
            composer.q(false);
            ZA.j(keepScreenOn, keepScreenCallback, composer);

            composer.X(-448281669);
            // (n5 & 112) == 32 means id changed and (n5 & 7168) == 2048 means onDeepLinkConsumed
            // changed; either, or a new holder, rebuilds the deep-link effect.
            boolean changed = ((n5 & 112) == 32) | composer.i(appStateHolder) | ((n5 & 7168) == 2048);

            Object deepLinkSideEffect = composer.M();
            if (changed || deepLinkSideEffect == zero) {
                deepLinkSideEffect = new TrackDeepLinkEffect(
                        id,
                        appStateHolder,
                        onDeepLinkConsumed, null);
                composer.h0(deepLinkSideEffect);
            }
            jv deepLinkBlock = (jv) deepLinkSideEffect;
            composer.q(false);
            // The effect is launched with id as its key, so a new id starts it again.
            ZA.n(id, composer, deepLinkBlock);

            Boolean mapDisplayKey = mapDisplayManuallySet;
            composer.X(-448275000);
            // (n5 & 896) == 256 means mapDisplayManuallySet changed; ZA.n is keyed on that flag,
            // so the permission effect restarts when it flips.
            changed = ((n5 & 896) == 256) | composer.i(appStateHolder);

            Object permissionSideEffect = composer.M();
            if (changed || permissionSideEffect == zero) {
                permissionSideEffect = new PermissionEffect(
                        mapDisplayManuallySet,
                        appStateHolder, null
                );
                composer.h0(permissionSideEffect);
            }
            jv permissionBlock = (jv) permissionSideEffect;
            composer.q(false);
            ZA.n(
                    mapDisplayKey,
                    composer,
                    permissionBlock
            );

            Unit unit = Unit.INSTANCE;
            composer.X(-448270331);
            // The container test mirrors the one at the top of this function, using the bit 4
            // result or composer.i when bit 8 is set.
            changed = (n5 & 14) == 4 || (n5 & 8) != 0 && composer.i(container);

            Object backSideEffect = composer.M();
            if (changed || backSideEffect == zero) {
                backSideEffect = new BackHandlerEffect(container, null);
                composer.h0(backSideEffect);
            }
            jv backBlock = (jv) backSideEffect;
            composer.q(false);
            // Keyed on the constant Unit.INSTANCE, so the back effect's key never changes between
            // compositions.
            ZA.n(unit, composer, backBlock);

            long color = ((Od) composer.l(Rd.a)).n;
            // The navigation bar content receives showBottomNav, the route and the holder; the
            // main content receives the route, holder, container, both prompt arguments and the
            // five remembered states. Each is registered under its own fixed key, and the
            // background is the theme's field n.
            d40.a(
                    null,
                    null,
                    KN.C(801551976,
                            new NavBarContent(showBottomNav, currentRoute, appStateHolder),
                            composer),
                    null,
                    null,
                    0,
                    color,
                    0L,
                    null,
                    KN.C(1959858270, new GpsScreenContent(
                            currentRoute,
                            appStateHolder,
                            container,
                            mapDisplayManuallySet,
                            onPermissionsPromptConsumed,
                            mapRegistryState,
                            mapGroupsState,
                            searchResultsState,
                            addResultState,
                            isProcessingState
                    ), composer),
                    composer,
                    805306752, 443
            );
            UpdateState updateUiState = (UpdateState) updateState.getValue();
            composer.X(-448043532);
            UpdateHost updateHost = container.updateHost;
            boolean changed2 = composer.i(updateHost);

            Object it = composer.M();
            if (changed2 || it == zero) {
                // Each dialog action wraps one UpdateHost method in an ActionAdapter with its own
                // trailing number, and is rebuilt only when the updateHost instance changes.
                ActionAdapter adapter = new ActionAdapter(
                        0, updateHost,
                        UpdateHost.class, "dismissDialog",
                        "dismissDialog()V", 0, 4
                );
                composer.h0(adapter);
                it = adapter;
            }
            composer.q(false);
            dv dismiss = (dv) it;

            composer.X(-448041639);
            updateHost = container.updateHost;
            changed2 = composer.i(updateHost);

            Object stateManager = composer.M();
            if (changed2 || stateManager == zero) {
                ActionAdapter adapter = new ActionAdapter(
                        0, updateHost, UpdateHost.class,
                        "downloadAndInstall", "downloadAndInstall()V",
                        0, 5
                );
                composer.h0(adapter);
                stateManager = adapter;
            }
            composer.q(false);
            dv download = (dv) stateManager;

            composer.X(-448039560);
            updateHost = container.updateHost;
            changed2 = composer.i(updateHost);

            Object installManager = composer.M();
            if (changed2 || installManager == zero) {
                installManager = new ActionAdapter(
                        0, updateHost, UpdateHost.class,
                        "installDownloaded", "installDownloaded()V",
                        0, 6
                );
                composer.h0(installManager);
            }
            composer.q(false);
            dv action = (dv) installManager;

            composer.X(-448037404);
            updateHost = container.updateHost;
            changed2 = composer.i(updateHost);

            Object installManager2 = composer.M();
            if (changed2 || installManager2 == zero) {
                installManager2 = new ActionAdapter(
                        0, updateHost,
                        UpdateHost.class,
                        "openInstallPermissionSettings",
                        "openInstallPermissionSettings()V",
                        0, 3
                );
                composer.h0(installManager2);
            }
            composer.q(false);
            dv action2 = (dv) installManager2;
            // Receives the current update state and the four remembered actions, in the order
            // dismiss, download, install and open settings.
            AppUtils2.ShowUpdateDialog(
                    updateUiState,
                    (Action) dismiss,
                    (Action) download, (Action) action, (Action) action2, composer, 0
            );
            // Tests the raw flow value rather than settings, so the legal prompt never appears
            // before the real settings arrive.
            if ((AppSettings) mapRegistryStateFlow.getValue() != null) {
                AppSettings appSettings2 = (AppSettings) mapRegistryStateFlow.getValue();
                CB.s(appSettings2);
                // The legal prompt is shown until it has been accepted, except on the legal screen itself.
                if (appSettings2.legalAcceptedVersion < 1
                        && !CB.n(currentRoute, "legal")
                ) {
                    Object scopeHolder = composer.M();
                    if (scopeHolder == zero) {
                        // The coroutine scope from ZA.S is wrapped in an mg and remembered once,
                        // so it lives across recompositions.
                        Uh typeConverter = ZA.S(composer);
                        mg activityHolder = new mg(typeConverter);
                        composer.h0(activityHolder);
                        scopeHolder = activityHolder;
                    }
                    Uh coroutineScope = ((mg) scopeHolder).d;
                    composer.X(-448009967);
                    Object dismissRequest = composer.M();
                    if (dismissRequest == zero) {
                        // The dismiss request is a MainScreenActions(0) remembered once.
                        dismissRequest = new MainScreenActions(0);
                        composer.h0(dismissRequest);
                    }
                    dv onDismissRequest = (dv) dismissRequest;
                    composer.q(false);
                    // The first content (key 1015022810) gets the scope and container; the second
                    // (key 859042268) gets the holder.
                    ZA.a(
                            onDismissRequest,
                            KN.C(
                                    1015022810,
                                    new CaseTuple(
                                            coroutineScope,
                                            0,
                                            container
                                    ), composer
                            ),
                            null,
                            KN.C(
                                    859042268,
                                    new ComposeContent(
                                            0,
                                            appStateHolder
                                    ), composer
                            ),
                            null, MainScreenComposables.dialogTitle, MainScreenComposables.dialogText,
                            null, 0L, 0L, 0L, 0L, 0.0f,
                            null, composer, 1772598, 0, 16276
                    );
                }
            }
        }

        j00 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // Stores the original _changed value, as errorDialog does.
            scopeUpdate.d = new MainScreenUpdate(
                    container, id,
                    mapDisplayManuallySet,
                    onDeepLinkConsumed,
                    onPermissionsPromptConsumed,
                    _changed, 0
            );
        }
    }

}
