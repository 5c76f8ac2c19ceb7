/*
 * Exposes settings as a state flow built by M9.c0 from the settings repository's flow in this
 * model's Wk0 scope, using the policy U70.a(5000L, 2) and a default AppSettings until the first
 * value arrives. Also keeps an event flow wrapped by the RZ action handler.
 */
package app.core;

public final class MainViewModel extends Tk0 {

    public final AppContainer appState;
    public final TZ uiState;

    public final Q70 eventFlow;
    public final RZ actionHandler;

    public MainViewModel(AppContainer appState) {
        this.appState = appState;

        this.uiState = M9.c0(
                (lk) appState.settingsRepository.settingsFlow,
                Wk0.a(this),
                U70.a(5000L, 2),
                new AppSettings()
        );

        this.eventFlow = KC.n(
                0, 4, null, 5
        );

        // The RZ receives the same flow instance stored in eventFlow, so both refer to one stream.
        this.actionHandler = new RZ(eventFlow);
    }

    public final void launchAction(fv block) {
        // Each call launches a new ChannelForwardJob for the given block in this model's scope.
        AL.L(
                Wk0.a(this), null, null,
                new ChannelForwardJob(this, block, null),
                3
        );
    }
}
