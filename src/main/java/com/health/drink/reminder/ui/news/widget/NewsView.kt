package com.health.drink.reminder.ui.news.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.network2.WeatherNewsApiClient
import com.appsky.healthtracker.water.reminder.R
import com.common.android.flowbus.ApplicationScopeViewModelProvider
import com.common.android.flowbus.EventBusCore
import com.health.drink.reminder.data.ArticlesType
import com.health.drink.reminder.data.NewsData
import com.health.drink.reminder.data.newsListRet
import com.health.drink.reminder.databinding.LayoutNewsBinding
import com.health.drink.reminder.databinding.LayoutNewsBottomMoreBinding
import com.health.drink.reminder.ui.news.NewsDetailsActivity
import com.health.drink.reminder.ui.news.adapter.NewsAdapter
import click.ViewClickUtils
import event.NavigationEvent
import kotlinx.coroutines.launch

class NewsView : ConstraintLayout {
    var source: NewsDetailsActivity.Companion.Source = NewsDetailsActivity.Companion.Source.DEFAULT
    var clickMore: (() -> Unit)? = null  // 类似回调
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        binding = LayoutNewsBinding.inflate(LayoutInflater.from(getContext()), this, true)
        ViewClickUtils.setOnClick(binding.tvMore) {
            // 未设置回调时跳转到文章页
            clickMore?.invoke() ?: run {
                (ApplicationScopeViewModelProvider.getViewModel() as EventBusCore)
                    .postEvent(
                        NavigationEvent(
                            R.id.navigation_articles,
                            ArticlesType.NEWS
                        ),
                        NavigationEvent::class.java.name
                    )
            }
        }
        binding.root.findViewById<RecyclerView>(R.id.rv_data)!!.apply { layoutManager = LinearLayoutManager(context); adapter = newsAdapter }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (newsAdapter.items.isNotEmpty()) return
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            runCatching { WeatherNewsApiClient.service.newsListRet("", NewsData.NewsType.HEALTH).data?.list }.getOrNull()
                ?.let { list -> newsAdapter.setList(list.map { NewsData.NewsItem(it) }) }
        }
    }

    val binding: LayoutNewsBinding
    private val newsAdapterLazy: Lazy<NewsAdapter> = lazy {
        NewsAdapter().apply {
            val bottomBinding = LayoutNewsBottomMoreBinding.inflate(LayoutInflater.from(this@NewsView.context))
            ViewClickUtils.setOnClick(bottomBinding.tvMore) {
                // 未设置回调时跳转到文章页
                clickMore?.invoke() ?: run {
                    (ApplicationScopeViewModelProvider.getViewModel() as EventBusCore)
                        .postEvent(
                            NavigationEvent(
                                R.id.navigation_articles,
                                ArticlesType.NEWS
                            ),
                            NavigationEvent::class.java.name
                        )
                }
            }
            setFooterView(bottomBinding.root)
            itemClickListener = NewsItemClickListener(
                this,
                context = this@NewsView.context,
                view = this@NewsView
            )
        }
    }

    private val newsAdapter: NewsAdapter get() = newsAdapterLazy.value

}
