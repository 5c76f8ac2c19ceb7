/*
 * Stand-in for material3's TypographyKt under R8's name Mi0: a is LocalTypography, the typography
 * MaterialTheme provides, the baseline one by default.
 */
package app.core;

import androidx.compose.material3.TypographyKt;

public final class Mi0 {
    public static final jb0 a = TypographyKt.LocalTypography;
}
