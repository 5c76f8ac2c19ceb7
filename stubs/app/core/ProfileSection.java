/*
 * Stand-in for profileinstaller's FileSectionType under the name ProfileUtil gives it: the
 * sections of a sectioned (0.1.5) profile, each written with its id.
 */
package app.core;

public enum ProfileSection {
    DEX_FILES(0), CLASSES(2), METHODS(3);

    private final int id;

    ProfileSection(int id) {
        this.id = id;
    }

    public int id() {
        return id;
    }
}
