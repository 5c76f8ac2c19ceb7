/*
 * One tab of the main screen's bottom bar (MainNavigation.TABS): the route it opens, its label and
 * its icon.
 */
package app.core;

public final class TabItem {
    public final String route;
    public final String label;
    public final ImageVector icon;

    public TabItem(String route, String label, ImageVector icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }
}
