/*
 * Stand-in for material icons' Send under the name SendIcons. The icon's path is not in the first
 * commit, so this one is a plain placeholder: one solid triangle pointing right, built once.
 */
package app.core;

public final class SendIcons {
    private static aA icon;

    private SendIcons() {
    }

    public static aA send() {
        if (icon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Send", false);
            PathBuilder path = ComposeNodeUtils.startPath(3.0f, 3.0f);
            path.lineTo(21.0f, 12.0f);
            path.lineTo(3.0f, 21.0f);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, new SolidBrush(DurationConverter.black));
            icon = builder.build();
        }
        return icon;
    }
}
