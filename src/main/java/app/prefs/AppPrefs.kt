package app.prefs

import android.text.TextUtils
import codec.StringDecoder
import com.google.gson.reflect.TypeToken
import com.health.drink.reminder.network.entity.UserInfoManager
import com.health.drink.reminder.network.entity.resp.Articles
import json.GsonHolder
import app.util2.PreferenceStore
import numeric.MathUtils

object AppPrefs {

    // Some values are only read at startup and not kept
    init {
        PreferenceStore.readBoolean(StringDecoder.decode("", ""), isGlobal = true)
    }

    val installTime: Long = PreferenceStore.readLong(StringDecoder.decode("", ""), false)

    var fcmToken: String = PreferenceStore.readString(StringDecoder.decode("", ""), false)
        set(value) {
            field = value
            PreferenceStore.putString(StringDecoder.decode("", ""), value, false)
        }

    var syncInterval: Long = PreferenceStore.getLong(StringDecoder.decode("", ""), 0L, true)

    var hasSeenIntro: Boolean = PreferenceStore.readBoolean(StringDecoder.decode("", ""), false)

    init {
        PreferenceStore.readBoolean(StringDecoder.decode("", ""), true)
    }

    var isFirstLaunch: Boolean = PreferenceStore.getBoolean(StringDecoder.decode("", ""), true, true)

    init {
        PreferenceStore.readBoolean(StringDecoder.decode("", ""), isGlobal = true)
        PreferenceStore.readString(StringDecoder.decode("", ""), true)
    }

    var lastWeighIn: Long = PreferenceStore.readLong(StringDecoder.decode("", ""), true)

    var lastSplashAdTime: Long = PreferenceStore.readLong(StringDecoder.decode("", ""), true)

    var snoozeUntil: Long = PreferenceStore.readLong(StringDecoder.decode("", ""), true)

    var lastBackgroundTime: Long = PreferenceStore.readLong(StringDecoder.decode("", ""), true)

    var lastStepTimestamp: Long = PreferenceStore.readLong(StringDecoder.decode("", ""), true)

    init {
        PreferenceStore.getBoolean(StringDecoder.decode("", ""), true, true)
    }

    @set:JvmName("birthTimeValue")
    var birthTime: Long = PreferenceStore.getLongValue(StringDecoder.decode("", ""))
        set(value) {
            field = value
            PreferenceStore.putLong(StringDecoder.decode("", ""), value)
        }

    @set:JvmName("genderValue")
    var gender: Int = PreferenceStore.getInt(UserInfoManager.Gender.Male.ordinal, StringDecoder.decode("", ""), false)
        set(value) {
            field = value
            PreferenceStore.putInt(StringDecoder.decode("", ""), value)
        }

    // -1 marks a height that was never set
    @get:JvmName("heightCmValue")
    @set:JvmName("heightCmValue")
    var heightCm: Float = PreferenceStore.getFloat(StringDecoder.decode("", ""), -1.0F, false)
        set(value) {
            field = value
            PreferenceStore.putFloat(StringDecoder.decode("", ""), value, false)
        }

    @set:JvmName("unitSystemValue")
    var unitSystem: Int = PreferenceStore.getInt(
        if (UserInfoManager.isEuropeAndAmerica()) 1 else 0,
        StringDecoder.decode("", ""), false)
        set(value) {
            field = value
            PreferenceStore.putInt(StringDecoder.decode("", ""), value)
        }

    // -1 marks a weight that was never set
    @get:JvmName("weightKgValue")
    @set:JvmName("weightKgValue")
    var weightKg: Float = PreferenceStore.getFloat(StringDecoder.decode("", ""), -1.0F, true)
        set(value) {
            field = value
            PreferenceStore.putFloat(StringDecoder.decode("", ""), value, true)
        }

