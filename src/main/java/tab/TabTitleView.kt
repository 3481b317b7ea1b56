package tab

import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

/** A tab title whose background and text colour (resource ids) follow its selected state. */
class TabTitleView(context: Context) : AppCompatTextView(context) {
    var normalBackgroundResource = 0
    var selectedBackgroundResource = 0
    private var normalColor = 0
    private var selectColor = 0

    var verticalPadding = 0
        set(value) {
            field = value
            setPadding(paddingLeft, value, paddingRight, value)
        }

    init {
        gravity = Gravity.CENTER
        maxLines = 1
    }

    fun setNormalColor(colorRes: Int) {
        normalColor = colorRes
        refresh()
    }

    fun setSelectColor(colorRes: Int) {
        selectColor = colorRes
        refresh()
    }

    fun setHorizontalPadding(px: Int) = setPadding(px, paddingTop, px, paddingBottom)

    /** A colour resource as background. */
    fun setBackground(colorRes: Int) = setBackgroundColor(ContextCompat.getColor(context, colorRes))

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        refresh()
    }

    private fun refresh() {
        val color = if (isSelected) selectColor else normalColor
        if (color != 0) setTextColor(ContextCompat.getColor(context, color))
        val bg = if (isSelected) selectedBackgroundResource else normalBackgroundResource
        if (bg != 0) setBackgroundResource(bg)
    }
}
