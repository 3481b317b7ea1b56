package com.health.drink.reminder.ui.base

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.DisplayCutoutHelper
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.appsky.healthtracker.water.reminder.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import insets.WindowInsetsListener

abstract class BaseBottomDialogFragment : BottomSheetDialogFragment() {

    abstract fun createContentView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View

    var expandOnStart = false

    abstract fun initViews(savedInstanceState: Bundle?)


    fun showIfNotAdded(fragmentManager: FragmentManager?) {
        if (fragmentManager == null || fragmentManager.isDestroyed) {
            return
        }
        fragmentManager.executePendingTransactions()
        if (!isAdded) {
            val tag = this::class.simpleName
            show(fragmentManager, tag)
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CommonBottomDialogStyle)
    }

    override fun dismiss() {
        if (fragmentManager != null) {
            super.dismissAllowingStateLoss()
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        dialog?.window?.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                DisplayCutoutHelper.drawIntoCutout(attributes)
            }
            WindowCompat.setDecorFitsSystemWindows(this, true)
            statusBarColor = Color.TRANSPARENT
            navigationBarColor = Color.TRANSPARENT
            val view = decorView
            if (view.isAttachedToWindow) {
                ViewCompat.getWindowInsetsController(decorView)?.apply {
                    show(WindowInsetsCompat.Type.statusBars())
                }
            } else {
                view.addOnAttachStateChangeListener(
                    WindowInsetsListener(
                        view,
                        this,
                        false,
                        false
                    )
                )
            }
        }
        return createContentView(inflater, container)
    }

    override fun onStart() {
        super.onStart()
        if (expandOnStart) {
            (view?.parent as? View)?.run {
                BottomSheetBehavior.from(this).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(savedInstanceState)
    }

    final override fun show(transaction: FragmentTransaction, tag: String?): Int {
        return try {
            super.show(transaction, tag)
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                transaction.commitAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }

        }
    }

    final override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                manager.beginTransaction().apply {
                    add(this@BaseBottomDialogFragment, tag)
                    commitAllowingStateLoss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    final override fun showNow(manager: FragmentManager, tag: String?) {
        try {
            super.showNow(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                manager.beginTransaction().apply {
                    add(this@BaseBottomDialogFragment, tag)
                    commitAllowingStateLoss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
