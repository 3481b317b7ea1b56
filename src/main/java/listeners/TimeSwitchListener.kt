package listeners

import android.widget.CompoundButton
import com.health.drink.reminder.business.measure.model.NoticeTime
import com.health.drink.reminder.business.measure.ui.NoticeTimeAdapter

/** Keeps a notice time's switch in its item and tells the adapter's listener. */
class TimeSwitchListener(
    private val noticeTime: NoticeTime,
    private val adapter: NoticeTimeAdapter,
    private val position: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        noticeTime.switch = isChecked
        adapter.listener?.onSwitchChanged(position, isChecked)
    }
}
