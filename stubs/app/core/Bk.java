/*
 * Stand-in for material3's DatePickerFormatter under R8's name Bk: the DatePicker stand-in (kl.b)
 * writes the date out itself, so no file calls a member of it.
 */
package app.core;

public interface Bk {
}
