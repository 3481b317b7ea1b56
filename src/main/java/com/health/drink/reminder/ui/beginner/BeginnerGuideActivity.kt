package com.health.drink.reminder.ui.beginner

import codec.StringDecoder
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.prefs.AppPrefs
import app.util2.PreferenceStore
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.ad.AdManager
import com.health.drink.reminder.databinding.ActivityBeginnerGuideBinding
import com.health.drink.reminder.ui.base.BaseActivity
import com.health.drink.reminder.ui.beginner.fragment.BeginnerGuideGenderFragment
import com.health.drink.reminder.ui.beginner.fragment.BeginnerGuideTrainFragment
import com.health.drink.reminder.ui.beginner.fragment.BeginnerGuideWeightFragment
import com.health.drink.reminder.ui.beginner.viewmodel.BeginnerGuideViewModel
import com.health.drink.reminder.ui.splash.CalculateDrinkingActivity
import click.ViewClickUtils
import config.MainHandlerHolder
import tasks.C2SBidTask

class BeginnerGuideActivity : BaseActivity<BeginnerGuideViewModel>() {

    lateinit var binding: ActivityBeginnerGuideBinding
    private val pageCount = 3

    override fun createContentView(): View {
        binding = ActivityBeginnerGuideBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onBackPressed() {
        val currentItem = binding.viewPager.currentItem
        if (currentItem <= 0) {
            super.onBackPressed()
            checkBeginnerGuideAdShow {
                finish()
            }
        } else {
            binding.viewPager.currentItem = currentItem - 1
            updatePageState()
        }
    }

    override fun initContent(savedInstanceState: Bundle?) {
        AppPrefs.isFirstLaunch = false
        PreferenceStore.setFlag(
            StringDecoder.decode("", ""),
            false,
            true
        )

        binding.ivClose.isSelected = true

        binding.tvContinue.text = C2SBidTask.resString(R.string.App_Continue)

        val mViewPager2 = binding.viewPager
        try {
            // 通过反射取得 ViewPager2 内部的 RecyclerView，并把其中一个整型字段放大 3 倍
            val recyclerViewField = ViewPager2::class.java.getDeclaredField(
                StringDecoder.decode(
                    "",
                    ""
                )
            )

            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField.get(mViewPager2) as RecyclerView
            val intField = RecyclerView::class.java.getDeclaredField(
                StringDecoder.decode(
                    "",
                    ""
                )
            )

            intField.isAccessible = true
            val fieldValue = intField.get(recyclerView) as Int
            intField.set(
                recyclerView,
                fieldValue * 3
            )
        } catch (e: Exception) {
        }

        mViewPager2.isUserInputEnabled = false
        mViewPager2.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        val pagerAdapter = object : FragmentStateAdapter(this) {
            // 必须重写此方法，告诉 ViewPager 总共有多少页
            override fun getItemCount(): Int = pageCount

            // 根据位置（position），返回对应的 Fragment 实例
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> BeginnerGuideGenderFragment()
                    1 -> BeginnerGuideWeightFragment()
                    else -> BeginnerGuideTrainFragment()
                }
            }
        }
        mViewPager2.adapter = pagerAdapter

        ViewClickUtils.bindClick(binding.tvSkip) {
            checkBeginnerGuideAdShow {
                val intent = Intent(this, CalculateDrinkingActivity::class.java)
                getIntent().extras?.let { intent.putExtras(it) }
                startActivity(intent)
                finish()
            }
        }

        ViewClickUtils.bindClick(binding.tvContinue) {
            if (mViewPager2.currentItem < pageCount - 1) {
                val item = mViewPager2.currentItem+1
                mViewPager2.currentItem = item
                updatePageState()
            } else {
                // 显示广告
                checkBeginnerGuideAdShow {
                    val intent = Intent(this, CalculateDrinkingActivity::class.java)
                    getIntent().extras?.let { intent.putExtras(it) }
                    startActivity(intent)
                    finish()
                }
            }
        }

        ViewClickUtils.bindClick(binding.ivBack) {
            val item = mViewPager2.currentItem-1
            mViewPager2.currentItem = item
            updatePageState()
        }
    }

    fun checkBeginnerGuideAdShow(function: () -> Unit) {
        var isAdShow = false
        if (AdManager.shownKeys.contains(StringDecoder.decode("", ""))) {
            isAdShow = true
        } else if (MainHandlerHolder.status(
                StringDecoder.decode(
                    "",
                    ""
                )
            ) == 1
        ) {
            isAdShow = true
        }
        if (isAdShow) {
            showAd(StringDecoder.decode("", "")) {
                function()
            }
        } else {
            function()
        }
    }

    fun updatePageState() {
        val mViewPager2 = binding.viewPager
        val currentItem = mViewPager2.currentItem
        val ivStep1 = binding.ivStep1
        val ivStep2 = binding.ivStep2
        if (currentItem == 0) {
            ivStep1.isSelected = false
            ivStep2.isSelected = false
        } else {
            ivStep1.isSelected = true
            ivStep2.isSelected = currentItem != 1
        }
        val ivBack = binding.ivBack
        if (mViewPager2.currentItem == 0) {
            ivBack.visibility = View.INVISIBLE
        } else {
            ivBack.visibility = View.VISIBLE
        }

        binding.tvStep.text = (mViewPager2.currentItem + 1).toString()
        binding.tvContinue.text = C2SBidTask.resString(if (mViewPager2.currentItem <= 1) R.string.App_Continue else R.string.App_Water17)
    }

    companion object {
        const val startIndex = 0
    }
}
