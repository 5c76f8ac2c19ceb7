/*
 * More of ComposableWrapper (the first commit's ComposableWrapper.java): its variant 0, the restart
 * of the recorder status row, which nothing in the build makes. It waits for the container's
 * recorder (its status a RecorderStatus, shown by IconButtons.renderStatus) and moves back into
 * ComposableWrapper's case 0 with it.
 */
package app.core;

import kotlin.Unit;

public final class ComposableWrapper {
    private Object recorderStatus(Composer composer) {
                IconButtons.renderStatus((RecorderStatus) content, isEnabled, composer, ProfileUtil.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
    }
}
