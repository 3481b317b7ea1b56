package com.health.drink.reminder.business.measure.ui.widget

import codec.StringDecoder
import android.content.Intent
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.health.drink.reminder.databinding.LayoutSourceInfoBinding
import click.setOnClick

class SourceInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = LayoutSourceInfoBinding.inflate(LayoutInflater.from(context), this, true)

    fun setup(source: String) {
        binding.root.visibility = if (TextUtils.isEmpty(source)) GONE else VISIBLE

        binding.tvSource.text = source

        binding.tvSource.setOnClick {
            val intent = Intent(StringDecoder.decode("", ""))
            intent.data = Uri.parse(source)
            context.startActivity(intent)
        }
    }

}
