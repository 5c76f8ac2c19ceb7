/*
 * Collects unrelated static helpers: packing two floats into one long and halving such a pair,
 * matching a string against a parenthesized form, escaping bytes in C string-literal style,
 * testing a Spanned for span boundaries, copying four ints into an InsetsValues, and building a
 * vector icon. The only shared state is cachedIcon, which selectAllIcon fills on its first call
 * and reuses afterwards. Every other method depends only on its arguments.
 */
package app.core;

import android.text.Spanned;

public abstract class IconUtils {
    /**
     * Null until selectAllIcon first runs, then the instance it built; the field is public, so
     * assigning it elsewhere changes what later calls return.
     */
    public static aA cachedIcon;

    /**
     * Puts the raw IEEE bits of a in the upper 32 bits and those of b in the lower 32. The mask on
     * b is needed because widening a negative int sign-extends: b = -1.0f has bits 0xBF800000, and
     * without the mask the upper half would become all ones and erase a.
     */
    public static final long packFloats(final float a, final float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | ((long) Float.floatToRawIntBits(b) & 4294967295L);
    }
    
    /**
     * Yields exactly the same long as packFloats for the same arguments.
     */
    public static final long packFloatsLogged(final float a, final float b) {
        final long n = ((long) Float.floatToRawIntBits(a) << 32) | ((long) Float.floatToRawIntBits(b) & 4294967295L);
        final int c = Eh0.c;
        return n;
    }
    
    /**
     * Same layout as packFloats: a in the high word, b in the low word.
     */
    public static final long packFloatsCopy(final float a, final float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | ((long) Float.floatToRawIntBits(b) & 4294967295L);
    }
    
    // True if s equals s2, or s is one balanced pair of parentheses whose trimmed content equals s2.
    public static boolean matchesParenthesized(final String s, final String s2) {
        CB.w("current", s);
        if (s.equals(s2)) {
            return true;
        }
        // An empty s that is not equal to s2 must stop here, or the loop would be skipped and
        // substring(1, -1) would throw.
        if (s.length() == 0) {
            return false;
        }
        // i and j advance together, so j is always the index of ch; n is the current parenthesis
        // depth.
        int i = 0;
        int j = 0;
        int n = 0;
        while (i < s.length()) {
            final char ch = s.charAt(i);
            final int nextPos = j + 1;
            if (j == 0 && ch != '(') {
                return false;
            }
            // Depth can only reach zero at the last index, so n never goes negative; a ')' that
            // closes the outer pair early rejects "(a)(b)", while "((a))" passes because its inner
            // ')' only drops depth to 1.
            if (ch == '(') {
                ++n;
            }
            else if (ch == ')' && --n == 0 && j != s.length() - 1) {
                return false;
            }
            ++i;
            j = nextPos;
        }
        // Unclosed input such as "(a" ends here with depth above zero.
        if (n != 0) {
            return false;
        }
        // Strips the outer pair: for s = "( x )" the inner text is " x ", which then goes through
        // StreamText.Z before being compared with s2.
        final String substring = s.substring(1, s.length() - 1);
        CB.v("this as java.lang.String\u2026ing(startIndex, endIndex)", substring);
        return CB.n(StreamText.Z(substring).toString(), s2);
    }
    
