package com.health.drink.reminder.ui.main.me

import app.ads.reward.NoOpRewardedAdListener
import app.heartrate.AdServiceLoader
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.f_2
import callback.FunctionCallback
import codec.StringDecoder
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.ad.AdManager
import com.health.drink.reminder.databinding.ActivityAgeBinding
import com.health.drink.reminder.network.entity.UserInfoManager
import com.health.drink.reminder.track.EventReport
import com.health.drink.reminder.ui.base.BaseActivity
import com.health.drink.reminder.ui.base.BaseViewModel
import com.health.drink.reminder.ui.main.MainActivity
import click.onClick
import poly.ad.core.NativeType
import poly.ad.model.Platform
import app.prefs.AppPrefs
import stack.ActivityStack
import java.util.Calendar

class AgeActivity : BaseActivity<BaseViewModel>() {

    companion object {

        @JvmField
        val EXTRA_FROM_TYPE = StringDecoder.decode("", "")

        // Opens MainActivity directly if it is already running, otherwise after an interstitial ad
        fun toMain(activity: AgeActivity) {
            val run = {
                val intent = Intent()
                intent.setClass(activity, MainActivity::class.java)
                intent.putExtras(activity.intent)
                activity.startActivity(intent)
                activity.finish()
            }
            if (ActivityStack.contains(MainActivity::class.java.name)) {
                run()
            } else {
                val placement = StringDecoder.decode("", "")
                AdManager.showInterstitial(
                    activity = activity, placement, FunctionCallback(run)
                )
            }
        }
    }

    lateinit var binding: ActivityAgeBinding

    override fun createObserver() {
        super.createObserver()
    }

    override fun isHeartRateActivity(): Boolean {
        return true
    }

    var selectedMillis = 0L

    override fun createContentView(): View {
        binding = ActivityAgeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initContent(bundle: Bundle?) {
        if (!ActivityStack.contains(MainActivity::class.java.name)) {
            EventReport.reportEventId(StringDecoder.decode("", ""))
        }

        val fromType: GenderActivity.Companion.FromType =
            GenderActivity.Companion.FromType.values()[intent.getIntExtra(
                EXTRA_FROM_TYPE,
                GenderActivity.Companion.FromType.ME.ordinal
            )]
        intent.removeExtra(EXTRA_FROM_TYPE)
        binding.backButton.visibility =
            if (fromType == GenderActivity.Companion.FromType.ME) View.VISIBLE else View.GONE
        binding.skipButton.visibility =
            if (fromType == GenderActivity.Companion.FromType.GUIDE) View.VISIBLE else View.GONE
        binding.backButton.onClick {
            if (fromType == GenderActivity.Companion.FromType.GUIDE) {
                toMain(this)
            } else {
                finish()
            }
        }
        binding.nextButton.onClick {
            if (!ActivityStack.contains(MainActivity::class.java.name)) {
                EventReport.reportEventId(
                    StringDecoder.decode("", "")
                )
            }

            if (selectedMillis != 0L) {
                AppPrefs.setBirthTime(selectedMillis)
            }

            if (fromType == GenderActivity.Companion.FromType.GUIDE) {
                toMain(this)
            } else {
                finish()
            }
        }

        binding.datePicker.setLayout(R.layout.layout_picker_date_guide)   // 设置视图资源
        binding.datePicker.setDisplayType(intArrayOf(0, 1, 2))    // 设置需要显示的时间类型
        binding.datePicker.post { binding.datePicker.setLineSpacingMultiplier(2.2f) }

        // 结合用户已经选择的日期，得到推算出的出生millis
        var birthTime = AppPrefs.birthTime
        if (birthTime == 0L) {
            val c = Calendar.getInstance()
            c.add(Calendar.YEAR, UserInfoManager.userAge * -1)
            birthTime = c.timeInMillis
        }
        binding.datePicker.setDefaultMillisecond(birthTime)  // 设置当前时间
        binding.datePicker.b(24, 26)

        binding.datePicker.setOnDateTimeChangedListener {
            selectedMillis = it
        }

        binding.skipButton.onClick {
            if (!ActivityStack.contains(MainActivity::class.java.name)) {
                EventReport.reportEventId(
                    StringDecoder.decode("", "")
                )
            }
            if (fromType == GenderActivity.Companion.FromType.GUIDE) {
                toMain(this)
            } else {
                finish()
            }
        }
        AdManager.showNative(
            adContainer = binding.adLayout.adContainer,
            adLayout = NativeType.Native5, adTag = StringDecoder.decode("", ""),
            onAdPlaceholder = {
                AdServiceLoader.setLayoutVisibility(
                    "", "", binding.adLayout.root, View.GONE
                )
            },
            rewardedAdListener = object : NoOpRewardedAdListener() {
                override fun onClose() {
                    AdServiceLoader.setLayoutVisibility(
                        "", "", binding.adLayout.root, View.VISIBLE
                    )
                }

                override fun onDismiss() {
                    AdServiceLoader.setLayoutVisibility(
                        "", "", binding.adLayout.root, View.GONE
                    )
                }

                override fun onAdShown(platform: Platform, placement: String, revenue: Double) {

                    f_2.z(
                        "", "", platform,
                        "", "", placement
                    )
                    super.onAdShown(platform, placement, revenue)
                    AdServiceLoader.setLayoutVisibility(
                        "", "", binding.adLayout.adPlaceholder, View.GONE
                    )
                }
            }
        )
    }

}
