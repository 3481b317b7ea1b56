/*
 * Runnable that, when run, looks up the article view's adapter and calls its s method with the
 * article items captured at construction.
 */
package ui.article

import com.health.drink.reminder.ui.main.info.widget.ArticleInfoView

class ArticleUpdateTask(
    private val articleInfoView: ArticleInfoView,
    private val articles: ArrayList<ArticleInfoView.ArticleItem>
) : Runnable {

    override fun run() {
        val adapter = ArticleInfoView.adapterOf(articleInfoView)
        // The list width is read but not used.
        articleInfoView.binding.rvData.width
        adapter.s(this.articles)
    }
}
