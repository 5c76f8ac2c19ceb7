/*
 * The marker view dialog's share prompt: its title and its text, as the prompt's slots
 * (LabelAndIconContents's shareLabel and gpxFileNotice).
 */
package app.core;

public final class OverlayDefaults {
    public static final ComposableLambdaImpl title = new ComposableLambdaImpl(-1509423471, LabelAndIconContents.shareLabel, false);

    public static final ComposableLambdaImpl text = new ComposableLambdaImpl(2124360592, LabelAndIconContents.gpxFileNotice, false);

    private OverlayDefaults() {
    }
}
