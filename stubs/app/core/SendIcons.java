/*
 * Stand-in for material icons' Send under the name SendIcons. The icon's path is not in the first
 * commit, so this one is a plain placeholder (IconPlaceholders).
 */
package app.core;

public final class SendIcons {
    private SendIcons() {
    }

    public static aA send() {
        return IconPlaceholders.get("Filled.Send");
    }
}
