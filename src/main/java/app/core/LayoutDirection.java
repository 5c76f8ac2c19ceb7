/*
 * Two text layout directions; BiasAlignment mirrors horizontal bias for Rtl.
 */
package app.core;

public enum LayoutDirection {
    Ltr,
    Rtl
}
