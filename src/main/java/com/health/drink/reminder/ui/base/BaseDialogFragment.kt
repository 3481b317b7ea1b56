/*
 * Base class for the app's dialogs: subclasses supply the content view and set up their views,
 * while this class fixes the style, window and dim amount. Showing goes through showSafely or
 * replaceAndShow, which flush pending transactions and tag the dialog with its simple class name.
 * Both then reach the show overrides, which fall back to commitAllowingStateLoss when a normal
 * commit throws.
 */
package com.health.drink.reminder.ui.base

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.DisplayCutoutHelper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.appsky.healthtracker.water.reminder.R
import insets.WindowInsetsListener

abstract class BaseDialogFragment : DialogFragment() {

    abstract fun inflateContent(inflater: LayoutInflater, container: ViewGroup?): View

    abstract fun initViews(savedInstanceState: Bundle?)

    /**
     * The activity null check comes first because requireActivity throws when there is no
     * activity; all six conditions must hold.
     */
    fun isActive(): Boolean {
        return activity != null &&
                !requireActivity().isDestroyed &&
                !requireActivity().isFinishing &&
                isAdded &&
                !isDetached &&
                !isRemoving
    }

    fun showSafely(fm: FragmentManager?) {
        if (fm == null || fm.isDestroyed) return

        // Running queued transactions first lets isAdded see an add that was committed but not yet
        // run, so this instance is not shown twice.
        fm.executePendingTransactions()
        if (!isAdded) {
            show(fm, this::class.simpleName)
        }
    }

    fun replaceAndShow(fm: FragmentManager?) {
        if (fm == null || fm.isDestroyed) return

        fm.executePendingTransactions()

        // The lookup uses the simple class name, the same tag that show uses.
        val existing = fm.findFragmentByTag(this::class.simpleName) as BaseDialogFragment?
        if (existing?.isActive() == true && existing.dialog?.isShowing == true && existing.isActive()) {
            existing.dismissAllowingStateLoss()
        }

        // This applies the dismissal's removal before this dialog is added under the same tag.
        fm.executePendingTransactions()
        if (!isAdded) {
            show(fm, this::class.simpleName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the dialog is built, which DialogFragment does after onCreate, or
        // the style would not apply.
        setStyle(STYLE_NORMAL, R.style.CommonDialogStyle)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.let { window ->
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                DisplayCutoutHelper.drawIntoCutout(window.attributes)
            }

            WindowCompat.setDecorFitsSystemWindows(window, true)

            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT

            val decorView = window.decorView
            // The insets controller is used directly only once the decor view is attached;
            // otherwise a listener takes over on attach, with neither bar set as light.
            if (decorView.isAttachedToWindow) {
                ViewCompat.getWindowInsetsController(window.decorView)?.show(WindowInsetsCompat.Type.statusBars())
            } else {
                decorView.addOnAttachStateChangeListener(
                    WindowInsetsListener(
                        decorView = decorView,
                        window = window,
                        isLightStatusBar = false,
                        isLightNavigationBar = false
                    )
                )
            }
        }

        return inflateContent(inflater, container)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both values are asserted non-null, so this throws when the fragment is not shown as a
        // dialog; 0.7 dims the screen behind by 70 percent.
        dialog!!.window!!.setDimAmount(0.7f)

        initViews(savedInstanceState)
    }

    /**
     * A plain dismiss becomes a state-loss dismissal, so closing after state is saved does not
     * throw.
     */
    override fun dismiss() {
        super.dismissAllowingStateLoss()
    }

    /**
     * If the normal show throws, the same transaction is committed with state loss allowed; the
     * result is that commit's id, or 0 if it fails too.
     */
    final override fun show(transaction: FragmentTransaction, tag: String?): Int {
        return try {
            super.show(transaction, tag)
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                transaction.commitAllowingStateLoss()
            } catch (ex: Exception) {
                ex.printStackTrace()
                0
            }
        }
    }

    /**
     * A failed show is retried as a new add transaction committed with state loss allowed; a
     * second failure is only printed.
     */
    final override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                manager.beginTransaction().apply {
                    add(this@BaseDialogFragment, tag)
                    commitAllowingStateLoss()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * The fallback commits asynchronously, so after a failed showNow the dialog may not yet be
     * added when this returns.
     */
    final override fun showNow(manager: FragmentManager, tag: String?) {
        try {
            super.showNow(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                manager.beginTransaction().apply {
                    add(this@BaseDialogFragment, tag)
                    commitAllowingStateLoss()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
