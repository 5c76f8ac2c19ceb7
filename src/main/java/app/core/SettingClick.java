/*
 * The settings' file buttons (SettingsScreenContent's auto-export folder, ExportScreen's data
 * card) and the local maps' import buttons: each opens its document picker through its launcher,
 * by kind: 1 the map files to import, 2 a folder of maps, 7 the auto-export folder,
 * 8 and 9 a new GPX or KML file for the finds, 10 a GPX or KML file of finds to import, 11 a new
 * backup archive, 12 a new GPX file for every track, 13 a backup archive to restore.
 */
package app.core;

import kotlin.Unit;

public final class SettingClick implements Action {
    public final ResultLauncher launcher;
    public final int kind;

    public SettingClick(Object launcher, int kind) {
        this.launcher = (ResultLauncher) launcher;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (this.kind) {
            case 2:
            case 7:
                this.launcher.launch(null);
                break;
            case 8:
                this.launcher.launch("markers.gpx");
                break;
            case 9:
                this.launcher.launch("markers.kml");
                break;
            case 1:
            case 10:
                this.launcher.launch(new String[]{"*/*"});
                break;
            case 11:
                this.launcher.launch("gps-tracker-backup.zip");
                break;
            case 12:
                this.launcher.launch("tracks.gpx");
                break;
            default:
                this.launcher.launch(new String[]{"application/zip"});
                break;
        }
        return Unit.INSTANCE;
    }
}
