package com.health.drink.reminder.ui.bmi

import codec.StringDecoder
import android.content.Context
import android.content.Intent
import android.net.Uri

internal fun startShareIntent(context: Context, uri: Uri): Boolean {
    val share = Intent(StringDecoder.decode("", ""))
    share.type = StringDecoder.decode("", "")
    share.putExtra(StringDecoder.decode("", ""), uri)
    share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    share.flags = share.flags or Intent.FLAG_ACTIVITY_NEW_TASK
    try {
        context.startActivity(share)
    } catch (_: Exception) {
    }
    return false
}
