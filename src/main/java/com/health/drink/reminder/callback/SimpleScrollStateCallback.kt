package com.health.drink.reminder.callback

import android.graphics.Rect
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SimpleScrollStateCallback(
    val recyclerView: RecyclerView,
    val listener: VisibleItemListener
) {


    val checkGlobalVisibility = false // true 检查 globalVisibility；false 只根据 position 范围收集


    fun collectVisiblePositions(firstVisible: Int, lastVisible: Int, layoutManager: LinearLayoutManager) {
        val visiblePositions = ArrayList<Int>()
        if (firstVisible <= lastVisible) {
            for (pos in firstVisible .. lastVisible) {
                if (checkGlobalVisibility) {
                    val view = layoutManager.findViewByPosition(pos)
                    if (view != null) {
                        val rect = Rect()
                        val isVisibleOnScreen = view.getGlobalVisibleRect(rect)
                        if (isVisibleOnScreen) {
                            visiblePositions.add(pos)
                        }
                    }
                } else {
                    visiblePositions.add(pos)
                }
            }
        }
        listener.onVisibleItemsChanged(visiblePositions)
    }


    fun reportVisibleItems() {
        val layoutManager = recyclerView.layoutManager
        when (layoutManager) {
            is LinearLayoutManager -> {
                val firstVisible = layoutManager.findFirstVisibleItemPosition()
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                collectVisiblePositions(firstVisible, lastVisible, layoutManager)
            }
            is GridLayoutManager -> {
                val firstVisible = layoutManager.findFirstVisibleItemPosition()
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                collectVisiblePositions(firstVisible, lastVisible, layoutManager)
            }

        }
    }

    fun newScrollCallback(): RecyclerView.OnScrollListener {
        val scrollCallback = object : RecyclerView.OnScrollListener() {
            private var currentScrollRange = 0 // 当前已滚动了“多少像素”
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy>0 往下滚 内容前移
                currentScrollRange -= dy
                // 滚动时立即通知监听器
                listener.onScrollIdle()
                if (dx != 0 || dy != 0) {
                    return
                }
                // 无位移的回调时上报可见项
                reportVisibleItems()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 在滚动完全停止时，上报一次可见项
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    reportVisibleItems()
                }
            }
        }
        return scrollCallback
    }


    interface VisibleItemListener {
        fun onVisibleItemsChanged(visiblePositions: ArrayList<Int>)
        fun onScrollIdle()
    }


    abstract class EmptyScrollListener : VisibleItemListener {
        override fun onScrollIdle() {}
    }

}
