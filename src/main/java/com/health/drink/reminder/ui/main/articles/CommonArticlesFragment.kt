package com.health.drink.reminder.ui.main.articles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.appsky.healthtracker.water.reminder.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.health.drink.reminder.data.ArticlesData
import com.health.drink.reminder.data.ArticlesType
import com.health.drink.reminder.databinding.FragmentCommonArticlesBinding
import com.health.drink.reminder.network.entity.resp.Articles
import com.health.drink.reminder.ui.base.BaseFragment
import com.health.drink.reminder.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Pull-to-refresh list of the articles of one [ArticlesType]; the error view shows when none load. */
class CommonArticlesFragment : BaseFragment<BaseViewModel>() {

    companion object {
        private const val KEY_TYPE = "type"

        fun newInstance(type: ArticlesType) = CommonArticlesFragment().apply { arguments = bundleOf(KEY_TYPE to type.ordinal) }
    }

    private var binding: FragmentCommonArticlesBinding? = null
    private val type get() = ArticlesType.values()[arguments?.getInt(KEY_TYPE) ?: 0]

    private val adapter = object : BaseQuickAdapter<Articles, BaseViewHolder>(R.layout.item_articles) {
        override fun convert(holder: BaseViewHolder, item: Articles) {
            Glide.with(holder.itemView).load(item.imgUrl).into(holder.getView<ImageView>(R.id.iv_image))
            holder.setText(R.id.tv_title, item.title)
            holder.setText(R.id.tv_sub_title, item.content)
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = FragmentCommonArticlesBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        val binding = binding ?: return
        binding.dataRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.dataRecyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val article = adapter.getItem(position)
            ArticleDetailsActivity.start(requireContext(), article, ArticleDetailsActivity.Companion.Source.ARTICLE_LIST)
        }
        binding.refreshLayout.setOnRefreshListener { load() }
        load()
    }

    private fun load() {
        lifecycleScope.launch {
            val list = withContext(Dispatchers.IO) {
                val ids = if (type == ArticlesType.DEFAULT) ArticlesType.values().map { it.id } else listOf(type.id)
                ArticlesData.loadArticlesList(ids.toTypedArray())
            }
            val binding = binding ?: return@launch
            binding.refreshLayout.isRefreshing = false
            adapter.setList(list)
            binding.netErrorContainer.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
