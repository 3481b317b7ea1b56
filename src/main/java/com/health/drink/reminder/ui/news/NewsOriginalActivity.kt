package com.health.drink.reminder.ui.news

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.ui.listener.ScrollVisibilityListener
import com.health.drink.reminder.databinding.ActivityNewsOriginalBinding
import com.health.drink.reminder.ui.base.BaseActivity
import com.health.drink.reminder.ui.base.BaseViewModel

/** The news article's original web page; the "more" bar hides while scrolling down. */
class NewsOriginalActivity : BaseActivity<BaseViewModel>() {

    /** Hides the "more" bar once its fade-out ends. */
    class FadeOutListener(private val binding: ActivityNewsOriginalBinding) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            binding.tvMore.visibility = View.GONE
        }
    }

    companion object {
        private const val EXTRA_URL = "url"

        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, NewsOriginalActivity::class.java).putExtra(EXTRA_URL, url))
        }
    }

    lateinit var binding: ActivityNewsOriginalBinding

    override fun createContentView(): View {
        binding = ActivityNewsOriginalBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initContent(savedInstanceState: Bundle?) {
        val url = intent.getStringExtra(EXTRA_URL).orEmpty()
        binding.ivBack.setOnClickListener { finish() }
        binding.tvMediaUrl.text = url
        binding.tvMore.setOnClickListener { finish() }
        binding.webView.setOnScrollChangeListener(ScrollVisibilityListener(binding, 1))
        binding.webView.loadUrl(url)
    }

    override fun onDestroy() {
        binding.webView.destroy()
        super.onDestroy()
    }
}
