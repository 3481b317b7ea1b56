/*
 * Routes a list-item tap to one of two screens, chosen by type at construction: 0 for the beginner
 * training fragment, any other value for the gender dialog. In both cases the item at the tapped
 * position is read from the adapter given at construction, not the one passed to onItemClick. It
 * is stored as that screen's current choice, then the whole adapter is redrawn so the rows reflect
 * the new choice.
 */
package app.ui.listener

import android.view.View
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.health.drink.reminder.cache.CacheWaterControl
import com.health.drink.reminder.ui.beginner.fragment.BeginnerGuideTrainFragment
import com.health.drink.reminder.ui.beginner.viewmodel.BeginnerGuideViewModel
import com.health.drink.reminder.ui.dialog.GenderDialog
import com.chad.library.adapter.base.listener.OnItemClickListener

class ItemClickListener(
    @JvmField val fragment: Fragment,
    @JvmField val adapter: BaseQuickAdapter<*, *>,
    @JvmField val type: Int
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type) {
            // 运动量等级选择
            0 -> {
                val mF = fragment as BeginnerGuideTrainFragment
                val mAdapter = this.adapter as BeginnerGuideTrainFragment.RvAdapter
                (mF.viewModel as BeginnerGuideViewModel).apply {
                    exerciseVolume = mAdapter.data[position]
                    // The level is saved as the enum's ordinal, so reordering the enum's constants
                    // would change what stored values mean.
                    CacheWaterControl.setExerciseVolumeLevel(
                        (mF.viewModel as BeginnerGuideViewModel).exerciseVolume.ordinal
                    )
                }
                mAdapter.notifyDataSetChanged()
            }

            else -> {
                val mF = fragment as GenderDialog
                val mAdapter = this.adapter as GenderDialog.RvAdapter
                mF.selectedGender = mAdapter.data[position]
                mAdapter.notifyDataSetChanged()
            }
        }
    }
}
