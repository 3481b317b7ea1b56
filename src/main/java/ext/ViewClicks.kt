package ext

import android.view.View
import click.ViewClickUtils

fun View.setOnClickSingle(interval: Long = 500L, action: () -> Unit) = ViewClickUtils.onClick(this, interval, action)
