package app.model.event

import com.health.drink.reminder.ui.weather.model.City

class CityChangedEvent(@JvmField val city1: City, @JvmField val city2: City) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CityChangedEvent) return false

        if (city1 != other.city1) return false
        if (city2 != other.city2) return false

        return true
    }

    override fun hashCode(): Int {
        var result = city1.hashCode()
        result = 31 * result + city2.hashCode()
        return result
    }

    override fun toString(): String {
        return "LocationChooseEvent(city1=$city1, city2=$city2)"
    }
}
