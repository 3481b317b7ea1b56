package app.ad

import androidx.fragment.app.Fragment
import com.health.drink.reminder.ui.record.DrinksRecordDialog
import com.health.drink.reminder.ui.record.ReportYearFragment

// type 0 expects a DrinksRecordDialog, any other value a ReportYearFragment
class FragmentRunnable(
    val target: Fragment,
    val type: Int
) : Runnable {


    override fun run() {
        when (type) {
            0 -> {
                val dialog = target as DrinksRecordDialog
                dialog.callback?.reportVisibleItems()
            }

            else -> {
                val dialog = target as ReportYearFragment
                dialog.refresh()
            }
        }
    }

}
