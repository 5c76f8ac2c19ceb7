/*
 * The settings' «Свой файл» button (SettingsScreen): opens the picker for an audio file.
 */
package app.core;

public final class PickFileAction implements Action {
    public final ResultLauncher launcher;
    public final int kind;

    public PickFileAction(ResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object run() {
        this.launcher.launch("audio/*");
        return kotlin.Unit.INSTANCE;
    }
}
