/*
 * What the marker editor hands its edited values to when Сохранить is tapped: the title, note,
 * category, photo paths, voice note path (null for none), colour, the nearby alert, the scale, the
 * label on the map and whether the marker shows on the map. The editor's caller keeps the point
 * and the marker being edited.
 */
package app.core;

import java.util.List;

public interface SaveAction {
    void save(String title, String note, String category, List photos, String voicePath, int colorArgb,
            boolean notifyNearby, float markerScale, boolean showLabel, boolean showOnMap);
}
