/*
 * Stand-in for material-icons' icons under R8's merged name AppIcons: the icons whose art no
 * first-commit file holds (home, work, folder, web, gallery, back, photo, next, play, route, ...) are
 * placeholders (IconPlaceholders); saveIcon, cameraAltIcon, chevronLeft and callMergeIcon are the
 * caches the first commit's own builders fill.
 */
package app.core;

public final class AppIcons {
    public static ImageVector saveIcon;
    public static ImageVector cameraAltIcon;
    public static AppIcon chevronLeft;
    public static AppIcon callMergeIcon;

    private static final aA home = placeholder("Filled.Home");
    private static final aA work = placeholder("Filled.Work");
    private static final aA folderOpen = placeholder("Filled.FolderOpen");
    private static final aA web = placeholder("Filled.Language");
    private static final aA gallery = placeholder("Filled.PhotoLibrary");
    private static final aA action = placeholder("Filled.MoreHoriz");
    private static final aA permissions = placeholder("Filled.Security");
    private static final aA localMaps = placeholder("Filled.Map");
    private static final aA back = placeholder("AutoMirrored.Filled.ArrowBack");
    private static final aA photo = placeholder("Filled.Image");
    private static final aA next = placeholder("Filled.ChevronRight");
    private static final aA playArrow = placeholder("Filled.PlayArrow");
    private static final aA directions = placeholder("Filled.Directions");
    static final aA SETTINGS = placeholder("Filled.Settings");

    private AppIcons() {
    }

    static aA placeholder(String name) {
        return IconPlaceholders.get(name);
    }

    public static aA getHomeIcon() { return home; }

    public static aA getWorkIcon() { return work; }

    public static aA getFolderOpenIcon() { return folderOpen; }

    public static aA getWebIcon() { return web; }

    public static aA getGalleryIcon() { return gallery; }

    public static aA getActionIcon() { return action; }

    public static aA getPermissionsIcon() { return permissions; }

    public static aA getLocalMapsIcon() { return localMaps; }

    public static aA backIcon() { return back; }

    public static aA photoIcon() { return photo; }

    public static aA nextIcon() { return next; }

    public static aA getPlayArrowIcon() { return playArrow; }

    public static aA getDirectionsIcon() { return directions; }
}
