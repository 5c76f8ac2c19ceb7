/*
 * A settings switch's change as the view model applies it: a copy of AppSettings with the one
 * boolean that code names set to value (ResultDispatcher and ModeEventHandler send it).
 */
package app.core;

/**
 * Applies a settings switch's change: l is handed the current AppSettings and returns a new one.
 * Every field is final and l writes nothing back into the event, so the same event gives the same
 * result each time it is applied.
 */
public final class BooleanEvent implements fv {
    /**
     * The boolean that the chosen case passes on. It is stored as given and read only inside l.
     */
    public final boolean value;
    /**
     * Picks the case in l. Codes 1 to 17 each have their own case, and any other value falls to
     * the default branch.
     */
    public final int code;

    /**
     * The constructor does no range check on code. An unknown code shows up only in l, where it
     * quietly takes the default branch.
     */
    public BooleanEvent(int code, boolean value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public final Object l(Object obj) {
        // The cast comes before the parameter check. An argument of another type fails here with a
        // ClassCastException, while null passes the cast and reaches checkParam.
        AppSettings settings = (AppSettings) obj;
        Intrinsics.checkParam("it", settings);
        // Each case passes this.value in exactly one argument slot, with fixed false, null or 0 in
        // every other slot. It ends with two int masks: compared with -1 and 0x1FFF, exactly one
        // bit is cleared across the pair, and which bit is cleared changes from case to case.
        switch (this.code) {
            case 1:
                // Code 1: ~0x10000 clears bit 16 of the first mask, and the second mask stays
                // 0x1FFF.
                return AppSettings.copy(settings, false, null, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, this.value, null, false, false, false, false, false, null, null, null, false, false, false, false, null, false, 0, 0, 0, null, null, null, false, null, false, null, null, null, ~0x10000, 0x1FFF);
            case 2:
                // Code 2: ~0x4 clears bit 2.
                return AppSettings.copy(settings, false, null, this.value, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false, false, false, false, false, null, null, null, false, false, false, false, null, false, 0, 0, 0, null, null, null, false, null, false, null, null, null, ~0x4, 0x1FFF);
            case 3:
                // Code 3 is the case with this.value right after settings, and ~0x1 clears the
                // lowest bit.
                return AppSettings.copy(settings, this.value, null, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false, false, false, false, false, null, null, null, false, false, false, false, null, false, 0, 0, 0, null, null, null, false, null, false, null, null, null, ~0x1, 0x1FFF);
            case 4:
                return AppSettings.copy(settings, false, null, false, null, 0, false, null, this.value, 0, 0, 0, 0, false, 0, false, false, null, false, false, false, false, false, null, null, null, false, false, false, false, null, false, 0, 0, 0, null, null, null, false, null, false, null, null, null, ~0x100, 0x1FFF);
            case 5:
                // Code 5: ~0x40 clears bit 6.
                return AppSettings.copy(settings, false, null, false, null, 0, this.value, null, false, 0, 0, 0, 0, false, 0, false, false, null, false, false, false, false, false, null, null, null, false, false, false, false, null, false, 0, 0, 0, null, null, null, false, null, false, null, null, null, ~0x40, 0x1FFF);
            case 6:
                // Code 6: ~0x2000 clears bit 13.
                return AppSettings.copy(settings, false, null, false, null, 0, false, null, false, 0, 0, 0, 0, this.value, 0, false, false, null, false, false, false, false, false, null, null, null, false, false, false, false, null, false, 0, 0, 0, null, null, null, false, null, false, null, null, null, ~0x2000, 0x1FFF);
            case 7:
                return AppSettings.copy(settings, false, null, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false, false, false, false, this.value, null, null, null, false, false, false, false, null, false, 0, 0, 0, null, null, null, false, null, false, null, null, null, ~0x400000, 0x1FFF);
            case 8:
                return AppSettings.copy(settings, false, null, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, this.value, false, null, false, false, false, false, false, null, null, null, false, false, false, false, null, false, 0, 0, 0, null, null, null, false, null, false, null, null, null, ~0x8000, 0x1FFF);
            case 9:
                return AppSettings.copy(settings, false, null, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false, this.value, false, false, false, null, null, null, false, false, false, false, null, false, 0, 0, 0, null, null, null, false, null, false, null, null, null, ~0x80000, 0x1FFF);
            case 10:
                return AppSettings.copy(settings, false, null, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false, false, this.value, false, false, null, null, null, false, false, false, false, null, false, 0, 0, 0, null, null, null, false, null, false, null, null, null, ~0x100000, 0x1FFF);
            case 11:
                return AppSettings.copy(settings, false, null, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, this.value, false, false, false, false, null, null, null, false, false, false, false, null, false, 0, 0, 0, null, null, null, false, null, false, null, null, null, ~0x40000, 0x1FFF);
            case 12:
                return AppSettings.copy(settings, false, null, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false, false, false, this.value, false, null, null, null, false, false, false, false, null, false, 0, 0, 0, null, null, null, false, null, false, null, null, null, ~0x200000, 0x1FFF);
            case 13:
                // Code 13 is one of three cases that leave the first mask at -1 and clear a bit of
                // the second instead. Here 0x1DFF is 0x1FFF without 0x200.
                return AppSettings.copy(settings, false, null, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false, false, false, false, false, null, null, null, false, false, false, false, null, false, 0, 0, 0, null, null, null, false, null, this.value, null, null, null, -1, 0x1DFF);
            case 14:
                // Code 14: ~0x20000000 clears bit 29 of the first mask.
                return AppSettings.copy(settings, false, null, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false, false, false, false, false, null, null, null, false, false, this.value, false, null, false, 0, 0, 0, null, null, null, false, null, false, null, null, null, ~0x20000000, 0x1FFF);
            case 15:
                // Code 15: ~0x40000000 clears bit 30.
                return AppSettings.copy(settings, false, null, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false, false, false, false, false, null, null, null, false, false, false, this.value, null, false, 0, 0, 0, null, null, null, false, null, false, null, null, null, ~0x40000000, 0x1FFF);
            case 16:
                // Code 16: 0x1FFE is 0x1FFF without its lowest bit, 0x1.
                return AppSettings.copy(settings, false, null, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false, false, false, false, false, null, null, null, false, false, false, false, null, this.value, 0, 0, 0, null, null, null, false, null, false, null, null, null, -1, 0x1FFE);
            case 17:
                // Code 17: 0x1F7F is 0x1FFF without 0x80.
                return AppSettings.copy(settings, false, null, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false, false, false, false, false, null, null, null, false, false, false, false, null, false, 0, 0, 0, null, null, null, this.value, null, false, null, null, null, -1, 0x1F7F);
            default:
                // Any code outside 1 to 17, such as 0, 18 or a negative one, ends here.
                // ~0x10000000 clears bit 28 of the first mask.
                return AppSettings.copy(settings, false, null, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false, false, false, false, false, null, null, null, false, this.value, false, false, null, false, 0, 0, 0, null, null, null, false, null, false, null, null, null, ~0x10000000, 0x1FFF);
        }
    }
}
