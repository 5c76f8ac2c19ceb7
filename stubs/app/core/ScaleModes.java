/*
 * Stand-in for Compose UI's ContentScale under the name ScaleModes: DEFAULT is ContentScale.Fit,
 * which scales an image to fit inside its bounds keeping its aspect ratio.
 */
package app.core;

public final class ScaleModes implements ScaleMode {
    public static final ScaleModes DEFAULT = new ScaleModes("Fit");

    public final String name;

    private ScaleModes(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
