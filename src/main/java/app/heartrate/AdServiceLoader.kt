/*
 * Static ad helpers: two factories each return a one-element iterator over a newly built provider
 * (b as y_2, a_2 as m_2) and rethrow any construction failure as ServiceConfigurationError, as a
 * ServiceLoader would. Two more helpers decode an encoded/key pair with StringDecoder, using the
 * result either as a null-check message or as the ad id given to AdManager.
 */
package app.heartrate

import androidx.constraintlayout.widget.ConstraintLayout
import com.health.drink.reminder.ad.AdManager
import kotlin.jvm.internal.Intrinsics
import poly.ad.core.ADType
import se.y_2
import codec.StringDecoder
import te.a_2
import te.b
import xe.m_2
import java.util.ServiceConfigurationError

object AdServiceLoader {
    @JvmStatic
    fun loadAdProviders(): Iterator<y_2> {
        return try {
            listOf<y_2>(
                b()
            ).iterator()
        } catch (t: Throwable) {
            // Wrapping keeps the original message and cause, so callers see the same exception
            // type a ServiceLoader raises.
            throw ServiceConfigurationError(t.message, t)
        }
    }

    @JvmStatic
    fun setLayoutVisibility(encoded: String, key: String, layout: ConstraintLayout?, visibility: Int) {
        // The decoded text is only the failure message; a null layout throws here, so the !! below
        // is reached only with a non-null layout.
        Intrinsics.checkNotNullExpressionValue(layout, StringDecoder.decode(encoded, key))
        layout!!.visibility = visibility
    }

    @JvmStatic
    fun isAdTypeEnabled(encoded: String, key: String, adManager: AdManager, type: ADType): Boolean {
        // The decoded string is passed with type to isAdEnabled, and its result is returned
        // unchanged.
        val id: String = StringDecoder.decode(encoded, key)
        return adManager.isAdEnabled(type, id)
    }

    @JvmStatic
    fun loadAdPlugins(): Iterator<m_2> {
        return try {
            listOf<m_2>(
                a_2()
            ).iterator()
        } catch (t: Throwable) {
            throw ServiceConfigurationError(t.message, t)
        }
    }


}
