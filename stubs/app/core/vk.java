/*
 * Stand-in for material3's DatePickerColors under R8's name vk: nothing is drawn, so no file calls
 * a member of it.
 */
package app.core;

public interface vk {
}
