/*
 * Passes each position from onVisibleItemsChanged to ArticleInfoView.onItemVisible, one call per
 * entry in list order, so a duplicate position is reported twice and an empty list does nothing.
 */
package ui.article

import com.health.drink.reminder.callback.SimpleScrollStateCallback as VisibleItemTracker
import com.health.drink.reminder.ui.main.info.widget.ArticleInfoView

class ArticleSelectionCallback(
    private val articleInfoView: ArticleInfoView
) : VisibleItemTracker.EmptyScrollListener() {

    override fun onVisibleItemsChanged(visiblePositions: ArrayList<Int>) {
        val iterator = visiblePositions.iterator()
        while (iterator.hasNext()) {
            val position = iterator.next()
            articleInfoView.onItemVisible(position)
        }
    }
}
