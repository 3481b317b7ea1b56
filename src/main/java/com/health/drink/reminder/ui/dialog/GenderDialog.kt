package com.health.drink.reminder.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.prefs.AppPrefs
import app.ui.listener.ItemClickListener
import com.appsky.healthtracker.water.reminder.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.health.drink.reminder.network.entity.UserInfoManager
import com.health.drink.reminder.ui.base.BaseBottomDialogFragment

/** Picks the gender from a list (ItemClickListener type 1 sets [selectedGender]); it is stored in AppPrefs. */
class GenderDialog(private val onSelected: ((UserInfoManager.Gender) -> Unit)? = null) : BaseBottomDialogFragment() {
    var selectedGender: UserInfoManager.Gender = UserInfoManager.Gender.values()[AppPrefs.gender]
        set(value) {
            field = value
            AppPrefs.gender = value.ordinal
            onSelected?.invoke(value)
        }

    inner class RvAdapter : BaseQuickAdapter<UserInfoManager.Gender, BaseViewHolder>(
        R.layout.item_dialog_gender, UserInfoManager.Gender.values().toMutableList()
    ) {
        override fun convert(holder: BaseViewHolder, item: UserInfoManager.Gender) {
            holder.setText(
                R.id.tv_name, when (item) {
                    UserInfoManager.Gender.Male -> R.string.App_Male
                    UserInfoManager.Gender.FeMale -> R.string.App_Female
                    else -> R.string.App_Gender3
                }
            )
            holder.setVisible(R.id.iv_check, item == selectedGender)
            holder.itemView.isSelected = item == selectedGender
        }
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = RvAdapter().also { it.setOnItemClickListener(ItemClickListener(this@GenderDialog, it, 1)) }
        }

    override fun initViews(savedInstanceState: Bundle?) {}
}
