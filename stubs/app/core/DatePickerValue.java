/*
 * Stand-in for material3's DatePickerState under the name DatePickerValue: the interface that its
 * implementation, DatePickerModel, carries.
 */
package app.core;

public interface DatePickerValue {
}
