package com.health.drink.reminder.ui.main.drinkwater

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.util2.DateUtils
import app.util2.ShareImageUtil
import com.appsky.healthtracker.water.reminder.R
import app.util2.ValueFormatter
import codec.StringDecoder
import com.health.drink.reminder.ad.AdManager
import com.health.drink.reminder.cache.CacheWaterControl
import com.health.drink.reminder.data.DrinkWaterData
import com.health.drink.reminder.databinding.ActivityWaterCompleteBinding
import com.health.drink.reminder.databinding.LayoutWaterTodayCompleteBinding
import com.health.drink.reminder.dp.SQLDatabase
import com.health.drink.reminder.ui.base.BaseActivity
import com.health.drink.reminder.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shown after a drink is logged: a native ad and OK; once the day's goal is met it adds the "today
 * complete" card (total, drinks, days in a row) that can be shared as a picture.
 */
class WaterCompleteActivity : BaseActivity<BaseViewModel>() {
    private lateinit var binding: ActivityWaterCompleteBinding

    override fun createContentView(): View {
        binding = ActivityWaterCompleteBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initContent(savedInstanceState: Bundle?) {
        binding.btOk.setOnClickListener { finish() }
        val ad = binding.adView
        AdManager.showNative(
            ad.rlAd, poly.ad.core.NativeType.Native1, StringDecoder.decode("", ""),
            loadFailed = { ad.root.visibility = View.GONE },
            callback = { ad.placeholderAd.visibility = View.GONE }
        )
        lifecycleScope.launch(Dispatchers.IO) {
            val now = System.currentTimeMillis()
            val today = SQLDatabase.getInstance().waterDao().querySomeDay(DateUtils.formatMillis(now, DateUtils.stringValue))
            val total = today.sumOf { it.capacity.toDouble() }.toFloat()
            val goal = CacheWaterControl.waterIntake
            if (goal <= 0f || total < goal) return@launch
            val days = DrinkWaterData.getConsecutiveDayNum(true)
            withContext(Dispatchers.Main) {
                val complete = LayoutWaterTodayCompleteBinding.bind(binding.todayCompleteStub.inflate())
                val date = DateUtils.formatMillis(now, DateUtils.stringValue)
                listOf(
                    arrayOf(complete.tv1Value, complete.tv2Value, complete.tv3Value, complete.tvDate),
                    arrayOf(complete.viewShare.tv1Value, complete.viewShare.tv2Value, complete.viewShare.tv3Value, complete.viewShare.tvDate),
                ).forEach { views ->
                    views[0].text = ValueFormatter.formatValue(total)
                    views[1].text = today.size.toString()
                    views[2].text = days.toString()
                    views[3].text = date
                }
                complete.ivClose.setOnClickListener { complete.root.visibility = View.GONE }
                complete.tvShare.setOnClickListener { complete.root.post { share(complete.viewShare.root) } }
            }
        }
    }

    /** Renders the card into a picture and shares it; nothing happens before the card is laid out. */
    private fun share(card: View) {
        if (card.width == 0 || card.height == 0) return
        val bitmap = Bitmap.createBitmap(card.width, card.height, Bitmap.Config.ARGB_8888)
        card.draw(Canvas(bitmap))
        val time = DateUtils.format(System.currentTimeMillis(), StringDecoder.decode("7xOtRne7N5jy\n", "lmrUazr2Gvw=\n"))
        ShareImageUtil.saveBitmap(this, bitmap, getString(R.string.app_name) + "_" + time + ".png")
            ?.let { startActivity(ShareImageUtil.createShareIntent(this, it)) }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
