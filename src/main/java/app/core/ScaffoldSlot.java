/*
 * Enum of five layout slot identifiers, in order from TopBar to BottomBar.
 */
package app.core;

public enum ScaffoldSlot {
    TopBar, MainContent, Snackbar, Fab, BottomBar;

    ScaffoldSlot() {
    }

}
