/*
 * Stand-in for material3's Typography under the name ThemeTypography, a subclass of Ji0 (the
 * typography with R8's letter fields) in the chain of its names (Ji0 > ThemeTypography >
 * ThemeHolder): the screens read its styles under names the renamer gave them, each the style of
 * that role (a caption is bodySmall, a title titleMedium, a button's text labelLarge, ...).
 */
package app.core;

public class ThemeTypography extends Ji0 {
    public final TypographyStyle titleMedium;
    public final TypographyStyle titleSmall;
    public final TypographyStyle bodyLarge;
    public final TypographyStyle bodyMedium;
    public final TypographyStyle bodySmall;
    public final TypographyStyle labelLarge;
    public final TypographyStyle labelMedium;
    public final TypographyStyle labelSmall;
    public final TypographyStyle primaryStyle;
    public final TypographyStyle body;
    public final TypographyStyle bodyStyle;
    public final TypographyStyle bodyTextStyle;
    public final TypographyStyle textStyle;
    public final TypographyStyle style;
    public final TypographyStyle detailStyle;
    public final TypographyStyle secondaryStyle;
    public final TypographyStyle secondaryTextStyle;
    public final TypographyStyle itemTextStyle;
    public final TypographyStyle valueStyle;
    public final TypographyStyle messageStyle;
    public final TypographyStyle mediumText;
    public final TypographyStyle emptyBody;
    public final TypographyStyle warning;
    public final TypographyStyle caption;
    public final TypographyStyle captionStyle;
    public final TypographyStyle captionText;
    public final TypographyStyle smallText;
    public final TypographyStyle hintStyle;
    public final TypographyStyle counterStyle;
    public final TypographyStyle label;
    public final TypographyStyle labelStyle;
    public final TypographyStyle chipLabel;
    public final TypographyStyle buttonTextStyle;
    public final TypographyStyle title;
    public final TypographyStyle heading;
    public final TypographyStyle titleStyle;
    public final TypographyStyle headerStyle;
    public final TypographyStyle emptyTitle;
    public final TypographyStyle typography;
    public final TypographyStyle subtitle;
    public final TypographyStyle buttonStyle;
    public final TypographyStyle menuStyle;

    /**
     * Unlike material3's Typography, whose constructor gives each of its fifteen styles a default,
     * this one reads all fifteen from the array in the real order (displayLarge at 0, titleLarge
     * at 6, labelSmall at 14), so a shorter array throws ArrayIndexOutOfBoundsException.
     */
    public ThemeTypography(TextStyle[] s) {
        super(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14]);
        // Styles 6 to 14 are cast to TypographyStyle, so a plain TextStyle there throws
        // ClassCastException where the real class takes any TextStyle; every alias field below
        // holds one of those same style objects.
        TypographyStyle titleMedium = (TypographyStyle) s[7];
        TypographyStyle bodyMedium = (TypographyStyle) s[10];
        this.titleMedium = titleMedium;
        titleSmall = (TypographyStyle) s[8];
        bodyLarge = (TypographyStyle) s[9];
        this.bodyMedium = bodyMedium;
        bodySmall = (TypographyStyle) s[11];
        labelLarge = (TypographyStyle) s[12];
        labelMedium = (TypographyStyle) s[13];
        labelSmall = (TypographyStyle) s[14];
        primaryStyle = (TypographyStyle) s[9];
        body = bodyMedium;
        bodyStyle = bodyMedium;
        bodyTextStyle = bodyMedium;
        textStyle = bodyMedium;
        style = bodyMedium;
        detailStyle = bodyMedium;
        secondaryStyle = bodyMedium;
        secondaryTextStyle = bodyMedium;
        itemTextStyle = bodyMedium;
        valueStyle = bodyMedium;
        messageStyle = bodyMedium;
        mediumText = bodyMedium;
        emptyBody = bodyMedium;
        warning = bodyMedium;
        caption = bodySmall;
        captionStyle = bodySmall;
        captionText = bodySmall;
        smallText = bodySmall;
        hintStyle = bodySmall;
        counterStyle = bodySmall;
        label = (TypographyStyle) s[13];
        labelStyle = label;
        chipLabel = label;
        buttonTextStyle = (TypographyStyle) s[12];
        title = titleMedium;
        heading = (TypographyStyle) s[6];
        titleStyle = titleMedium;
        headerStyle = titleMedium;
        emptyTitle = titleMedium;
        typography = titleMedium;
        subtitle = titleSmall;
        buttonStyle = titleSmall;
        menuStyle = bodySmall;
    }

    public final TypographyStyle getTitleStyle() {
        return titleStyle;
    }

    public final TypographyStyle getCaptionStyle() {
        return captionStyle;
    }

    public final TypographyStyle getHintStyle() {
        return hintStyle;
    }
}
