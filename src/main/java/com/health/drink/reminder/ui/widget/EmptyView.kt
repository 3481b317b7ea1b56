package com.health.drink.reminder.ui.widget

import androidx.constraintlayout.widget.ConstraintLayout
import com.health.drink.reminder.databinding.LayoutEmptyViewBinding

class EmptyView protected constructor() : ConstraintLayout(null) {
    val binding: LayoutEmptyViewBinding
        get() = null!!


    fun setContent(content: String) {
        binding.text.text = content
    }
}
