/*
 * Shows a titled vertical list of health articles with native ad rows mixed in, and loads ads only
 * for ad rows that are scrolled into view. initData reads articles on the IO dispatcher, orders
 * and filters them, and adds ad placeholders between them. It then switches to the main thread to
 * fill the RecyclerView through ArticlesAdapter. showAds stores the enclosing NestedScrollView and
 * is meant to be called on scroll; once a scroll view is stored, each initData run also calls it
 * after the list is set. Both "more" buttons report articlesType to onArticlesViewListener, and
 * row clicks go to ArticlesAdapterHelper.
 */
package com.health.drink.reminder.ui.main.articles.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updatePadding
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.appsky.healthtracker.water.reminder.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.health.drink.reminder.CustomApp
import com.health.drink.reminder.ad.AdManager
import com.health.drink.reminder.data.ArticlesData
import com.health.drink.reminder.data.ArticlesType
import com.health.drink.reminder.databinding.LayoutArticlesBinding
import com.health.drink.reminder.network.entity.resp.Articles
import com.health.drink.reminder.ui.main.articles.ArticleDetailsActivity
import com.health.drink.reminder.utils.LogUtil
import ext.setOnClickSingle
import app.prefs.AppPrefs
import poly.ad.core.ADType
import poly.ad.core.NativeType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ArticlesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so all child views exist before init runs.
     */
    val binding: LayoutArticlesBinding =
        LayoutArticlesBinding.inflate(LayoutInflater.from(context), this, true)

    var onArticlesViewListener: OnArticlesViewListener? = null

    /**
     * Set by the first showAds call; while it is null, initData does not start ad loading itself.
     */
    private var scrollView: NestedScrollView? = null

    var source: ArticleDetailsActivity.Companion.Source? = null
    var onItemClickListener: OnItemClickListener? = null
    /**
     * Reported by both "more" buttons and replaced by each initData call, so a click before
     * loading reports DEFAULT.
     */
    var articlesType = ArticlesType.DEFAULT
    /**
     * Used both for the canShowAd check and as the start of each slot's ad key in showAds.
     */
    private var adKeyPrefix = ""

    init {
        binding.tvMore.setOnClickSingle {
            onArticlesViewListener?.onArticlesTypeClick(articlesType)
        }
        binding.tvBottomMore.setOnClickSingle {
            onArticlesViewListener?.onArticlesTypeClick(articlesType)
        }
    }

    /**
     * Moves the "more" link from the header to the bottom; initData only toggles tvMore, so it
     * never hides the bottom link again.
     */
    fun showEmptyView() {
        binding.tvBottomMore.visibility = View.VISIBLE
        binding.tvMore.visibility = View.GONE
    }

    /**
     * pageSize of 0 or less shows all matching articles; filterReaded hides the ids stored in
     * AppPrefs.readArticleIds.
     */
    fun initData(
        lifecycleScope: LifecycleCoroutineScope,
        articlesType: ArticlesType,
        pageSize: Int = 0,
        filterReaded: Boolean = true,
        showMore: Boolean = true,
        titleId: Int = R.string.App_Common,
        adKeyPrefix: String,
        source: ArticleDetailsActivity.Companion.Source,
        adContainOthers: Boolean = true
    ) {
        this.source = source
        this.adKeyPrefix = adKeyPrefix
        binding.tvTitle.text = resources.getString(titleId)
        if (showMore) {
            binding.tvMore.visibility = View.VISIBLE
        } else {
            binding.tvMore.visibility = View.GONE
        }
        this.articlesType = articlesType
        // Loading and list building run off the main thread; only the adapter update is switched
        // back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val articlesList = arrayListOf<Articles>()
            // Requests articles of every known type, since filter holds each typeId value.
            val filter = ArticlesType.values().map {
                it.typeId
            }.let {
                ArrayList<Int>().apply {
                    addAll(it)
                }
            }

            val articles = ArticlesData.loadArticlesList(filter.toTypedArray()).toMutableList()
            // Articles of the requested type, kept in the loaded order.
            val list1 = articles.filter { it.type == articlesType.typeId }
            // Other types are kept only when adContainOthers is set and the ad manager's current
            // type is not DEFAULT; otherwise the list shrinks to the requested type.
            if (adContainOthers) {
                if (CustomApp.AdHelper.getAdManager().currentArticlesType() == ArticlesType.DEFAULT) {
                    articles.clear()
                } else {
                    articles.removeAll(list1)
                }
            } else {
                articles.clear()
            }

            // Requested-type articles always come first: loaded types [A, B, A] with A requested
            // and others kept give [A, A, B].
            articles.addAll(0, list1)

            // when nothing is left, the read list is reset and all articles are shown again
            val articlesTmp = if (filterReaded){
                articles.filter {
                    it.id !in AppPrefs.readArticleIds
                }
            } else {
                articles
            }.ifEmpty {
                // If articles was already empty, the ids are still cleared and the list stays
                // empty, so the view is hidden below.
                AppPrefs.readArticleIds = arrayListOf()
                articles
            }
            // pageSize applies after read filtering, so a page of 3 holds the first 3 unread
            // articles.
            articlesList.addAll(
                if (pageSize>0) {
                    articlesTmp.take(pageSize)
                } else {
                    articlesTmp
                }
            )
            var count = 0
            val articleItems = arrayListOf<ArticleItem>()
            // Article list screens put an ad after article 0 and after every sixth article, plus
            // one at the end when the last ad is more than two articles back; other screens put
            // one after every third article.
            if (source == ArticleDetailsActivity.Companion.Source.ARTICLE_LIST) {
                var lastIndex = 0
                var adIndex = 0

                // Example: 10 articles give ads after indexes 0, 6 and 9, with adIndex 1, 2 and 3.
                // With 8 articles the last index 7 is only one past 6, so there are two ads.
                // canShowAd is checked per article, so a false result skips that slot without
                // leaving a gap in adIndex.
                articlesList.forEachIndexed { index, it ->
                    articleItems.add(ArticleItem(article = it))
                    if (AdManager.canShowAd(ADType.NATIVE, adKeyPrefix)) {
                        // ad items
                        if (index == 0 || (index > 0 && index % 6 == 0)) {
                            ++adIndex
                            lastIndex = index
                            LogUtil.error("ArticlesMulti == $adIndex")
                            articleItems.add(ArticleItem(NativeType.Native1, adIndex = adIndex))
                        }

                        if (index == articlesList.size - 1 && index - lastIndex > 2) {
                            ++adIndex
                            LogUtil.error("ArticlesMulti == $adIndex")
                            articleItems.add(ArticleItem(NativeType.Native1, adIndex = adIndex))
                        }
                    }
                }
            } else {
                var adIndex = 0
                articlesList.forEach {
                    ++count
                    articleItems.add(ArticleItem(article = it))
                    // count only counts articles, so 7 articles give ads after the 3rd and 6th,
                    // with adIndex 1 and 2.
                    if (count % 3 == 0 && AdManager.canShowAd(ADType.NATIVE, adKeyPrefix)) {
                        ++adIndex
                        LogUtil.error("ArticlesMulti == ${adIndex}")
                        articleItems.add(ArticleItem(NativeType.Native1, adIndex = adIndex))
                    }
                }
            }

            // An empty result hides the whole view, title included. Otherwise a new vertical
            // LinearLayoutManager is set each time, and onCreateDefViewHolder casts to that type.
            withContext(Dispatchers.Main) {
                if (articleItems.size > 0) {
                    visibility = VISIBLE
                    val layoutManager = LinearLayoutManager(context)
                    binding.rvData.layoutManager = layoutManager
                    binding.rvData.adapter = articlesAdapter
                    articlesAdapter.setList(articleItems)
                } else {
                    visibility = GONE
                }
            }
            // Queued on the view so it runs after the list update; it only acts if showAds has
            // already stored a scroll view.
            post {
                scrollView?.let {
                    showAds(it)
                }
            }
        }
    }

    /**
     * Created on first use; child clicks on R.id.view_root go to ArticlesAdapterHelper together
     * with the adapter, this view and its context.
     */
    private val articlesAdapter by lazy() {
        ArticlesAdapter().apply {
            setOnItemChildClickListener(ArticlesAdapterHelper(
                this, this@ArticlesView,
                context,
            ))
        }
    }

    /**
     * Meant to be called on each scroll; an ad row is filled once while it stays visible and can
     * be filled again after it leaves the screen.
     */
    fun showAds(scrollView: NestedScrollView) {
        this.scrollView = scrollView
        val scrollBounds = Rect()
        scrollView.getHitRect(scrollBounds)

        binding.rvData.run {
            // Skips all work when no part of the list is visible on screen.
            if (this.getLocalVisibleRect(scrollBounds)) {
                val layoutManager: RecyclerView.LayoutManager? = this.layoutManager
                articlesAdapter.data.forEachIndexed { index, multiItemEntity ->
                    val entity = multiItemEntity as ArticlesView.ArticleItem
                    // Only ad rows are handled; article rows have a null nativeType.
                    if (entity.nativeType != null) {
                        var itemView: View? = layoutManager?.findViewByPosition(index)
                        // A row that is not laid out gives a null itemView and falls to the else
                        // branch, where the null-safe setTag does nothing.
                        if (itemView?.getLocalVisibleRect(scrollBounds) == true) {
                            // A true tag means this row has already requested its ad during the
                            // current visible stretch.
                            if (itemView?.getTag() == true) return@forEachIndexed

                            val holder = this.findViewHolderForLayoutPosition(index) as BaseViewHolder
                            val itemView1 = holder.getView<View>(R.id.placeholderAd)
                            // Loads when a native ad is ready, or when the row's placeholderAd
                            // view is visible.
                            if (AdManager.isAdReady(ADType.NATIVE) || itemView1?.visibility == VISIBLE) {
                                itemView?.setTag(true)
                                val rl_ad: ViewGroup = holder.getView<ViewGroup>(R.id.rl_ad)
                                // Maps the row's view type back to a NativeType by ordinal, the
                                // reverse of ArticleItem.itemType.
                                val nativeType = NativeType.values().filter { it.ordinal == holder.itemViewType }.first()
                                // The key is adKeyPrefix followed by the slot's adIndex, so
                                // adIndex 2 gives the prefix plus "2". The lambda hides the row's
                                // first child view.
                                AdManager.showNativeAd(rl_ad, nativeType
                                    , "$adKeyPrefix${entity.adIndex}"
                                    , { (holder.itemView as ViewGroup).getChildAt(0).visibility = View.GONE }
                                    , ArticleNativeCallback(holder)
                                )
                            }
                        } else {
                            // Clearing the tag lets the row load again the next time it scrolls
                            // into view.
                            itemView?.setTag(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * One list row: an article when nativeType is null, or otherwise an ad slot numbered by
     * adIndex, which starts at 1.
     */
    class ArticleItem(
        val nativeType: NativeType? = null, val article: Articles? = null, val adIndex: Int = 1
    ) : MultiItemEntity {
        /**
         * Ad rows use their NativeType ordinal as view type and articles use 100; this must match
         * the types registered in ArticlesAdapter and the check in convert.
         */
        override val itemType: Int
            get() = (nativeType?.ordinal ?: 100)
    }

    inner class ArticlesAdapter :
        BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {
        init {
            addChildClickViewIds(R.id.view_root)
            addItemType(
                NativeType.Native1.ordinal,
                R.layout.layout_native_1_round0_placeholder_bgcolor
            )
            // Any NativeType with ordinal 1 maps to this layout through itemType.
            addItemType(
                1,
                R.layout.layout_native_2_placeholder_bgcolor,
            )
            addItemType(
                100,
                R.layout.item_articles
            )
        }

        /**
         * Binds only article rows; ad rows stay as inflated until showAds fills them.
         */
        override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
            val entity = item as ArticleItem
            if (holder.itemViewType == 100) {
                entity.article?.let {article->
                    holder.getView<ImageView>(R.id.iv_image).apply {
                        Glide.with(this)
                            .load(article.imgUrl)
                            .into(this)
                    }
                    holder.setText(R.id.tv_title, article.title)
                    holder.setText(R.id.tv_sub_title, article.content)
                }
            }
        }

        /**
         * Ad rows in a vertical linear list get one pixel of top and bottom padding; article rows,
         * grids and horizontal lists are left unchanged.
         */
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val vh = super.onCreateDefViewHolder(parent, viewType)
            if (recyclerView.layoutManager !is GridLayoutManager && viewType != 100) {
                if ((recyclerView.layoutManager as LinearLayoutManager).orientation != RecyclerView.HORIZONTAL) {
                    vh.itemView.updatePadding(top = 1, bottom = 1)
                }
            }
            return vh
        }
    }

    /**
     * Implemented by the host; both "more" buttons call onArticlesTypeClick with the current
     * articlesType.
     */
    interface OnArticlesViewListener {
        fun onMoreClick()
        fun onArticlesTypeClick(articlesType: ArticlesType)
    }

    /**
     * Callback type for a tapped article, held in onItemClickListener.
     */
    interface OnItemClickListener {
        fun onItemClick(articles: Articles)
    }
}
