/*
 * Stand-in: R8's other name of kotlin.text's string helpers (StreamText).
 */
package app.core;

public class StringsUtil extends StreamText {
}
