package app.core;

public abstract class SizeDefaults {
    public static final int minCount = 1;
    public static final int maxCount = 1;
    public static final float minSize = SizeValues.MIN_SIZE;
    public static final float maxSize = SizeValues.MAX_SIZE;
    public static final float spacing = SizeValues.SPACING;
}
