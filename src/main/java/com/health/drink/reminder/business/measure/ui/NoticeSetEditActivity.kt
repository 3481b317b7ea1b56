package com.health.drink.reminder.business.measure.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import click.onViewClick
import com.health.drink.reminder.business.measure.heartrate.HeartRateRepository
import com.health.drink.reminder.business.measure.heartrate.ui.HeartRateResultActivity
import com.health.drink.reminder.business.measure.model.NoticeTime
import com.health.drink.reminder.business.measure.model.Type
import com.health.drink.reminder.databinding.ActivityNoticeEditBinding
import com.health.drink.reminder.ui.base.BaseActivity
import com.health.drink.reminder.ui.base.BaseViewModel
import com.health.drink.reminder.ui.dialog.DateTimeDialog
import statusbar.StatusBarUtils
import codec.StringDecoder
import app.util2.PreferenceStore
import app.util2.ToolbarHelper

class NoticeSetEditActivity : BaseActivity<BaseViewModel>() {

    companion object {
        private val EXTRA_DATA_TYPE = StringDecoder.decode("", "")
        fun start(activity: HeartRateResultActivity, type: Type) {
            activity.startActivity(
                Intent(activity, NoticeSetEditActivity::class.java)
                    .putExtra(StringDecoder.decode("", ""), type.ordinal)
            )
        }

        fun saveTimes(context: NoticeSetEditActivity, items: ArrayList<NoticeTime>) {
            if (context.type == Type.HeartRate) {
                HeartRateRepository.persist(items)
                PreferenceStore.setFlag(
                    StringDecoder.decode("", ""),
                    true,
                    true
                )
            }
        }
    }

    override fun isHeartRateActivity() = true

    lateinit var binding: ActivityNoticeEditBinding

    // The extra is read, but the screen always edits heart rate times.
    val type: Type by lazy {
        intent.getIntExtra(StringDecoder.decode("", ""), Type.HeartRate.ordinal)
        Type.HeartRate
    }
    private val measureTimes by lazy { HeartRateRepository.loadTimes() }
    private val measureAdapter by lazy {
        NoticeTimeAdapter().apply {
            listener = NoticeTimeChangeHandler(this, activity = this@NoticeSetEditActivity)
            setList(measureTimes)
        }
    }

    override fun createContentView(): View {
        binding = ActivityNoticeEditBinding.inflate(layoutInflater)
        return binding.getRoot()
    }

    override fun initContent(inState: Bundle?) {
        shouldSetStatusBarDark()
        StatusBarUtils.setLightStatusBar(this@NoticeSetEditActivity, true)
        ToolbarHelper.fitStatusBar(binding.ivBack)

        val callback = onBackPressedDispatcher.addCallback { finish() }
        binding.ivBack.onViewClick {
            callback.handleOnBackPressed()
        }

        binding.viewListMeasure.adapter = measureAdapter

        binding.ivAddBg.onViewClick {
            DateTimeDialog(
                initMilliSeconds = System.currentTimeMillis(),
                dialogType = DateTimeDialog.Type.TIME,
                minMilliSeconds = System.currentTimeMillis(),
                maxMilliSeconds = 0L,
                dateTimeChangeListener = {
                    measureTimes.add(NoticeTime(time = it, switch = true))
                    saveTimes(this@NoticeSetEditActivity, measureTimes)
                    measureAdapter.setList(measureTimes)
                },
            ).apply {
                show(supportFragmentManager, "")
            }
        }
    }
}
