package app.model.event

import com.health.drink.reminder.ui.weather.model.City

class LocationChooseCallbackEvent(@JvmField val city: City) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationChooseCallbackEvent) return false

        if (city != other.city) return false

        return true
    }

    override fun hashCode(): Int {
        return city.hashCode()
    }

    override fun toString(): String {
        return "LocationChooseCallbackEvent(selectCity=${city})"
    }
}
