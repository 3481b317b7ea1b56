package com.health.drink.reminder.ui.main.articles.widget

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.health.drink.reminder.data.ArticlesData
import com.health.drink.reminder.ui.main.articles.ArticleDetailsActivity

/** A tap on an article row: the view's own listener gets it when set, otherwise the article opens. */
class ArticlesAdapterHelper(
    private val adapter: ArticlesView.ArticlesAdapter,
    private val view: ArticlesView,
    private val context: Context,
) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        val article = (this.adapter.data[position] as ArticlesView.ArticleItem).article ?: return
        ArticlesData.saveId(article.id)
        view.onItemClickListener?.onItemClick(article) ?: ArticleDetailsActivity.start(
            context, article, view.source ?: ArticleDetailsActivity.Companion.Source.ARTICLE_LIST
        )
    }
}
