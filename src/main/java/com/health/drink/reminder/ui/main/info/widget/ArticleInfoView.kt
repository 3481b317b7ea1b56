package com.health.drink.reminder.ui.main.info.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.appsky.healthtracker.water.reminder.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.health.drink.reminder.callback.SimpleScrollStateCallback
import com.health.drink.reminder.data.ArticlesData
import com.health.drink.reminder.data.ArticlesType
import com.health.drink.reminder.databinding.LayoutArticleInfoBinding
import com.health.drink.reminder.network.entity.resp.Articles
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.article.ArticleClickListener
import ui.article.ArticleSelectionCallback
import ui.article.ArticleUpdateTask

/** Info tab section: a title and a horizontal row of article cards of one [ArticlesType]; a card opens
 *  the article, "more" runs [onMoreClick]. */
class ArticleInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    class ArticleItem(val article: Articles?)

    class DataAdapter : BaseQuickAdapter<ArticleItem, BaseViewHolder>(R.layout.item_article_info) {
        /** Cards already counted as seen. */
        val shown = HashSet<Int>()

        override fun convert(holder: BaseViewHolder, item: ArticleItem) {
            val article = item.article ?: return
            holder.setText(R.id.tv_name, article.title)
            Glide.with(holder.itemView).load(article.imgUrl).into(ShimmerImageTarget(holder, holder.getView<ImageView>(R.id.iv_icon)))
        }

        /** Replaces the cards. */
        fun s(list: Collection<ArticleItem>) = setList(list)
    }

    val binding = LayoutArticleInfoBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = DataAdapter()
    var onMoreClick: ((ArticlesType) -> Unit)? = null
    var type = ArticlesType.DEFAULT
        private set

    init {
        binding.rvData.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvData.adapter = adapter
        adapter.setOnItemClickListener { a, v, p -> ArticleClickListener(adapter, context).onItemClick(a, v, p) }
        binding.rvData.addOnScrollListener(SimpleScrollStateCallback(binding.rvData, ArticleSelectionCallback(this)).newScrollCallback())
        binding.tvMore.setOnClickListener { onMoreClick?.invoke(type) }
    }

    /** Loads the articles of [type] under [title] and shows them; the section hides when there are none. */
    fun load(scope: LifecycleCoroutineScope, type: ArticlesType, title: Int) {
        this.type = type
        binding.tvTitle.setText(title)
        scope.launch(Dispatchers.IO) {
            val items = ArticlesData.loadArticlesList(arrayOf(type.typeId)).map { ArticleItem(it) }
            post {
                visibility = if (items.isEmpty()) GONE else VISIBLE
                post(ArticleUpdateTask(this@ArticleInfoView, ArrayList(items)))
            }
        }
    }

    /** Marks the card at [position] as seen once it scrolled into view. */
    fun onItemVisible(position: Int) {
        val article = adapter.getItemOrNull(position)?.article ?: return
        adapter.shown.add(article.id)
    }

    companion object {
        @JvmStatic
        fun adapterOf(view: ArticleInfoView): DataAdapter = view.adapter
    }
}
