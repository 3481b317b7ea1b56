package viewclick

import android.view.View
import click.ViewClickUtils

fun View.bindClick(interval: Long = 500L, action: () -> Unit) = ViewClickUtils.onClick(this, interval, action)
