/*
 * The marker editor's save action: a voice note still being recorded is stopped first (and kept
 * when it is long enough), then the edited values go to onSave.
 */
package app.core;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

/**
 * Saves the marker editor's current field values through onSave. When a voice recording is still
 * running, it is stopped first so that the voiceNote value read for the save comes after that
 * stop. Each StateCell is read only when b() runs, so the save gets the latest edits rather than
 * the values from when the action was built.
 */
public final class MarkerDialogAction implements Action {
    public final SaveAction onSave;
    public final StateCell recording;
    public final Context context;
    public final StateCell recordingFile;
    public final StateCell recorder;
    public final StateCell recordingStart;
    public final StateCell voiceNote;
    public final StateCell items;
    public final StateCell selection;
    public final StateCell title;
    public final StateCell note;
    public final StateCell category;
    public final StateCell photos;
    public final StateCell color;
    public final StateCell notifyNearby;
    public final StateCell scale;
    public final StateCell showLabel;
    public final StateCell showOnMap;

    /**
     * Only stores the cells and reads none of them, so building the action has no side effects.
     */
    public MarkerDialogAction(SaveAction onSave, StateCell recording, Context context, StateCell recordingFile,
            StateCell recorder, StateCell recordingStart, StateCell voiceNote, StateCell items,
            StateCell selection, StateCell title, StateCell note, StateCell category, StateCell photos,
            StateCell color, StateCell notifyNearby, StateCell scale, StateCell showLabel,
            StateCell showOnMap) {
        this.onSave = onSave;
        this.recording = recording;
        this.context = context;
        this.recordingFile = recordingFile;
        this.recorder = recorder;
        this.recordingStart = recordingStart;
        this.voiceNote = voiceNote;
        this.items = items;
        this.selection = selection;
        this.title = title;
        this.note = note;
        this.category = category;
        this.photos = photos;
        this.color = color;
        this.notifyNearby = notifyNearby;
        this.scale = scale;
        this.showLabel = showLabel;
        this.showOnMap = showOnMap;
    }

    @Override
    public Object b() {
        // The cast unboxes directly, so a null in the recording cell would throw
        // NullPointerException.
        if ((Boolean) recording.getValue()) {
            // The five cells are cast to MutableValue, and a cell of another type would throw
            // ClassCastException. voiceNote is passed to the stop call, which is why this step
            // comes before voiceNote is read below.
            MarkerMedia.stopVoiceRecording(context, (MutableValue) recordingFile, (MutableValue) recorder,
                    (MutableValue) recordingStart, (MutableValue) recording, (MutableValue) voiceNote);
        }
        // color and scale are read as Number and then converted, so any numeric box is accepted.
        // The Boolean cells are unboxed when save is called, so a null in one of them would throw.
        onSave.save((String) title.getValue(), (String) note.getValue(), (String) category.getValue(),
                (List) photos.getValue(), (String) voiceNote.getValue(), ((Number) color.getValue()).intValue(),
                (Boolean) notifyNearby.getValue(), ((Number) scale.getValue()).floatValue(),
                (Boolean) showLabel.getValue(), (Boolean) showOnMap.getValue());
        return Unit.INSTANCE;
    }
}
