package com.health.drink.reminder.ui.main.me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.business.appwidget.ui.AppWidgetActivity
import com.health.drink.reminder.business.measure.heartrate.HeartRateRepository
import com.health.drink.reminder.databinding.FragmentMeBinding
import com.health.drink.reminder.network.UserControl
import com.health.drink.reminder.network.entity.model.UserPower
import com.health.drink.reminder.pay.PayHelper
import com.health.drink.reminder.ui.dialog.SignOutDialog
import com.health.drink.reminder.ui.dialog.StaringDialog
import com.health.drink.reminder.ui.main.me.adapter.MineAdapter
import com.health.drink.reminder.ui.main.me.model.MineItem
import com.health.drink.reminder.utils.LogUtil
import com.lxj.xpopup.impl.LoadingPopupView
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.launch
import signin.SignInClient
import kotlin.jvm.internal.Ref

/**
 * The "me" tab: account and premium state, signing in and out, data sync, the pay and restore buttons, and the
 * settings menu.
 */
class MeFragment : MeBaseFragment() {

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = FragmentMeBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        val binding = binding ?: return
        menuItems.clear()
        menuItems.add(MineItem(R.string.App_Gender3, R.drawable.svg_gender))
        menuItems.add(MineItem(R.string.App_Age1, R.drawable.svg_age))
        menuItems.add(MineItem(R.string.App_Widgets23, R.drawable.svg_widget))
        menuItems.add(MineItem(R.string.App_Rate10, R.drawable.svg_rate))
        menuAdapter = MineAdapter(menuItems).apply {
            listener = object : MineAdapter.OnItemClickListener {
                override fun onItemClick(name: Int) = openMenu(name)
            }
        }
        binding.rvCon.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCon.adapter = menuAdapter
        binding.tvPriceValue.setOnClickListener { payButtonClick(it, binding) }
        binding.clVip.setOnClickListener { buy(binding) }
        binding.rlVipRestore.setOnClickListener { restore() }
        binding.tvLogin.setOnClickListener { account() }
        binding.llSync.setOnClickListener { sync() }
    }

    override fun onResume() {
        super.onResume()
        refreshState()
    }

    private fun refreshState() {
        val binding = binding ?: return
        binding.tvUserId.text = "ID: ${UserControl.userId()}"
        binding.ivActivatedVip.visibility = if (UserControl.isVip()) View.VISIBLE else View.GONE
        binding.clVip.visibility = if (!UserControl.isVip()) View.VISIBLE else View.GONE
        if (!UserControl.isVip() && filteredGoods == null) payButtonClick(binding.tvPriceValue, binding)
        binding.tvLogin.setText(if (UserControl.isThirdLogin()) R.string.App_Exit else R.string.App_Sign_In)
        binding.llSync.visibility = if (UserControl.isThirdLogin()) View.VISIBLE else View.GONE
        val synced = HeartRateRepository.syncedAt()
        binding.tvSyncTime.text =
            if (synced > 0) DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(synced)) else ""
    }

    /** Signs in through the sign-in service, or offers to sign out of the signed-in account (then a guest again). */
    private fun account() {
        if (UserControl.isThirdLogin()) {
            SignOutDialog(onConfirm = { accountCall { UserControl.signOut() } }).showIfNotAdded(childFragmentManager)
        } else {
            val account = SignInClient.signIn(requireContext())
            accountCall { UserControl.thirdLogin(account) }
        }
    }

    private fun sync() = accountCall { HeartRateRepository.sync() }

    private fun accountCall(call: suspend () -> Unit) {
        lifecycleScope.launch {
            runCatching { call() }.onFailure { LogUtil.error("Me account call failed: ${it.message}") }
            refreshState()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun openMenu(name: Int) {
        when (name) {
            R.string.App_Gender3 -> GenderActivity.start(requireContext(), GenderActivity.Companion.FromType.ME)
            R.string.App_Age1 -> startActivity(
                android.content.Intent(requireContext(), AgeActivity::class.java)
                    .putExtra(AgeActivity.EXTRA_FROM_TYPE, GenderActivity.Companion.FromType.ME.ordinal)
            )
            R.string.App_Widgets23 -> AppWidgetActivity.start(requireContext())
            R.string.App_Rate10 -> StaringDialog().showSafely(childFragmentManager)
        }
    }

    /** Buys the offer shown on the pay button; without loaded goods the button loads them first. */
    private fun buy(binding: FragmentMeBinding) {
        val good = filteredGoods?.firstOrNull { it.getPrice() == binding.tvPriceValue.text.toString() }
            ?: filteredGoods?.firstOrNull()
        if (good == null) {
            payButtonClick(binding.tvPriceValue, binding)
            return
        }
        if (pendingOrder != null) {
            showPendingOrder()
            return
        }
        pendingOrder = good
        PayHelper.startPay(requireActivity(), good, "", object : PayHelper.PayListener {
            override fun onError(stateCode: Int, detailCode: Int) {
                pendingOrder = null
            }

            override fun onSuccess2(userPower: UserPower?) {
                UserControl.updateUserPower(userPower)
                pendingOrder = null
            }

            override fun onFinish() {
                pendingOrder = null
            }
        })
    }

    override fun showPendingOrder() {
        Toast.makeText(requireContext(), R.string.App_Loading, Toast.LENGTH_SHORT).show()
    }

    /** Asks the store for this account's subscriptions again and tells how it went. */
    private fun restore() {
        val loading = Ref.ObjectRef<LoadingPopupView>()
        PayHelper.syncSubscriptions(object : PayHelper.SimplePayListener {
            override fun onDone() {
                if (!UserControl.isSubscribed()) noOrderToast(loading)
            }

            override fun onError(stateCode: Int, detailCode: Int) = failRestoreToast(loading)

            override fun onSuccess3() {
                lifecycleScope.launch {
                    confirmedSuccessDelay(getString(R.string.App_restore_success), loading)
                    refreshState()
                }
            }
        }, true)
    }
}
