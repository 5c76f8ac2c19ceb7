/*
 * Stand-in for material3's DatePickerState as the screens read its selection, under the name
 * NumberSource: the selected date in milliseconds, or null (see DatePickerModel).
 */
package app.core;

public interface NumberSource {
    Number getValue();
}
