/*
 * Exposes settings as a state flow built by stateIn from the settings repository's flow in this
 * model's viewModelScope, while subscribed and 5 s after, with a default AppSettings until the
 * first value arrives. Also keeps an event flow wrapped by the read-only action handler. Actions
 * change the settings.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class MainViewModel extends Tk0 {

    public final AppContainer appState;
    public final StateFlow uiState;

    public final MutableSharedFlow eventFlow;
    public final SharedFlow actionHandler;

    public MainViewModel(AppContainer appState) {
        this.appState = appState;

        this.uiState = FlowKt.stateIn(
                appState.settingsRepository.settingsFlow,
                ViewModelScopes.of(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                new AppSettings()
        );

        this.eventFlow = SharedFlowKt.MutableSharedFlow(
                0, 4, BufferOverflow.SUSPEND
        );

        // The RZ receives the same flow instance stored in eventFlow, so both refer to one stream.
        this.actionHandler = FlowKt.asSharedFlow(eventFlow);
    }

    public final void launchAction(fv block) {
        // Each call launches a new ChannelForwardJob for the given block in this model's scope.
        AL.L(
                ViewModelScopes.of(this), null, null,
                new ChannelForwardJob(this, block, null),
                3
        );
    }

    /** A settings screen event: a change of the settings, launched as launchAction does. */
    public final void send(Function1 event) {
        launchAction(event::invoke);
    }
}
