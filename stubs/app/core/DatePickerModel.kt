/*
 * Stand-in for material3's DatePickerState under the name DatePickerModel: the selected date (UTC
 * midnight in milliseconds, or null), which setSelection, a tap on a day or the date field sets,
 * and the month the picker shows (the selected date's, else this one). NumberSource is how the
 * screens read the selection.
 */
package app.core

import androidx.compose.runtime.mutableStateOf
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

class DatePickerModel(initialSelectedDateMillis: Long?) : DatePickerValue, NumberSource {
    private val selection = mutableStateOf(initialSelectedDateMillis)

    var selectedDateMillis: Long?
        get() = selection.value
        set(value) {
            selection.value = value
        }

    val displayedMonth: LocalDate
        get() = (selectedDateMillis?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate() } ?: LocalDate.now(ZoneOffset.UTC))
            .withDayOfMonth(1)

    /** The selected date, as the screens read it (NumberSource). */
    override fun getValue(): Number? = selectedDateMillis

    fun setSelection(dateMillis: Long?) {
        selectedDateMillis = dateMillis
    }
}
