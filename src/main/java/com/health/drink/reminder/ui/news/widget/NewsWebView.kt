package com.health.drink.reminder.ui.news.widget

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import codec.StringDecoder
import webview.PageWebViewClient
import webview.ProgressListener
import webview.ScrollChangedCallback

/**
 * 带有加载进度回调并支持全屏播放视频的Web视图。
 */
class NewsWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs, DEFAULT_STATE) {

    private var systemUiVisibility: Int? = null
    private var requestedOrientation: Int? = null
    private var customView: View? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null

    init {
        this.setFocusable(true)
        this.setFocusableInTouchMode(true)
        this.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        val webSetting: WebSettings = this.getSettings()
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT)
        webSetting.setDefaultTextEncodingName(StringDecoder.decode("", ""))
        webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webSetting.setJavaScriptEnabled(true)
        webSetting.setAllowFileAccess(true)
        webSetting.setDomStorageEnabled(true)
        this.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        webSetting.setDatabaseEnabled(true)
        webSetting.setSupportMultipleWindows(true)
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true)
        webSetting.setMediaPlaybackRequiresUserGesture(false)
        setWebViewClient(PageWebViewClient())
    }

    override fun destroy() {
        try {
            (parent as ViewGroup).removeView(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            stopLoading()
            clearHistory()
            clearCache(true)
            onPause()
            removeAllViews()
            destroyDrawingCache()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.destroy()
    }

    // 回调不会被保存或调用
    fun setOnScrollChangedCallback(callback: ScrollChangedCallback) {
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
    }

    fun setProgressListener(listener: ProgressListener?) {
        setWebChromeClient(object : WebChromeClient() {
            override fun getDefaultVideoPoster(): Bitmap? {
                return if (customView == null) null
                else BitmapFactory.decodeResource(context.applicationContext.resources, 2130837573)
            }

            override fun onHideCustomView() {
                if (context is Activity) {
                    val decor = (context as Activity).window.decorView
                    if (decor is FrameLayout) {
                        customView?.apply { decor.removeView(this) }
                        customView = null
                    }
                    systemUiVisibility?.apply { decor.setSystemUiVisibility(this) }
                    (requestedOrientation)?.apply {
                        (context as Activity).requestedOrientation = this
                    }
                    (context as Activity).window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                }
                customViewCallback?.onCustomViewHidden()
                customView = null
            }

            override fun onShowCustomView(v: View?, cb: WebChromeClient.CustomViewCallback?) {
                if (customView != null) {
                    onHideCustomView()
                    return
                }
                customView = v
                if (context is Activity) {
                    systemUiVisibility = (context as Activity).window.decorView.systemUiVisibility
                    requestedOrientation = (context as Activity).requestedOrientation
                    customViewCallback = cb
                    (context as Activity).window.decorView.let {
                        decor ->
                        if (decor is FrameLayout)
                            decor.addView(customView,
                                FrameLayout.LayoutParams(-1, -1))
                        decor.setSystemUiVisibility(3846)
                    }

                    (context as Activity).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                    (context as Activity).window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                }
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                listener?.onProgressChanged(newProgress)
            }


            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                listener?.isReady()
            }
        })
    }

    companion object {
        const val DEFAULT_STATE: Int = 0
    }

}
