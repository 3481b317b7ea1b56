package com.health.drink.reminder.ui.weather.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonName

data class City(
    @JsonName("country") var country: String,
    @JsonName("iso") var iso: String,
    @JsonName("lat") var lat: Double,
    @JsonName("lon") var lng: Double,
    @JsonName("name") var cityName: String,
    @JsonName("admin_name") var stateName: String,
    @JsonName("name_ascii") var cityNameAscii: String = "",
    @JsonName("admin_name_ascii") var stateNameAscii: String = "",
    @JsonName("timezone") var timezone: String = "",
) : Parcelable {

    private var textCache: String? = null

    var displayCache: CharSequence? = null

    // Built once as "city, state" and reused afterwards.
    fun getDisplayName(): String {
        var text = textCache
        if (text == null) {
            text = "$cityName, $stateName"
            textCache = text
        }
        return text
    }
    fun getDisplayCityName(): String = cityName

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as City

        if (country != other.country) return false
        if (iso != other.iso) return false
        if (lat != other.lat) return false
        if (lng != other.lng) return false
        if (cityName != other.cityName) return false
        if (stateName != other.stateName) return false
        if (cityNameAscii != other.cityNameAscii) return false
        if (stateNameAscii != other.stateNameAscii) return false
        if (timezone != other.timezone) return false
        return true
    }

    override fun hashCode(): Int {
        var result = country.hashCode()
        result = 31 * result + iso.hashCode()
        result = 31 * result + lat.hashCode()
        result = 31 * result + lng.hashCode()
        result = 31 * result + cityName.hashCode()
        result = 31 * result + stateName.hashCode()
        result = 31 * result + cityNameAscii.hashCode()
        result = 31 * result + stateNameAscii.hashCode()
        result = 31 * result + timezone.hashCode()
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(country)
        parcel.writeString(iso)
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
        parcel.writeString(cityName)
        parcel.writeString(stateName)
        parcel.writeString(cityNameAscii)
        parcel.writeString(stateNameAscii)
        parcel.writeString(timezone)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<City> {
        override fun createFromParcel(parcel: Parcel): City = City(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<City?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<City> = Creator()
    }

}
