/*
 * Tracks whether the app is in the foreground by keeping a started-activity counter for each
 * process and merging both into one state. Activity callbacks registered in onStart drive the ipp
 * counter. The merchant counter moves only through outside calls to updateMerchantProcessState.
 * Each Foreground report adds one, and any other report subtracts one without going below zero.
 */
package com.adyen.ipp.core.api.android.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.adyen.ipp.core.android.app.ActivityLifecycleCallbacksAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class DefaultAppForegroundHandler(
    override val name: String = "AppForegroundHandler",
    private val application: Application,
    applicationScope: CoroutineScope
) : AppForegroundHandler {

    /**
     * Counts activities started but not yet stopped. It never goes negative, so a stop with no
     * matching start leaves it at zero instead of cancelling out a later start.
     */
    private val ippProcessState: MutableStateFlow<Int> = MutableStateFlow(0)
    private val merchantProcessState: MutableStateFlow<Int> = MutableStateFlow(0)

    // Foreground while either process reports at least one started activity
    override val state: StateFlow<AppForegroundHandler.LifecycleState> = ippProcessState
        .combine(
            merchantProcessState
        ) { ippCount, merchantCount ->
            if (ippCount > 0 || merchantCount > 0) {
                // With ipp at 0 and merchant at 1 this is still Foreground; only both at zero
                // gives Background.
                AppForegroundHandler.LifecycleState.Foreground
            } else {
                // Background is also the value read before the first collector starts the lazy
                // sharing in applicationScope.
                AppForegroundHandler.LifecycleState.Background
            }
        }
        .stateIn(
            scope = applicationScope,
            started = SharingStarted.Lazily,
            initialValue = AppForegroundHandler.LifecycleState.Background
        )

    override fun updateIppProcessState(newState: AppForegroundHandler.LifecycleState) {
        // Example: two activities start, giving 2; one stops, giving 1, so the state stays
        // Foreground; the second stops, giving 0 and Background.
        ippProcessState.update { currentSteps ->
            when (newState) {
                AppForegroundHandler.LifecycleState.Foreground -> currentSteps.inc()
                else -> currentSteps.dec().coerceAtLeast(0)
            }
        }
    }

    override fun updateMerchantProcessState(newState: AppForegroundHandler.LifecycleState) {
        merchantProcessState.update { currentSteps ->
            when (newState) {
                AppForegroundHandler.LifecycleState.Foreground -> currentSteps.inc()
                else -> currentSteps.dec().coerceAtLeast(0)
            }
        }
    }

    /**
     * Only after this call do activity starts and stops move the ipp counter.
     */
    override fun onStart() {
        application.registerActivityLifecycleCallbacks(lifecycleCallback)
    }

    /**
     * The counters keep their values, so a later onStart continues from them.
     */
    override fun onStop() {
        application.unregisterActivityLifecycleCallbacks(lifecycleCallback)
    }

    private val lifecycleCallback = object : ActivityLifecycleCallbacksAdapter {

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            super.onActivityCreated(activity, savedInstanceState)
        }

        override fun onActivityStarted(activity: Activity) {
            updateIppProcessState(AppForegroundHandler.LifecycleState.Foreground)
        }

        override fun onActivityResumed(activity: Activity) {
            super.onActivityResumed(activity)
        }

        override fun onActivityPaused(activity: Activity) {
            super.onActivityPaused(activity)
        }

        override fun onActivityStopped(activity: Activity) {
            updateIppProcessState(AppForegroundHandler.LifecycleState.Background)
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            super.onActivitySaveInstanceState(activity, outState)
        }

        override fun onActivityDestroyed(activity: Activity) {
            super.onActivityDestroyed(activity)
        }
    }
}
