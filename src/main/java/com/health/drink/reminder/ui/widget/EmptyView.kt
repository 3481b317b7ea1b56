package com.health.drink.reminder.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.health.drink.reminder.databinding.LayoutEmptyViewBinding

class EmptyView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    val binding: LayoutEmptyViewBinding =
        LayoutEmptyViewBinding.inflate(LayoutInflater.from(context), this, true)


    fun setContent(content: String) {
        binding.text.text = content
    }
}
