package com.health.drink.reminder.ui.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ads.reward.NoOpRewardedAdListener
import stack.ActivityStack
import com.blankj.utilcode.util.NetworkUtils
import com.health.drink.reminder.CustomApp
import com.health.drink.reminder.ad.AdManager
import com.health.drink.reminder.business.measure.heartrate.ui.HeartRateActivity
import com.health.drink.reminder.network.manager.NetworkStateManager
import com.health.drink.reminder.ui.main.MainActivity
import com.health.drink.reminder.ui.main.NotNetActivity
import com.health.drink.reminder.ui.main.me.AgeActivity
import com.health.drink.reminder.ui.splash.SplashActivity
import state.NetworkState
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import poly.ad.core.ADType
import statusbar.StatusBarUtils
import app.util2.ToolbarHelper

abstract class BaseActivity<VM : ViewModel> : AppCompatActivity() {
    lateinit var viewModel: VM

    open fun shouldSetStatusBarDark(): Boolean {
        CustomApp.getAdManager().attach(this)
        return false
    }

    open fun isHeartRateActivity(): Boolean {
        return this is HeartRateActivity
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (ToolbarHelper.pendingSetup) {
            ToolbarHelper.pendingSetup = false
            ToolbarHelper.setup(this)
            ToolbarHelper.init(this)
        }
    }


    abstract fun createContentView(): View

    override fun onCreate(savedInstanceState: Bundle?) {
        if (isHeartRateActivity()) {
            StatusBarUtils.setTranslucent(window)
        }
        StatusBarUtils.setLightMode(this, !shouldSetStatusBarDark())
        super.onCreate(savedInstanceState)
        ActivityStack.current = this
        setContentView(createContentView())
        if (shouldCreateViewModel()) {
            val viewModelClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
            viewModel = ViewModelProvider(this).get(viewModelClass)
        }
        createObserver()
        initContent(savedInstanceState)
        afterInit()
        NetworkStateManager.getInstance().networkState.observe(this, Observer {
            onNetworkStateChanged(it!!)
        })
    }

    open fun onNetworkStateChanged(networkState: NetworkState) {}

    open fun shouldCreateViewModel(): Boolean {
        return true
    }

    private var resumed = false
    private var stateSaved = true
    override fun onPause() {
        resumed = false
        super.onPause()
    }

    override fun onResume() {
        stateSaved = false
        resumed = true
        super.onResume()
        ActivityStack.current = this
        if (shouldShowAd()) {
            lifecycleScope.launch {
                delay(1000L)
                if (stateSaved || !resumed) {
                    return@launch
                }

                CustomApp.showResumeAd(this@BaseActivity)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        stateSaved = true
    }

    final override fun onStop() {
        super.onStop()
        ActivityStack.current = null
    }
    open fun createObserver() {
        var lastConnected = NetworkUtils.isConnected()
        NetworkStateManager.getInstance().networkState.observe(this, Observer {
            if (lastConnected != it.connected) {
                if (!it.connected && !NetworkUtils.isConnected()) {
                    val intent = Intent(this, NotNetActivity::class.java)
                    startActivity(intent)
                } else {
                    val name = MainActivity::class.java.name
                    if (ActivityStack.containsActivity(name)) {
                        ActivityStack.finishActivity(NotNetActivity::class.java)
                    } else {
                        val intent = Intent(this, SplashActivity::class.java)
                        startActivity(intent)
                    }

                }
                lastConnected = NetworkUtils.isConnected()
            }
        })
    }

    open fun shouldShowAd(): Boolean = this !is AgeActivity

    abstract fun initContent(savedInstanceState: Bundle?)

    open fun afterInit() {}

    fun showAd(placementKey: String, type: ADType = ADType.INTER, callback: () -> Unit) {
        AdManager.show(this, placementKey, object : NoOpRewardedAdListener() {
            override fun setMuted(ads: Boolean) {
                callback()
            }

            override fun onShow() {
                callback()
            }
        }, type)
    }

    companion object {
        @JvmStatic
        fun setStatusBarLight(activity: BaseActivity<*>, isLight: Boolean) {
            StatusBarUtils.setLightMode(activity, isLight)
            StatusBarUtils.setTranslucent(activity.window)
        }
    }
}
