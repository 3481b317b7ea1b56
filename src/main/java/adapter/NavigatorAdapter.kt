package adapter

import android.content.Context
import android.view.View

/** Supplies a tab bar's title views and the indicator that slides under the selected one. */
abstract class NavigatorAdapter {
    abstract fun getCount(): Int
    abstract fun getTitleView(context: Context, index: Int): View
    abstract fun getIndicator(context: Context): View
}
