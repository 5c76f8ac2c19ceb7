/*
 * Stand-in for profileinstaller's WritableFileSection under the name ProfileUtil gives it: a
 * section's type, its bytes and whether they are written deflated.
 */
package app.core;

public final class ProfileSectionData {
    public final ProfileSection type;
    public final byte[] bytes;
    public final boolean compressed;

    public ProfileSectionData(ProfileSection type, byte[] bytes, boolean compressed) {
        this.type = type;
        this.bytes = bytes;
        this.compressed = compressed;
    }
}
