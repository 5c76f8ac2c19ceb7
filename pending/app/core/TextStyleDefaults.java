/*
 * Builds a fixed table of text-style entries once, in the static initializer, and exposes them as
 * public static finals. Most entries are NotificationHelper objects made from a first argument,
 * the constant 29 and a third argument, taken either from the ComposeFactory and ComposeSingletonLambda
 * constants or from the SaveLambda and RestoreLambda constants of the same name. The three Strong
 * entries are ChainedInvoker pairs without the 29. resolveValue runs a ValueSaver and turns a null
 * input or a null result into Boolean.FALSE.
 */
package app.core;

public abstract class TextStyleDefaults {
    public static final NotificationHelper displayLarge;
    public static final NotificationHelper displayMedium;
    public static final NotificationHelper displaySmall;
    public static final NotificationHelper headlineLarge;
    public static final NotificationHelper headlineMedium;
    public static final NotificationHelper headlineSmall;
    public static final NotificationHelper titleLarge;
    public static final NotificationHelper titleMedium;
    public static final NotificationHelper titleSmall;
    public static final NotificationHelper bodyLarge;
    public static final NotificationHelper bodyMedium;
    public static final NotificationHelper bodySmall;
    public static final NotificationHelper labelLarge;
    public static final NotificationHelper labelMedium;
    public static final NotificationHelper labelSmall;
    public static final NotificationHelper titleBold;
    public static final NotificationHelper bodyBold;
    /**
     * Unlike the fields above, these three are ChainedInvoker objects built from two arguments
     * only.
     */
    public static final ChainedInvoker displayStrong;
    public static final ChainedInvoker headlineStrong;
    public static final ChainedInvoker bodyStrong;
    public static final NotificationHelper captionLarge;
    public static final NotificationHelper captionSmall;

    static {
        // displayLarge's two arguments are read into locals before the default helper is touched,
        // so those two classes are initialized first.
        ComposeFactory displayLargeSave = ComposeFactory.DISPLAY_LARGE;
        ComposeSingletonLambda displayLargeRestore = ComposeSingletonLambda.DISPLAY_LARGE;
        // Reading the default helper initializes its class before the helpers below are built.
        NotificationHelper defaultHelper = NotificationHelperDefaults.DEFAULT;
        displayLarge = new NotificationHelper(displayLargeSave, 29, displayLargeRestore);
        displayMedium = new NotificationHelper(ComposeFactory.DISPLAY_MEDIUM, 29, ComposeSingletonLambda.DISPLAY_MEDIUM);
        displaySmall = new NotificationHelper(ComposeFactory.DISPLAY_SMALL, 29, ComposeSingletonLambda.DISPLAY_SMALL);
        headlineLarge = new NotificationHelper(SaveLambda.HEADLINE_LARGE, 29, RestoreLambda.HEADLINE_LARGE);
        headlineMedium = new NotificationHelper(SaveLambda.HEADLINE_MEDIUM, 29, RestoreLambda.HEADLINE_MEDIUM);
        headlineSmall = new NotificationHelper(SaveLambda.HEADLINE_SMALL, 29, RestoreLambda.HEADLINE_SMALL);
        titleLarge = new NotificationHelper(ComposeFactory.TITLE_LARGE, 29, ComposeSingletonLambda.TITLE_LARGE);
        titleMedium = new NotificationHelper(SaveLambda.TITLE_MEDIUM, 29, RestoreLambda.TITLE_MEDIUM);
        titleSmall = new NotificationHelper(SaveLambda.TITLE_SMALL, 29, RestoreLambda.TITLE_SMALL);
        bodyLarge = new NotificationHelper(SaveLambda.BODY_LARGE, 29, RestoreLambda.BODY_LARGE);
        bodyMedium = new NotificationHelper(SaveLambda.BODY_MEDIUM, 29, RestoreLambda.BODY_MEDIUM);
        bodySmall = new NotificationHelper(SaveLambda.BODY_SMALL, 29, RestoreLambda.BODY_SMALL);
        labelLarge = new NotificationHelper(SaveLambda.LABEL_LARGE, 29, RestoreLambda.LABEL_LARGE);
        labelMedium = new NotificationHelper(SaveLambda.LABEL_MEDIUM, 29, RestoreLambda.LABEL_MEDIUM);
        labelSmall = new NotificationHelper(ComposeFactory.LABEL_SMALL, 29, ComposeSingletonLambda.LABEL_SMALL);
        titleBold = new NotificationHelper(SaveLambda.TITLE_BOLD, 29, RestoreLambda.TITLE_BOLD);
        bodyBold = new NotificationHelper(SaveLambda.BODY_BOLD, 29, RestoreLambda.BODY_BOLD);
        // displayStrong pairs SaveLambda with ComposeSingletonLambda, while headlineStrong and
        // bodyStrong pair SaveLambda with RestoreLambda.
        displayStrong = new ChainedInvoker(SaveLambda.DISPLAY_STRONG, ComposeSingletonLambda.DISPLAY_STRONG);
        headlineStrong = new ChainedInvoker(SaveLambda.HEADLINE_STRONG, RestoreLambda.HEADLINE_STRONG);
        bodyStrong = new ChainedInvoker(SaveLambda.BODY_STRONG, RestoreLambda.BODY_STRONG);
        captionLarge = new NotificationHelper(SaveLambda.CAPTION_LARGE, 29, RestoreLambda.CAPTION_LARGE);
        captionSmall = new NotificationHelper(SaveLambda.CAPTION_SMALL, 29, RestoreLambda.CAPTION_SMALL);
    }

    /**
     * The null check runs first, so saver.save is never called with a null object. The result is
     * never null: a null obj, or a saver that returns null, gives Boolean.FALSE, and any other
     * result, say a String "x", is returned as is.
     */
    public static final Object resolveValue(Object obj, ValueSaver saver, SaveScope scope) {
        Object saved;
        if (obj == null || (saved = saver.save(scope, obj)) == null) {
            saved = Boolean.FALSE;
        }
        return saved;
    }
}
