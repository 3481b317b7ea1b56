package com.health.drink.reminder.ui.news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.network2.WeatherNewsApiClient
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.health.drink.reminder.data.NewsData
import com.health.drink.reminder.data.newsInfoRet
import com.health.drink.reminder.databinding.ActivityNewsDetailsBinding
import com.health.drink.reminder.databinding.ItemNewsDetailContentBinding
import com.health.drink.reminder.network.news.entity.NewsInfo
import com.health.drink.reminder.network.news.entity.RecommendNewsReq
import com.health.drink.reminder.ui.base.BaseActivity
import com.health.drink.reminder.ui.base.BaseViewModel
import com.health.drink.reminder.ui.news.adapter.NewsAdapter
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

/** One news item: title, source and time, its text in paragraphs, a link to the original page and
 *  recommended news below. */
class NewsDetailsActivity : BaseActivity<BaseViewModel>() {

    companion object {
        enum class Source { DEFAULT, HOME, NEWS_LIST, PUSH }

        private const val EXTRA_NEWS = "news"
        private const val EXTRA_SOURCE = "source"

        fun start(context: Context, info: NewsInfo, source: Source) {
            context.startActivity(
                Intent(context, NewsDetailsActivity::class.java)
                    .putExtra(EXTRA_NEWS, Gson().toJson(info))
                    .putExtra(EXTRA_SOURCE, source.ordinal)
            )
        }
    }

    lateinit var binding: ActivityNewsDetailsBinding
    private val paragraphs = arrayListOf<String>()
    private val recommend = NewsAdapter()

    override fun createContentView(): View {
        binding = ActivityNewsDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initContent(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { finish() }
        val info = Gson().fromJson(intent.getStringExtra(EXTRA_NEWS), NewsInfo::class.java) ?: return finish()
        show(info)
        binding.rvContent.layoutManager = LinearLayoutManager(this)
        binding.rvContent.adapter = ParagraphAdapter()
        binding.rvRecommend.layoutManager = LinearLayoutManager(this)
        binding.rvRecommend.adapter = recommend
        recommend.itemClickListener = NewsAdapter.ItemClickListener { _, item -> item.info?.let { start(this, it, Source.NEWS_LIST) } }
        lifecycleScope.launch {
            val service = WeatherNewsApiClient.service ?: return@launch
            runCatching { service.newsInfoRet(info.newsId).data?.newsInfo }.getOrNull()?.let { show(it) }
            val more = runCatching {
                service.fetchRecommendNews(RecommendNewsReq(null, NewsData.NewsType.RECOMMEND.n)).data?.list
            }.getOrNull().orEmpty()
            recommend.setList(more.filter { it.newsId != info.newsId }.map { NewsData.NewsItem(it) })
        }
    }

    private fun show(info: NewsInfo) {
        binding.tvTitle.text = info.title
        binding.tvSource.text = info.mediaName
        binding.tvTime.text = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).format(info.publishTime * 1000)
        Glide.with(binding.ivSource).load(info.mediaIcon).into(binding.ivSource)
        binding.tvMediaUrl.text = info.linkUrl
        binding.tvViewAll.setOnClickListener { NewsOriginalActivity.start(this, info.linkUrl) }
        paragraphs.clear()
        paragraphs.addAll(info.content.split("\n").map { it.trim() }.filter { it.isNotEmpty() })
        binding.rvContent.adapter?.notifyDataSetChanged()
    }

    private inner class ParagraphAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = paragraphs.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(ItemNewsDetailContentBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.findViewById<TextView>(com.appsky.healthtracker.water.reminder.R.id.tv_content)?.text = paragraphs[position]
        }
    }
}
