/*
 * Stand-in for material3's MenuItemColors under the name ChipColors (SwitchKt and
 * DropDownMenuSupport; ChipStyle's ChipColors, the text field's colours, is another class): the
 * colours of a menu item's text, leading and trailing icon, enabled and disabled.
 */
package app.core;

public final class ChipColors {
    public final long textColor;
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final long disabledTextColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;

    public ChipColors(long textColor, long leadingIconColor, long trailingIconColor, long disabledTextColor,
            long disabledLeadingIconColor, long disabledTrailingIconColor) {
        this.textColor = textColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
    }
}