    // Escapes the bytes like a C string literal; non-printable bytes become three octal digits.
    public static String escapeBytes(final Va va) {
        final StringBuilder sb = new StringBuilder(va.size());
        for (int i = 0; i < va.size(); ++i) {
            final byte b = va.a(i);
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            default: {
                                // The byte is signed, so values 128..255 arrive negative and also
                                // take this octal path.
                                if (b < 32 || b > 126) {
                                    // Three octal digits from the top two bits, the middle three
                                    // and the low three of the byte; the masks drop the sign
                                    // extension, so byte 0xFF (-1) gives \377 and byte 0 gives
                                    // \000.
                                    sb.append('\\');
                                    sb.append((char)(48 + (b >>> 6 & 0x3)));
                                    sb.append((char)(48 + (b >>> 3 & 0x7)));
                                    sb.append((char)(48 + (b & 0x7)));
                                    break;
                                }
                                sb.append((char)b);
                                break;
                            }
                            case 13: {
                                sb.append("\\r");
                                break;
                            }
                            case 12: {
                                sb.append("\\f");
                                break;
                            }
                            case 11: {
                                sb.append("\\v");
                                break;
                            }
                            case 10: {
                                sb.append("\\n");
                                break;
                            }
                            case 9: {
                                sb.append("\\t");
                                break;
                            }
                            case 8: {
                                sb.append("\\b");
                                break;
                            }
                            case 7: {
                                sb.append("\\a");
                                break;
                            }
                        }
                    }
                    else {
                        sb.append("\\\\");
                    }
                }
                else {
                    sb.append("\\'");
                }
            }
            else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }
    
    /**
     * Unpacks the high and low 32 bits as floats, halves each and repacks them with
     * MapHelpers.packFloats; a pair holding 10.0f and 4.0f comes back holding 5.0f and 2.0f. The
     * one bit pattern rejected is the one the exception message calls unspecified.
     */
    public static final long halveSize(final long n) {
        if (n == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return MapHelpers.packFloats(Float.intBitsToFloat((int)(n >> 32)) / 2.0f, Float.intBitsToFloat((int)(4294967295L & n)) / 2.0f);
    }
    
    /**
     * Returns the cached instance when there is one; otherwise it builds the Zz named
     * "Filled.SelectAll", feeds the EntryListBuilder its coordinate calls, passes the EntryListBuilder's d with the ja0 made
     * from Id.b to Zz.a, and stores zz.b() in cachedIcon so later calls skip the build.
     */
    public static final aA selectAllIcon() {
        final aA cachedIcon = IconUtils.cachedIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        final Zz zz = new Zz("Filled.SelectAll", false);
        final int a = ck0.a;
        final ja0 solidBrush = new ja0(Id.b);
        final EntryListBuilder pathBuilder = new EntryListBuilder(3);
        // The calls form 18 runs, each starting with q and ending with h; the last two runs use
        // the larger extents 10 and 6 instead of the 2-unit steps of the others.
        pathBuilder.q(3.0f, 5.0f);
        pathBuilder.m(2.0f);
        pathBuilder.o(5.0f, 3.0f);
        pathBuilder.j(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.h();
        pathBuilder.q(3.0f, 13.0f);
        pathBuilder.m(2.0f);
        pathBuilder.w(-2.0f);
        pathBuilder.o(3.0f, 11.0f);
        pathBuilder.w(2.0f);
        pathBuilder.h();
        pathBuilder.q(7.0f, 21.0f);
        pathBuilder.m(2.0f);
        pathBuilder.w(-2.0f);
        pathBuilder.o(7.0f, 19.0f);
        pathBuilder.w(2.0f);
        pathBuilder.h();
        pathBuilder.q(3.0f, 9.0f);
        pathBuilder.m(2.0f);
        pathBuilder.o(5.0f, 7.0f);
        pathBuilder.o(3.0f, 7.0f);
        pathBuilder.w(2.0f);
        pathBuilder.h();
        pathBuilder.q(13.0f, 3.0f);
        pathBuilder.m(-2.0f);
        pathBuilder.w(2.0f);
        pathBuilder.m(2.0f);
        pathBuilder.o(13.0f, 3.0f);
        pathBuilder.h();
        pathBuilder.q(19.0f, 3.0f);
        pathBuilder.w(2.0f);
        pathBuilder.m(2.0f);
        pathBuilder.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.h();
        pathBuilder.q(5.0f, 21.0f);
        pathBuilder.w(-2.0f);
        pathBuilder.o(3.0f, 19.0f);
        pathBuilder.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.h();
        pathBuilder.q(3.0f, 17.0f);
        pathBuilder.m(2.0f);
        pathBuilder.w(-2.0f);
        pathBuilder.o(3.0f, 15.0f);
        pathBuilder.w(2.0f);
        pathBuilder.h();
        pathBuilder.q(9.0f, 3.0f);
        pathBuilder.o(7.0f, 3.0f);
        pathBuilder.w(2.0f);
        pathBuilder.m(2.0f);
        pathBuilder.o(9.0f, 3.0f);
        pathBuilder.h();
        pathBuilder.q(11.0f, 21.0f);
        pathBuilder.m(2.0f);
        pathBuilder.w(-2.0f);
        pathBuilder.m(-2.0f);
        pathBuilder.w(2.0f);
        pathBuilder.h();
        pathBuilder.q(19.0f, 13.0f);
        pathBuilder.m(2.0f);
        pathBuilder.w(-2.0f);
        pathBuilder.m(-2.0f);
        pathBuilder.w(2.0f);
        pathBuilder.h();
        pathBuilder.q(19.0f, 21.0f);
        pathBuilder.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.m(-2.0f);
        pathBuilder.w(2.0f);
        pathBuilder.h();
        pathBuilder.q(19.0f, 9.0f);
        pathBuilder.m(2.0f);
        pathBuilder.o(21.0f, 7.0f);
        pathBuilder.m(-2.0f);
        pathBuilder.w(2.0f);
        pathBuilder.h();
        pathBuilder.q(19.0f, 17.0f);
        pathBuilder.m(2.0f);
        pathBuilder.w(-2.0f);
        pathBuilder.m(-2.0f);
        pathBuilder.w(2.0f);
        pathBuilder.h();
        pathBuilder.q(15.0f, 21.0f);
        pathBuilder.m(2.0f);
        pathBuilder.w(-2.0f);
        pathBuilder.m(-2.0f);
        pathBuilder.w(2.0f);
        pathBuilder.h();
        pathBuilder.q(15.0f, 5.0f);
        pathBuilder.m(2.0f);
        pathBuilder.o(17.0f, 3.0f);
        pathBuilder.m(-2.0f);
        pathBuilder.w(2.0f);
        pathBuilder.h();
        pathBuilder.q(7.0f, 17.0f);
        pathBuilder.m(10.0f);
        pathBuilder.o(17.0f, 7.0f);
        pathBuilder.o(7.0f, 7.0f);
        pathBuilder.w(10.0f);
        pathBuilder.h();
        pathBuilder.q(9.0f, 9.0f);
        pathBuilder.m(6.0f);
        pathBuilder.w(6.0f);
        pathBuilder.o(9.0f, 15.0f);
        pathBuilder.o(9.0f, 9.0f);
        pathBuilder.h();
        Zz.a(zz, pathBuilder.d, solidBrush);
        final aA icon = zz.b();
        IconUtils.cachedIcon = icon;
        return icon;
    }
    
    /**
     * nextSpanTransition from -1 returns the first offset from 0 on where a span of clazz starts
     * or ends, or length() when there is none, so the result is true only if such an offset lies
     * below length(); an empty text always gives false.
     */
    public static final boolean hasSpanTransition(final Spanned spanned, final Class clazz) {
        return spanned.nextSpanTransition(-1, spanned.length(), clazz) != spanned.length();
    }
    
    /**
     * Copies left, top, right and bottom in that same order, with no conversion.
     */
    public static final InsetsValues toRect(final androidx.core.graphics.Insets ra) {
        final int a = ra.left;
        final int d = ra.bottom;
        return new InsetsValues(a, ra.top, ra.right, d);
    }
}
