package datepicker

import app.format.PickerFormatter
import com.library.picker.number.NumberPicker

import java.util.Calendar

abstract class PickerHelper {

    abstract fun createFormatter(default: Int, initschon: NumberPicker): PickerFormatter

    companion object {
        @JvmStatic
        fun daysInMonth(year: Int?, monthOfYear: Int?): Int {
            if (year == null || monthOfYear == null || year <= 0 || monthOfYear < 0) {
                return 0
            } else {
                return try {
                    val cal = Calendar.getInstance()
                    cal.clear()
                    cal[Calendar.YEAR] = year
                    cal[Calendar.MONTH] = monthOfYear
                    cal.getActualMaximum(Calendar.DAY_OF_MONTH)
                } catch (ex: Exception) {
                    0
                }
            }
        }
    }
}
