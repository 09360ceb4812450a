/*
 * Ends the current onboarding step when run as a no-argument callback. Without a module, it waits
 * on an IO thread for all video streams to close, then finishes on the main thread through
 * onStreamsClosed. With a module, it reports the module event and signals the close right away.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.commons.utils.ActionUtils
import com.telrofen.welcome_sdk.modules.BaseModule
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Lambda

internal class IncodeWelcome54(
    private val module: BaseModule?,
    private val welcome: IncodeWelcome,
    private val listener: IncodeWelcome.OnboardingListener,
    private val sectionName: String?,
) : Lambda<Unit>(0), kotlin.jvm.functions.Function0<Unit> {
    override operator fun invoke() {
        closeModule()
    }

    fun closeModule() {
        // A null module is the only path that waits for the streams to close before it signals the
        // close.
        if (module == null) {
            welcome.videoStreamingManager
                .awaitAllStreamsSuccessfullyClosed()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete { onStreamsClosed() }
                .subscribe(
                    ActionUtils.ActionProvider.forListener(listener),
                    ActionUtils.AwaitCloseAction,
                )
        } else {
            welcome.sendModuleOpenedEvent(module)
            welcome._closeCurrentModuleSignal.tryEmit(Unit)
        }
    }

    // Closes the current module, stops motion tracking and reports the finished section or flow.
    private fun onStreamsClosed() {
        welcome._closeCurrentModuleSignal.tryEmit(Unit)
        welcome.movementDetector?.stopMotionDataTracking()
        // A section name reports just that section and returns, so onSuccess runs only when no
        // section name is given.
        if (sectionName != null) {
            listener.onOnboardingSectionCompleted(sectionName)
            return
        }
        listener.onSuccess()
    }
}
