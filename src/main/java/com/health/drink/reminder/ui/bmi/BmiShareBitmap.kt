package com.health.drink.reminder.ui.bmi

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util2.BitmapUtils

internal suspend fun shareBitmap(context: Context, bitmap: Bitmap) {
    try {
        val storedUri = BitmapUtils.saveBitmapToUri(context, bitmap) ?: return
        withContext(Dispatchers.Main) {
            startShareIntent(context, storedUri)
        }
    } catch (_: Exception) {
    }
}
