/*
 * Parameterless action tied to one kQ state: invoke turns actionType into a TrackScreen call that
 * opens or closes the export or edit dialog, then returns Unit.INSTANCE.
 */
package app.core;

import app.core.kQ;
import kotlin.Unit;

// переключает состояние в зависимости от типа действия
public final class StateUpdateTask implements Action {
	public final int actionType;
	public final kQ state;

	public StateUpdateTask(kQ state, int actionType) {
		super();
		this.actionType = actionType;
		this.state = state;
	}
	@Override
	public final Object invoke() {
		boolean enabled = true;
		// Codes 0 and 4 open export, 1 and 5 close it, 2 and 3 open edit, and 6 closes edit; any
		// other code reaches default.
		switch (actionType) {
			case 0:
				TrackScreen.setExportDialogOpen(this.state, enabled);
				break;

			case 1:
				TrackScreen.setExportDialogOpen(this.state, false);
				break;

			case 2:
			case 3:
				TrackScreen.setEditDialogOpen(this.state, enabled);
				break;

			case 4:
				TrackScreen.setExportDialogOpen(this.state, enabled);
				break;

			case 5:
				TrackScreen.setExportDialogOpen(this.state, false);
				break;

			case 6:
				TrackScreen.setEditDialogOpen(this.state, false);
				break;

			default:
				// сброс значения
				state.setValue(null);
		}
		return Unit.INSTANCE;
	}
}
