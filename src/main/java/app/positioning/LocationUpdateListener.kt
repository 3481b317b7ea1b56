package app.positioning

import android.location.Location

interface LocationUpdateListener {
    fun onPositionChanged(location: Location?)
}