    init {
        PreferenceStore.getInt(6000, StringDecoder.decode("", ""), false)
        PreferenceStore.getBoolean(StringDecoder.decode("", ""), true, true)
        PreferenceStore.getInt(8, StringDecoder.decode("", ""), false)
        PreferenceStore.getFloat(StringDecoder.decode("", ""), 250F, false)
    }

    var readArticleIds: List<Int> = readList<Int>(StringDecoder.decode(
        "",
        ""
    ), false)

    var pushedArticleIds: List<Int> = readList<Int>(StringDecoder.decode(
        "",
        ""
    ), false)

    // Article
    var articles: List<Articles> = readList<Articles>(StringDecoder.decode(
        "",
        ""
    ), true)

    var lastArticleFetch: Long = PreferenceStore.readLongValue(StringDecoder.decode("", ""))

    @set:JvmName("waterUnitValue")
    var waterUnit: String = PreferenceStore.getString(
        StringDecoder.decode("", ""),
        if (UserInfoManager.isEuropeAndAmerica()) StringDecoder.decode("", "") else StringDecoder.decode("", ""),
        true)
        set(value) {
            field = value
            PreferenceStore.putString(StringDecoder.decode("", ""), value, true)
        }

    var pendingId: Long = PreferenceStore.readLong(StringDecoder.decode("", ""), false)

    var lastSyncCheck: Long = PreferenceStore.getLongValue(StringDecoder.decode("", ""))

    init {
        PreferenceStore.readBoolean(StringDecoder.decode("", ""), true)
        PreferenceStore.getInt(-1, StringDecoder.decode("", ""), false)
        PreferenceStore.getLongValue(StringDecoder.decode("", ""))
    }

    val reminderStart: Long = PreferenceStore.readLong(StringDecoder.decode("", ""), false)

    init {
        PreferenceStore.readBoolean(StringDecoder.decode("", ""), true)
        PreferenceStore.readBoolean(StringDecoder.decode("", ""), true)
        PreferenceStore.readBoolean(StringDecoder.decode("", ""), true)
        PreferenceStore.readBoolean(StringDecoder.decode("", ""), true)
    }

    var lastLogin: Long = PreferenceStore.readLong(StringDecoder.decode("", ""), true)

    var notificationsEnabled: Boolean = PreferenceStore.getBoolean(StringDecoder.decode("", ""), false, true)
        set(value) {
            field = value
            PreferenceStore.putBoolean(StringDecoder.decode("", ""), value, true)
        }

    init {
        PreferenceStore.getBoolean(StringDecoder.decode("", ""), false, true)
        PreferenceStore.getBoolean(StringDecoder.decode("", ""), false, true)
        PreferenceStore.getBoolean(StringDecoder.decode("", ""), false, true)
    }

    val apiBaseUrl: String = PreferenceStore.readString(StringDecoder.decode(
        "",
        ""), true)

    var stepGoal: Int = PreferenceStore.getInt(6000, StringDecoder.decode(
        "",
        ""), false)

    var savedTimestamp: Long = PreferenceStore.readLong(StringDecoder.decode("", ""), true)

    var retryCount: Int = PreferenceStore.readInt(StringDecoder.decode("", ""), true)

    var metricEnabled: Boolean = PreferenceStore.readBoolean(StringDecoder.decode("", ""))

