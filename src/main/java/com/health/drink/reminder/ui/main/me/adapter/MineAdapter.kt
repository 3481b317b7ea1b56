package com.health.drink.reminder.ui.main.me.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.ui.main.me.model.MineItem
import click.ViewClickUtils

class MineAdapter(var items: ArrayList<MineItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_mine_item, parent, false)
        return ItemViewHolder(itemView!!)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ItemViewHolder
        val item = items[position]
        holder.titleView.setText(holder.itemView.context.getString(item.name, holder.itemView.context.getString(R.string.app_name)))
        holder.iconView.setImageResource(item.resId)
        ViewClickUtils.setOnClick(holder.itemView) {
            listener?.onItemClick(item.name)
        }
        if (!TextUtils.isEmpty(item.hint)) {
            holder.hintView.visibility = View.VISIBLE
            holder.hintView.text = item.hint
        } else {
            holder.hintView.visibility = View.GONE
        }
        var redViewType = View.VISIBLE
        if (!item.isShowRed) {
            redViewType = View.GONE
        }
        holder.redDotView.visibility = redViewType
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById<TextView>(R.id.tv_item)!!
        val hintView: TextView = itemView.findViewById<TextView>(R.id.tv_hint)!!
        val iconView: AppCompatImageView = itemView.findViewById<AppCompatImageView>(R.id.iv_img)!!
        val redDotView: AppCompatImageView = itemView.findViewById<AppCompatImageView>(R.id.iv_red)!!
    }

    interface OnItemClickListener {
        fun onItemClick(name: Int)
    }

    var listener: OnItemClickListener? = null
}
