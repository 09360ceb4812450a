/*
 * Reports whether the app counts as foreground by combining two counters, one driven by this
 * process's activity start and stop callbacks and one driven by updateMerchantProcessState. Each
 * Foreground update raises a counter and each Background update lowers it, never below zero. The
 * combined state is Foreground while either counter is above zero. onStart must run before
 * activity changes are counted, and onStop detaches the callbacks again.
 */
package com.adyen.ipp.core.android.app

import android.app.Activity
import android.app.Application

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

public class DefaultAppForegroundHandler(
    override val name: String = "AppForegroundHandler",
    private val application: Application,
    applicationScope: CoroutineScope
) : AppForegroundHandler {

    private val ippProcessCount = MutableStateFlow(0)
    private val merchantProcessCount = MutableStateFlow(0)

    /**
     * Each started activity adds one and each stop removes one, so two started activities need two
     * stops before this count returns to zero.
     */
    private val lifecycleCallback = object : ActivityLifecycleCallbacksAdapter {
        override fun onActivityStarted(activity: Activity) {
            updateIppProcessState(AppForegroundHandler.LifecycleState.Foreground)
        }

        override fun onActivityStopped(activity: Activity) {
            updateIppProcessState(AppForegroundHandler.LifecycleState.Background)
        }
    }
    /**
     * Shared lazily in applicationScope, so collection begins with the first subscriber and
     * Background is reported until then; counts of 0 and 2 give Foreground.
     */
    private val stateFlow =
        ippProcessCount
            .combine(merchantProcessCount) { ippCount, appCount ->
                if (ippCount > 0 || appCount > 0) {
                    AppForegroundHandler.LifecycleState.Foreground
                } else {
                    AppForegroundHandler.LifecycleState.Background
                }
            }.stateIn(
                applicationScope,
                SharingStarted.Lazily,
                AppForegroundHandler.LifecycleState.Background
            )

    override val state: StateFlow<AppForegroundHandler.LifecycleState>
        get() = stateFlow

    override suspend fun onProcessing() {
        super.onProcessing()
    }

    override fun onStart() {
        application.registerActivityLifecycleCallbacks(lifecycleCallback)
    }

    override fun onStop() {
        application.unregisterActivityLifecycleCallbacks(lifecycleCallback)
    }

    /**
     * The floor at zero keeps a stop with no matching start from pushing the count negative and
     * delaying the next Foreground.
     */
    override fun updateIppProcessState(newState: AppForegroundHandler.LifecycleState) {
        ippProcessCount.update {
            if (newState == AppForegroundHandler.LifecycleState.Foreground) {
                it.inc()
            } else {
                (it - 1).coerceAtLeast(0)
            }
        }
    }

    override fun updateMerchantProcessState(newState: AppForegroundHandler.LifecycleState) {
        merchantProcessCount.update {
            if (newState == AppForegroundHandler.LifecycleState.Foreground) {
                it.inc()
            } else {
                (it - 1).coerceAtLeast(0)
            }
        }
    }
}