    // Items are stored one JSON string per key "<key><index>", the count under "<key>_array_index"
    private inline fun <reified T> readList(key: String, isGlobal: Boolean): ArrayList<T> {
        val list = ArrayList<T>()
        try {
            val count = PreferenceStore.readInt(key + "_array_index", isGlobal)
            for (index in 0 until count) {
                val json = PreferenceStore.readString(key + index, isGlobal)
                if (!TextUtils.isEmpty(json)) {
                    list.add(GsonHolder.gson().fromJson(json, object : TypeToken<T>() {}.type))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    fun updateReadArticleIds(values: ArrayList<Int>) {
        readArticleIds = values
        PreferenceStore.putList(StringDecoder.decode("", ""), values, false)
    }

    fun updatePushedArticleIds(values: ArrayList<Int>) {
        pushedArticleIds = values
        PreferenceStore.putList(StringDecoder.decode("", ""), values, false)
    }

    fun heightOrDefault(): Float = if (heightCm == -1.0F) UserInfoManager.DEFAULT_HEIGHT() else heightCm

    fun weightOrDefault(): Float = if (weightKg == -1.0F) UserInfoManager.DEFAULT_WEIGHT() else weightKg

    fun convertWeight(fromUnitSystem: Int, weight: Float, digits: Int): Float {
        val weightInUnit  = if (weight == -1.0F) {
            UserInfoManager.DEFAULT_WEIGHT()
        } else {
            weight
        }
        return if (fromUnitSystem != 0) {
            MathUtils.round(weightInUnit / 2.2046F, digits)
        } else {
            weightInUnit
        }
    }

    fun formatWeight(weight: Float): String = StringBuilder()
        .append(formatWeightValue(weight))
        .append(if (unitSystem == 0) kg else lbs)
        .toString()

    fun formatCurrentWeight(): String = StringBuilder()
        .append(formatWeightValue(weightKg))
        .append(if (unitSystem == 0) kg else lbs)
        .toString()

    fun formatWeightValue(weight: Float): String {
        val currentWeight = if (weightKg == -1.0F && weight == -1.0F) {
            UserInfoManager.DEFAULT_WEIGHT()
        } else {
            weight
        }
        val w: Float = MathUtils.round(MathUtils.convertWeight(currentWeight, 0, unitSystem), 2)
        return if (w == w.toInt().toFloat()) {
            w.toInt().toString()
        } else {
            w.toString()
        }
    }

    fun formatHeight(height: Float): String {
        val valueCm  = if (height == -1.0F) UserInfoManager.DEFAULT_HEIGHT() else height
        val heightInUnit = MathUtils.convertHeight(valueCm, 0, unitSystem)
        return if (unitSystem == 0) {
            val f = MathUtils.round(heightInUnit, 2)
            val i = f.toInt()
            StringBuilder()
                .append(if (f == i.toFloat()) i.toString() else f.toString())
                .append(cm)
                .toString()
        } else {
            if (heightInUnit <= 12) {
                StringBuilder("0ft")
                    .append(MathUtils.round(heightInUnit, 2))
                    .append(in_)
                    .toString()
            } else {
                val f = heightInUnit / 12
                val i = f.toInt()
                StringBuilder()
                    .append(i.toString())
                    .append(ft)
                    .append(MathUtils.round(heightInUnit - (i * 12), 2))
                    .append(in_)
                    .toString()
            }
        }
    }

    fun kgToUnit(weight: Float, unitSystem: Int): Float = MathUtils.convertWeight(if (weight == -1.0F) UserInfoManager.DEFAULT_WEIGHT() else weight, 0, unitSystem)

    private const val kg = "kg"
    private const val cm = "cm"
    private const val ft = "ft"
    private const val lbs = "lbs"
    private const val in_ = "in"


    // The getX()/setX() forms of the properties above that the app's screens call.
    @JvmStatic fun getHeightCm(): Float = heightCm
    fun setHeightCm(value: Float) { heightCm = value }
    fun getWeightKg(): Float = weightKg
    fun setWeightKg(value: Float) { weightKg = value }
    fun setUnitSystem(value: Int) { unitSystem = value }
    fun setWaterUnit(value: String) { waterUnit = value }
    fun setGender(value: Int) { gender = value }
    fun setBirthTime(value: Long) { birthTime = value }

    /** The height kept in cm, -1 when never set. */
    val savedHeight: Float get() = heightCm

    /** Whether the attribution info went to the app's server. */
    var afInfoReported: Boolean = PreferenceStore.readBoolean("af_info_reported", true)
        set(value) {
            field = value
            PreferenceStore.putBoolean("af_info_reported", value, true)
        }
}
