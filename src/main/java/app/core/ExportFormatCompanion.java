/*
 * TrackFormat's companion: the format stored or passed under an enum constant's name.
 */
package app.core;

public final class ExportFormatCompanion {

    /** The format of that name; GPX, the default format, when the name is missing or unknown. */
    public final TrackFormat fromName(String name) {
        for (TrackFormat format : TrackFormat.values()) {
            if (format.name().equals(name)) {
                return format;
            }
        }
        return TrackFormat.GPX;
    }
}
