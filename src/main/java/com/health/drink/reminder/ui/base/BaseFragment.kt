/*
 * Base class for the app's screens that fixes the order of setup and starts network-state
 * observation after the fragment resumes. After the view is built, the view model is created, then
 * initData, onViewReady and onAfterViewReady run in that order. The first resume after each view
 * creation posts a 300 ms delayed binding to the shared network-state LiveData, and pendingVisible
 * holds back callbacks until then.
 */
package com.health.drink.reminder.ui.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.health.drink.reminder.network.manager.NetworkStateManager
import com.health.drink.reminder.ui.main.history.HistoryFragment
import java.lang.reflect.ParameterizedType
import state.NetworkState

abstract class BaseFragment<VM : ViewModel> : Fragment() {

    lateinit var viewModel: VM
    lateinit var hostActivity: AppCompatActivity
    val handler = Handler(Looper.getMainLooper())
    var pendingVisible = true

    abstract fun createView(inflater: LayoutInflater, container: ViewGroup?): View
    abstract fun initData(savedInstanceState: Bundle?)
    open fun onViewReady() {}
    open fun onAfterViewReady() {}
    open fun onNetworkStateChanged(state: NetworkState) {}

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not an AppCompatActivity makes this cast throw.
        hostActivity = context as AppCompatActivity
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createView(inflater, container)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pendingVisible = true

        // For the history screen no view model is created here, so this class leaves viewModel
        // unassigned.
        if (!this.isHistoryScreen()) {
            viewModel = createViewModel()
        }
        initData(savedInstanceState)
        onViewReady()
        onAfterViewReady()
    }

    override fun onResume() {
        super.onResume()
        // pendingVisible is set again only in onViewCreated, so this runs once per view creation,
        // not on every resume.
        if (lifecycle.currentState == Lifecycle.State.STARTED && pendingVisible) {
            pendingVisible = false

            // Start observing the network state shortly after the first resume
            handler.postDelayed({
                bindNetworkObserver()
            }, 300)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This drops a delayed bind that is still pending so it cannot run after destruction.
        handler.removeCallbacksAndMessages(null)
    }

    // Creates the view model from the subclass's type argument
    open fun createViewModel(): VM {
        val provider = ViewModelProvider(this)
        // This works only when the concrete class extends BaseFragment directly with a concrete
        // type argument; otherwise a cast fails.
        val type = javaClass.genericSuperclass as ParameterizedType
        val vmClass = type.actualTypeArguments[0] as Class<VM>
        return provider.get(vmClass)
    }

    open fun isHistoryScreen() = this is HistoryFragment

    /**
     * The fragment itself is the lifecycle owner, so the observer lives until destroy; after a new
     * view is created, callbacks are skipped until the next resume.
     */
    private fun BaseFragment<*>.bindNetworkObserver() {
        NetworkStateManager.getInstance().networkState.observe(
            this,
            FunctionObserver<NetworkState> { state ->
                if (!pendingVisible) {
                    onNetworkStateChanged(state)
                }
            }
        )
    }

}
