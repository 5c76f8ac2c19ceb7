/*
 * More of ComposableWrapper (the first commit's ComposableWrapper.java): its variant 0, the restart
 * of a recorder status row, which nothing in the build makes. The recorder's status is the
 * recording service's TrackingState (LocationViewModel.recorderStatus); the row,
 * IconButtons.renderStatus, is a composable no file holds or calls, and what it draws and what its
 * flag is no file tells (the map tab's status line and GpsStatusContent's speed show the status).
 * It moves back into ComposableWrapper's case 0 when that row comes in.
 */
package app.core;

import kotlin.Unit;

public final class ComposableWrapper {
    private Object recorderStatus(Composer composer) {
                IconButtons.renderStatus((TrackingState) content, isEnabled, composer, ProfileUtil.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
    }
}
