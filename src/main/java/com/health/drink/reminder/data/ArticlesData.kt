package com.health.drink.reminder.data

import android.graphics.Bitmap
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.health.drink.reminder.CTX
import com.health.drink.reminder.CustomApp
import com.health.drink.reminder.network.entity.req.ArticlesDetailReq
import com.health.drink.reminder.network.entity.req.ArticlesReq
import com.health.drink.reminder.network.entity.resp.Articles
import com.health.drink.reminder.utils.LogUtil
import coroutine.AppScope
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import locale.LocaleHelper
import app.network.CenterApi
import app.prefs.AppPrefs
import app.util2.PreferenceStore
import codec.StringDecoder

object ArticlesData {

    fun getLanguageKey(): String = PreferenceStore.getString(
        StringDecoder.decode(
            "",
            ""
        ), LocaleHelper.getLocale().language, true
    )

    fun findArticleById(id: Int): Articles? {
        return AppPrefs.articles.filter { it.id == id }.firstOrNull()
    }

    fun saveId(id: Int) {
        AppScope.launch {
            val temp = AppPrefs.readArticleIds.toMutableList()
            temp.add(id)
            AppPrefs.readArticleIds = temp
        }
    }

    suspend fun loadAllArticles(): ArrayList<Articles> {
        val tempValue = ArrayList<Articles>(AppPrefs.articles)
        if (tempValue.isEmpty() || getLanguageKey() != LocaleHelper.getLocale().language) {
            LogUtil.error("sys language " + LocaleHelper.getLocale().language + "  " + getLanguageKey())
            CustomApp.getInstance().ensureInitialized()
            val response = loadBaseServer(
                arrayOf(
                    ArticlesType.HEALTH.value,
                    ArticlesType.NUTRITION.value,
                    ArticlesType.HYDRATION.value
                )
            )
            AppPrefs.lastArticleFetch = System.currentTimeMillis()
            PreferenceStore.putLong(
                StringDecoder.decode(
                    "",
                    ""
                ), AppPrefs.lastArticleFetch
            )
            PreferenceStore.putString(
                StringDecoder.decode(
                    "",
                    ""
                ), LocaleHelper.getLocale().language, apply = true
            )
            if (response != null) {
                tempValue.clear()
                tempValue.addAll(response)
                val tweakTemp = ArrayList<Articles>(response)
                AppPrefs.articles = tweakTemp
                PreferenceStore.putList(
                    StringDecoder.decode(
                        "",
                        ""
                    ), tweakTemp, apply = true
                )
            }
            return tempValue
        }
        // Cached list is used; refresh it in the background at most once a day
        if (System.currentTimeMillis() - AppPrefs.lastArticleFetch > TimeUnit.DAYS.toMillis(1)) {
            AppScope.launch {
                CustomApp.getInstance().ensureInitialized()
                val response = loadBaseServer(
                    mutableListOf(
                        ArticlesType.HEALTH.value,
                        ArticlesType.NUTRITION.value,
                        ArticlesType.HYDRATION.value
                    ).toTypedArray()
                )
                AppPrefs.lastArticleFetch = System.currentTimeMillis()
                PreferenceStore.putLong(
                    StringDecoder.decode(
                        "",
                        ""
                    ), AppPrefs.lastArticleFetch
                )
                if (response != null) {
                    val tweakTemp = ArrayList<Articles>(response)
                    AppPrefs.articles = tweakTemp
                    PreferenceStore.putList(
                        StringDecoder.decode(
                            "",
                            ""
                        ), tweakTemp, apply = true
                    )
                }
            }
        }
        return tempValue
    }

    suspend fun loadArticlesList(ids: Array<Int>): List<Articles> {
        val temp = loadAllArticles()
        return temp.filter { ids.contains(it.type) }
    }

    suspend fun loadArticlesDetails(id: Int): Articles? {
        val response = CenterApi.request {
            it.getArticleDetail(ArticlesDetailReq(id))
        }
        val bean = response.data?.data
        return if (response.error == null && bean != null) {
            bean.articles
        } else {
            null
        }
    }

    suspend fun loadBaseServer(ids: Array<Int>): List<Articles>? {
        val response = CenterApi.request {
            it.getArticles(ArticlesReq(ids))
        }
        val bean = response.data?.data
        return if (response.error == null && bean != null) {
            bean.list
        } else {
            null
        }
    }

    suspend fun loadPushArticles(): Articles? {
        val all = loadAllArticles()
        var value = all.filter {
            it.id !in AppPrefs.readArticleIds && it.id !in AppPrefs.pushedArticleIds && !TextUtils.isEmpty(
                it.imgUrl
            )
        }
        if (value.isEmpty()) {
            value = all.filter { it.id !in AppPrefs.readArticleIds && !TextUtils.isEmpty(it.imgUrl) }
        }
        if (value.isEmpty()) {
            value = all.filter { it.id !in AppPrefs.pushedArticleIds && !TextUtils.isEmpty(it.imgUrl) }
        }
        if (value.isEmpty()) {
            AppPrefs.pushedArticleIds = ArrayList<Int>()
            value = all.filter { it.id !in AppPrefs.pushedArticleIds && !TextUtils.isEmpty(it.imgUrl) }
        }
        if (value.isEmpty()) {
            return null
        }
        var value1: Articles? = null
        value.forEach {
            try {
                if (value1 == null) {
                    value1 = it
                    LogUtil.error("loadPushArticles img " + it.imgUrl + " " + value1?.id)
                    val bmp = Glide.with(CTX.getApp()).asBitmap().load(value1?.imgUrl)
                        .submit(Int.MIN_VALUE, Int.MIN_VALUE).get()
                    value1?.imageBmp = WeakReference<Bitmap>(bmp)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtil.error("loadPushArticles bmp " + e.message)
            }
        }
        return if (value1 != null) {
            val store = AppPrefs.pushedArticleIds.toMutableList()
            store.add(value1!!.id)
            AppPrefs.pushedArticleIds = store
            value1
        } else {
            null
        }
    }
}
