package com.health.drink.reminder.ui.main.me

import androidx.lifecycle.ViewModelProvider
import com.health.drink.reminder.databinding.FragmentMeBinding
import com.health.drink.reminder.network.entity.resp.ProductGoods
import com.health.drink.reminder.ui.base.BaseFragment
import com.health.drink.reminder.ui.base.BaseViewModel
import com.health.drink.reminder.ui.main.me.adapter.MineAdapter
import com.health.drink.reminder.ui.main.me.model.MineItem

/** State of the "me" tab that its menu and pay helpers share. */
abstract class MeBaseFragment : BaseFragment<BaseViewModel>() {
    var binding: FragmentMeBinding? = null
    val menuItems = arrayListOf<MineItem>()
    var menuAdapter: MineAdapter? = null

    /** Goods the server offers, and those this user can still buy (shown on the pay button). */
    var goods: ArrayList<ProductGoods>? = null
    var filteredGoods: ArrayList<ProductGoods>? = null

    /** A purchase started here whose result has not come back yet. */
    var pendingOrder: ProductGoods? = null

    abstract fun showPendingOrder()

    override fun createViewModel(): BaseViewModel = ViewModelProvider(this)[BaseViewModel::class.java]
}
