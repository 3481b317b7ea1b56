package com.health.drink.reminder.business.measure.heartrate.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.heartrate.HeartRateDetailsCallback
import com.health.drink.reminder.ad.AdManager
import com.health.drink.reminder.business.measure.heartrate.HeartRateRepository
import com.health.drink.reminder.business.measure.heartrate.viewmodel.HeartRateStatus
import com.health.drink.reminder.databinding.ActivityHeartRateRecordDetailsBinding
import com.health.drink.reminder.dp.table.HeartRateEntity
import com.health.drink.reminder.ui.base.BaseActivity
import com.health.drink.reminder.ui.base.BaseViewModel
import kotlinx.coroutines.launch

/** One record: its bpm, time and measuring state (which can be changed and saved), and delete. */
class HeartRateRecordDetailsActivity : BaseActivity<BaseViewModel>() {

    enum class OpenFrom { HISTORY, RECORD, RESULT }

    companion object {
        private const val EXTRA_CID = "cid"

        fun start(context: Context, cid: Long, from: OpenFrom) {
            context.startActivity(
                Intent(context, HeartRateRecordDetailsActivity::class.java).putExtra(EXTRA_CID, cid).putExtra("from", from.ordinal)
            )
        }
    }

    lateinit var binding: ActivityHeartRateRecordDetailsBinding
    private var entity: HeartRateEntity? = null

    override fun isHeartRateActivity() = true

    override fun createContentView(): View {
        binding = ActivityHeartRateRecordDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initContent(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { finish() }
        binding.viewAttr.setUp()
        lifecycleScope.launch {
            val record = HeartRateRepository.find(intent.getLongExtra(EXTRA_CID, 0L)) ?: return@launch finish()
            entity = record
            binding.tvHeartRateValue.text = record.bpm.toString()
            binding.viewAttr.setAddTime(record.addTime)
            showStatus(record)
        }
        binding.tvSave.setOnClickListener {
            val record = entity ?: return@setOnClickListener
            lifecycleScope.launch {
                HeartRateRepository.update(record)
                finish()
            }
        }
        binding.tvDel.setOnClickListener {
            val record = entity ?: return@setOnClickListener
            lifecycleScope.launch {
                HeartRateRepository.delete(record)
                finish()
            }
        }
        // An interstitial opens the screen; the banner comes back once it closes.
        binding.bannerAd.visibility = View.GONE
        AdManager.show(this, "heart_rate_details", HeartRateDetailsCallback(this))
        AdManager.showBanner(binding.bannerAd, "heart_rate_details")
    }

    private fun showStatus(record: HeartRateEntity) {
        val labels = ArrayList(HeartRateStatus.values().map { getString(it.labelRes) })
        binding.viewAttr.setStatus(HeartRateStatus.of(record.status).labelRes, labels) {
            record.status = HeartRateStatus.values()[it].value
            showStatus(record)
        }
    }
}
