package extensions

import android.view.View
import click.ViewClickUtils

fun View.click(interval: Long = 500L, action: () -> Unit) = ViewClickUtils.onClick(this, interval, action)
fun View.setDebouncedClick(interval: Long = 500L, action: () -> Unit) = ViewClickUtils.onClick(this, interval, action)
fun View.setOnSingleClickListener(interval: Long = 500L, action: () -> Unit) = ViewClickUtils.onClick(this, interval, action)
