package com.health.drink.reminder.business.measure.heartrate.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.heartrate.HeartRateResultAdCallback
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.ad.AdManager
import com.health.drink.reminder.business.measure.heartrate.HeartRateRepository
import com.health.drink.reminder.business.measure.model.FunBean
import com.health.drink.reminder.business.measure.model.Type
import com.health.drink.reminder.business.measure.ui.NoticeSetEditActivity
import com.health.drink.reminder.data.ArticlesType
import com.health.drink.reminder.databinding.ActivityMeasureResultBinding
import com.health.drink.reminder.ui.base.BaseActivity
import com.health.drink.reminder.ui.base.BaseViewModel
import com.health.drink.reminder.ui.main.articles.ArticleDetailsActivity
import kotlinx.coroutines.launch
import poly.ad.core.ADType

/** Result of a measurement: the bpm on the slow/normal/fast scale, the share of each range over all
 *  records and a chart of the latest ones (both locked until a rewarded ad was watched), reminders and
 *  articles. */
class HeartRateResultActivity : BaseActivity<BaseViewModel>() {

    companion object {
        private const val EXTRA_CID = "cid"
        const val SLOW = 60
        const val FAST = 100

        fun start(context: Context, cid: Long) {
            context.startActivity(Intent(context, HeartRateResultActivity::class.java).putExtra(EXTRA_CID, cid))
        }
    }

    lateinit var binding: ActivityMeasureResultBinding

    override fun isHeartRateActivity() = true

    override fun createContentView(): View {
        binding = ActivityMeasureResultBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initContent(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { finish() }
        binding.ivRecord.setOnClickListener { HeartRateRecordActivity.start(this) }
        binding.tvAdd.setOnClickListener {
            HeartRateActivity.start(this, HeartRateActivity.OpenFrom.RESULT)
            finish()
        }
        binding.viewMeasureRemind.llTime.setOnClickListener { NoticeSetEditActivity.start(this, Type.HeartRate) }
        binding.viewMoreRecord.root.setOnClickListener {
            HeartRateHistoryActivity.start(this, HeartRateHistoryActivity.OpenFrom.RECORD)
        }
        val unlock = View.OnClickListener {
            AdManager.show(this, "heart_rate_result", HeartRateResultAdCallback(this, binding), ADType.REWARD)
        }
        binding.viewIndex.tvViewChart.setOnClickListener(unlock)
        binding.viewBarchart.tvViewChart.setOnClickListener(unlock)
        setLocked(!HeartRateRepository.trendUnlocked)
        binding.viewArticles.initData(
            lifecycleScope, ArticlesType.HEALTH, 3, adKeyPrefix = "heart_rate_result",
            source = ArticleDetailsActivity.Companion.Source.REPORT
        )
        lifecycleScope.launch { show(intent.getLongExtra(EXTRA_CID, 0L)) }
    }

    /** Covers the range shares and the chart until [locked] is false. */
    fun setLocked(locked: Boolean) {
        val visibility = if (locked) View.VISIBLE else View.GONE
        binding.viewIndex.groupMask.visibility = visibility
        binding.viewBarchart.groupMask.visibility = visibility
        if (!locked) HeartRateRepository.trendUnlocked = true
    }

    private suspend fun show(cid: Long) {
        val all = HeartRateRepository.all()
        val record = all.firstOrNull { it.cid == cid } ?: all.firstOrNull() ?: return
        val bean = FunBean(Type.HeartRate, lastTime = record.addTime, lastValue = record.bpm.toString())
        all.forEach {
            bean.allCount++
            when {
                it.bpm < SLOW -> bean.lowCount++
                it.bpm > FAST -> bean.highCount++
                else -> bean.normalCount++
            }
        }
        binding.tvExplain1.text = "${record.bpm} BPM"
        binding.tvExplain2.setText(
            when {
                record.bpm < SLOW -> R.string.App_HeartRate_Slow
                record.bpm > FAST -> R.string.App_HeartRate_Fast
                else -> R.string.App_HeartRate_Normal
            }
        )
        binding.viewProgress.setValue(record.bpm.toFloat(), getColor(R.color.c5))
        val index = binding.viewIndex.viewContent
        index.scaleView.setData(bean.lowCount.toFloat(), bean.normalCount.toFloat(), bean.highCount.toFloat())
        index.tvAllCount.text = bean.allCount.toString()
        index.tvCount1.text = bean.lowCount.toString()
        index.tvCount2.text = bean.normalCount.toString()
        index.tvCount3.text = bean.highCount.toString()
        index.tvProportion1.text = "%.0f%%".format(bean.lowPro())
        index.tvProportion2.text = "%.0f%%".format(bean.normalPro())
        index.tvProportion3.text = "%.0f%%".format(bean.highPro())
        val recent = all.take(7).reversed()
        binding.viewBarchart.viewChart.setData(recent.map { it.bpm.toFloat() }, recent.map { "" })
    }
}
