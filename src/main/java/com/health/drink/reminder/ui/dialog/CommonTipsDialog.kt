package com.health.drink.reminder.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.health.drink.reminder.databinding.DialogCommonTipsBinding
import com.health.drink.reminder.ui.base.BaseDialogFragment

/** A title, a text and up to two buttons; each button runs its action and closes the dialog. */
class CommonTipsDialog(private val title: String, private val desc: String) : BaseDialogFragment() {
    private var confirm: Pair<String, () -> Unit>? = null
    private var cancel: Pair<String, () -> Unit>? = null

    fun setConfirmButton(text: String, action: () -> Unit) {
        confirm = text to action
    }

    fun setCancelButton(text: String, action: () -> Unit) {
        cancel = text to action
    }

    override fun inflateContent(inflater: LayoutInflater, container: ViewGroup?): View =
        DialogCommonTipsBinding.inflate(inflater, container, false).also { binding ->
            binding.titleText.text = title
            binding.descText.text = desc
            bindButton(binding.getText, confirm)
            bindButton(binding.cancelText, cancel)
        }.root

    private fun bindButton(view: View, button: Pair<String, () -> Unit>?) {
        if (button == null) {
            view.visibility = View.GONE
            return
        }
        (view as android.widget.TextView).text = button.first
        view.setOnClickListener {
            button.second()
            dismiss()
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {}
}
