/*
 * Reacts to a custom module's status by reporting it to the repository under that module's name.
 * It then advances the flow on success, or reports the failure to the onboarding listener. The
 * subscription is added to the welcome's module disposable container, so it is tied to that
 * container's lifetime.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.commons.extensions.addDisposable
import com.telrofen.welcome_sdk.modules.BaseModule
import com.telrofen.welcome_sdk.modules.CustomModule
import com.telrofen.welcome_sdk.results.CustomModuleStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Lambda

/**
 *  processCustomModule Call
 */
internal class IncodeWelcome53(
        private val welcome: IncodeWelcome,
        private val module: BaseModule,
        private val listener: IncodeWelcome.OnboardingListener
) : Lambda<Unit>(1), Function1<CustomModuleStatus, Unit> {
    override operator fun invoke(p1: CustomModuleStatus) {
        processStatus(p1)
    }

    /**
     * Work runs on the Schedulers.io() pool; results and errors are delivered on the Android main
     * thread.
     */
    fun processStatus(customStatus: CustomModuleStatus) {
        val compositeDisposable = welcome.moduleCompositeDisposable
        // The module is cast to CustomModule, so any other BaseModule here throws
        // ClassCastException before anything is sent.
        val disposable = welcome.incodeWelcomeRepository.processCustomModule(
            (module as CustomModule).moduleName,
            customStatus
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                IncodeWelcome53Success(welcome),
                IncodeWelcome53Error(listener)
            )
        compositeDisposable.addDisposable(disposable)
    }
}
