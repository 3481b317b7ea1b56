package com.health.drink.reminder.ui.news.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.appsky.healthtracker.water.reminder.R
import com.bumptech.glide.Glide
import com.health.drink.reminder.data.NewsData
import com.health.drink.reminder.databinding.ItemNewsBinding
import java.text.SimpleDateFormat
import java.util.Locale

/** News rows (picture, title, source and time; read rows greyed) and an optional footer row. */
class NewsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun interface ItemClickListener {
        fun onItemClick(position: Int, item: NewsData.NewsItem)
    }

    val items = arrayListOf<NewsData.NewsItem>()
    var itemClickListener: ItemClickListener? = null
    private var footer: View? = null
    private val timeFormat = SimpleDateFormat("MM/dd HH:mm", Locale.getDefault())

    fun setFooterView(view: View) {
        footer = view
        notifyDataSetChanged()
    }

    fun setList(list: List<NewsData.NewsItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size + if (footer != null && items.isNotEmpty()) 1 else 0

    override fun getItemViewType(position: Int) = if (position < items.size) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = if (viewType == 1) footer!!.also { (it.parent as? ViewGroup)?.removeView(it) }
        else ItemNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position >= items.size) return
        val item = items[position]
        val info = item.info ?: return
        val view = holder.itemView
        view.findViewById<TextView>(R.id.tv_title)?.apply {
            text = info.title
            alpha = if (item.isRead) 0.5f else 1f
        }
        view.findViewById<TextView>(R.id.tv_source)?.text = info.mediaName
        view.findViewById<TextView>(R.id.tv_time)?.text = timeFormat.format(info.publishTime * 1000)
        view.findViewById<ImageView>(R.id.iv_image)?.let { Glide.with(it).load(info.getListPreImage()).into(it) }
        view.findViewById<View>(R.id.iv_play)?.visibility = if (info.isVideo) View.VISIBLE else View.GONE
        view.setOnClickListener { itemClickListener?.onItemClick(holder.bindingAdapterPosition, item) }
    }
}
