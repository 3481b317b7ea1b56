package com.health.drink.reminder.ui.main.articles

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.article.ArticleAdListener
import codec.StringDecoder
import com.bumptech.glide.Glide
import com.health.drink.reminder.ad.AdManager
import com.health.drink.reminder.data.ArticlesData
import com.health.drink.reminder.data.ArticlesType
import com.health.drink.reminder.databinding.ActivityArticleDetailsBinding
import com.health.drink.reminder.network.entity.resp.Articles
import com.health.drink.reminder.ui.base.BaseActivity
import com.health.drink.reminder.ui.base.BaseViewModel
import androidx.lifecycle.lifecycleScope
import poly.ad.core.NativeType

/** One article: cover, title and text, a native ad, and more articles of the same category below. */
class ArticleDetailsActivity : BaseActivity<BaseViewModel>() {

    companion object {
        /** Where the article was opened from; decides which more-articles list follows it. */
        enum class Source { ARTICLE_INFO, ARTICLE_LIST, HOME, REPORT, REPORT_MONTH, WATER_RECORD }

        private val EXTRA_ID = StringDecoder.decode("", "")
        private val EXTRA_SOURCE = StringDecoder.decode("", "")

        fun start(context: Context, article: Articles, source: Source) {
            context.startActivity(
                Intent(context, ArticleDetailsActivity::class.java)
                    .putExtra(EXTRA_ID, article.id)
                    .putExtra(EXTRA_SOURCE, source.ordinal)
            )
        }
    }

    lateinit var binding: ActivityArticleDetailsBinding

    override fun createContentView(): View {
        binding = ActivityArticleDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initContent(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { finish() }
        val article = ArticlesData.findArticleById(intent.getIntExtra(EXTRA_ID, 0))
        if (article == null) {
            finish()
            return
        }
        binding.tvTitle.text = article.title
        binding.tvContent.text = article.content
        Glide.with(binding.ivCover).load(article.imgUrl).into(binding.ivCover)
        ArticlesData.saveId(article.id)
        val source = Source.values()[intent.getIntExtra(EXTRA_SOURCE, Source.ARTICLE_LIST.ordinal)]
        val type = ArticlesType.values().firstOrNull { it.id == article.type } ?: ArticlesType.DEFAULT
        binding.viewArticles.initData(lifecycleScope, type, 3, adKeyPrefix = "", source = source)
        AdManager.showNative(
            adContainer = binding.adLayout.adContainer,
            adLayout = NativeType.Native1,
            adTag = "article",
            onAdPlaceholder = { binding.adLayout.root.visibility = View.GONE },
            rewardedAdListener = ArticleAdListener(binding),
        )
    }
}
