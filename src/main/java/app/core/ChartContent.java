/*
 * The track details chart's composable singletons (TextFieldUtils.trackProfileChart): its action
 * button's label, "Обрезать трек".
 */
package app.core;

public final class ChartContent {
    public static final ComposableContent BUTTON_LABEL = new ComposableContent(-1447735921, ComposeButtonLabels.TRIM_TRACK, false);

    private ChartContent() {
    }
}
