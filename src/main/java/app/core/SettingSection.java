/*
 * One section of the settings screen: its title, its number (its place in the list, which the
 * search's chips scroll to) and the words the settings search finds it by.
 */
package app.core;

import java.util.List;

public final class SettingSection {
    public final String title;
    public final int id;
    public final List keywords;

    public SettingSection(String title, int id, List keywords) {
        this.title = title;
        this.id = id;
        this.keywords = keywords;
    }
}
