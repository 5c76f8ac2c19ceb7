/*
 * A number typed into a settings field as the view model applies it (ResultDispatcher sends it with
 * the field's digits): the body weight in kg, kept as it was while the field holds no number.
 */
package app.core;

public final class StringEvent implements fv {
    public final String text;
    public final int code;

    public StringEvent(String text, int code) {
        this.text = text;
        this.code = code;
    }

    @Override
    public final Object l(Object obj) {
        AppSettings settings = (AppSettings) obj;
        Intrinsics.checkParam("it", settings);
        Integer weight = StreamText.toIntOrNull(this.text);
        return AppSettings.copy(settings, false, null, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false, false, false, false, false, null, null, null, false, false, false, false, null, false, 0, weight != null ? weight : settings.weightKg, 0, null, null, null, false, null, false, null, null, null, -1, 0x1FFB);
    }
}
