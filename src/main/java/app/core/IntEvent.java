/*
 * A settings option's number as the view model applies it: a copy of AppSettings with the one
 * number that code names set to value (ResultDispatcher sends it).
 */
package app.core;

/**
 * Maps one AppSettings to a new one built by AppSettings.copy. Only value and code vary between
 * instances, and code picks the argument slot value goes into.
 */
public final class IntEvent implements fv {
    public final int value;
    /**
     * Only 1 through 5 have their own case. Any other code, such as 0, 6 or -1, reaches default.
     */
    public final int code;

    public IntEvent(int value, int code) {
        this.value = value;
        this.code = code;
    }

    @Override
    public final Object l(Object obj) {
        AppSettings settings = (AppSettings) obj;
        Intrinsics.checkParam("it", settings);
        // In each case, value sits at a different argument position after settings, and the first
        // mask has the matching bit cleared. Position 5 pairs with bit 0x20, 9 with 0x200, 10 with
        // 0x400, 11 with 0x800, 12 with 0x1000 and 14 with 0x4000. So the bit is always 1 shifted
        // left by the position, and the second mask, 0x1FFF, is the same in every case.
        switch (this.code) {
            case 1:
                return AppSettings.copy(settings, false, null, false, null, this.value, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false, false, false, false, false, null, null, null, false, false, false, false, null, false, 0, 0, 0, null, null, null, false, null, false, null, null, null, ~0x20, 0x1FFF);
            case 2:
                return AppSettings.copy(settings, false, null, false, null, 0, false, null, false, this.value, 0, 0, 0, false, 0, false, false, null, false, false, false, false, false, null, null, null, false, false, false, false, null, false, 0, 0, 0, null, null, null, false, null, false, null, null, null, ~0x200, 0x1FFF);
            case 3:
                return AppSettings.copy(settings, false, null, false, null, 0, false, null, false, 0, this.value, 0, 0, false, 0, false, false, null, false, false, false, false, false, null, null, null, false, false, false, false, null, false, 0, 0, 0, null, null, null, false, null, false, null, null, null, ~0x400, 0x1FFF);
            case 4:
                return AppSettings.copy(settings, false, null, false, null, 0, false, null, false, 0, 0, this.value, 0, false, 0, false, false, null, false, false, false, false, false, null, null, null, false, false, false, false, null, false, 0, 0, 0, null, null, null, false, null, false, null, null, null, ~0x800, 0x1FFF);
            case 5:
                return AppSettings.copy(settings, false, null, false, null, 0, false, null, false, 0, 0, 0, 0, false, this.value, false, false, null, false, false, false, false, false, null, null, null, false, false, false, false, null, false, 0, 0, 0, null, null, null, false, null, false, null, null, null, ~0x4000, 0x1FFF);
            default:
                // Reached by every code outside 1 to 5, which puts value in the 12th argument.
                return AppSettings.copy(settings, false, null, false, null, 0, false, null, false, 0, 0, 0, this.value, false, 0, false, false, null, false, false, false, false, false, null, null, null, false, false, false, false, null, false, 0, 0, 0, null, null, null, false, null, false, null, null, null, ~0x1000, 0x1FFF);
        }
    }
}
