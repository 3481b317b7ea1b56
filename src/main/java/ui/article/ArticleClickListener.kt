/*
 * Handles a tap on an article row by reading the row from the constructor's adapter rather than
 * the callback's, saving the article id via ArticlesData.saveId, then opening
 * ArticleDetailsActivity with source ARTICLE_INFO.
 */
package ui.article

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.health.drink.reminder.data.ArticlesData
import com.health.drink.reminder.ui.main.articles.ArticleDetailsActivity
import com.health.drink.reminder.ui.main.info.widget.ArticleInfoView
import com.chad.library.adapter.base.listener.OnItemClickListener as ItemClickListener

class ArticleClickListener(
    val adapter: ArticleInfoView.DataAdapter,
    val context: Context
) : ItemClickListener {

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = this.adapter.data[position]
        // A row whose article is null is ignored, so no id is saved and no screen opens.
        val article = (item as ArticleInfoView.ArticleItem).article ?: return
        val id = article.id
        ArticlesData.saveId(id)
        ArticleDetailsActivity.start(
            context,
            article,
            ArticleDetailsActivity.Companion.Source.ARTICLE_INFO
        )
    }
}
