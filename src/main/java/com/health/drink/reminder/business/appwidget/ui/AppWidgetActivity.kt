package com.health.drink.reminder.business.appwidget.ui

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.TouchDelegate
import android.view.View
import codec.StringDecoder
import com.health.drink.reminder.business.appwidget.AppWidgetHelper
import com.health.drink.reminder.business.appwidget.receiver.AppWidgetSuccessReceiver
import com.health.drink.reminder.databinding.ActivityAppWidgetBinding
import com.health.drink.reminder.ui.base.BaseActivity
import com.health.drink.reminder.ui.base.BaseViewModel

/** Widget gallery: the widgets already on the home screen, and the others, of which the picked one is
 *  pinned to the home screen with "add". */
class AppWidgetActivity : BaseActivity<BaseViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0

        /** Widens the back button's touch area by its own size on every side. */
        @JvmStatic
        fun updateHitRect(binding: ActivityAppWidgetBinding) {
            val back = binding.ivBack
            val rect = Rect()
            back.getHitRect(rect)
            rect.inset(-back.width, -back.height)
            (back.parent as View).touchDelegate = TouchDelegate(rect, back)
        }

        fun start(context: Context) {
            context.startActivity(Intent(context, AppWidgetActivity::class.java))
        }
    }

    lateinit var binding: ActivityAppWidgetBinding
    private var selected: AppWidgetHelper.WidgetType? = null

    override fun createContentView(): View {
        binding = ActivityAppWidgetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initContent(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { finish() }
        (binding.ivBack.parent as View).post { updateHitRect(binding) }
        binding.tvAdd.setOnClickListener { selected?.let(::pin) }
    }

    override fun onResume() {
        super.onResume()
        showWidgets()
    }

    private fun showWidgets() {
        binding.viewInstalled.showInstalledWidgets { }
        val any = binding.viewUninstalled.showUninstalledWidgets { selected = it }
        binding.tvAdd.visibility = if (any) View.VISIBLE else View.GONE
    }

    /** Asks the launcher to pin [type]; AppWidgetSuccessReceiver hears when it was added. */
    private fun pin(type: AppWidgetHelper.WidgetType) {
        val manager = AppWidgetManager.getInstance(this)
        if (!manager.isRequestPinAppWidgetSupported) return
        val success = PendingIntent.getBroadcast(
            this, type.requestCode,
            Intent(this, AppWidgetSuccessReceiver::class.java).setAction(StringDecoder.decode("", "")),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        manager.requestPinAppWidget(ComponentName(this, type.widgetClass), null, success)
    }
}
