package listener

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

/** Shows the cancel and save buttons of a value while its field has the focus. */
class FocusHighlightListener(private val cancel: View, private val save: View) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            cancel.visibility = View.VISIBLE
            save.visibility = View.VISIBLE
        }
    }
}

/** Keeps the cursor of [editText] at the end of its text after each change. */
class TextChangeWatcher(private val editText: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        if (editText.selectionEnd != s?.length) editText.setSelection(s?.length ?: 0)
    }
}
