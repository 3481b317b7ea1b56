package app.model.event

class LocationEvent(@JvmField val code: Int, @JvmField val message: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationEvent) return false

        if (code != other.code) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String {
        return "LocationEvent(code=$code, msg=$message)"
    }
}
