package com.health.drink.reminder.ui.main

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import click.ViewClickUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import com.health.drink.reminder.databinding.ActivityNotNetBinding
import com.health.drink.reminder.track.EventReport
import com.health.drink.reminder.ui.base.BaseActivity
import com.health.drink.reminder.ui.base.BaseViewModel
import com.health.drink.reminder.ui.splash.SplashActivity
import stack.ActivityStack
import codec.StringDecoder
import insets.WindowInsetsListener

class NotNetActivity : BaseActivity<BaseViewModel>() {
    private lateinit var binding: ActivityNotNetBinding

    override fun createContentView(): View {
        binding = ActivityNotNetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onBackPressed() {
        // Back press is ignored on this screen
    }

    override fun onResume() {
        super.onResume()
        if (NetworkUtils.isConnected()) {
            if (!ActivityStack.containsActivity(MainActivity::class.java.name)) {
                val intent = Intent()
                intent.setClass(this, SplashActivity::class.java)
                intent.putExtras(getIntent())
                startActivity(intent)
            }
            finish()
        }
    }

    override fun initContent(savedInstanceState: Bundle?) {
        val window = this.window
        if (Build.VERSION.SDK_INT >= 28) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        WindowCompat.setDecorFitsSystemWindows(window, true)
        window.statusBarColor = 0
        window.navigationBarColor = 0
        val decorView = window.decorView
        if (decorView.isAttachedToWindow) {
            val windowInsetsController = ViewCompat.getWindowInsetsController(window.decorView)
            windowInsetsController?.show(WindowInsetsCompat.Type.statusBars())
        } else {
            decorView.addOnAttachStateChangeListener(WindowInsetsListener(decorView, window, false, false))
        }
        EventReport.reportEventId(StringDecoder.decode("", ""))

        ViewClickUtils.onClick(binding.tvGo) {
            Utils
                .getApp()
                .startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
