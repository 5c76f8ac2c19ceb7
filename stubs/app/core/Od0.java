/*
 * Stand-in for material3's TextFieldColors under R8's name Od0. Nothing is drawn, so a text field's
 * colours are not kept.
 */
package app.core;

public interface Od0 {
}
