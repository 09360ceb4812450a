package com.telrofen.welcome_sdk.ui.bio_consent

import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.commons.exceptions.BiometricConsentNotGiven
import com.telrofen.welcome_sdk.commons.exceptions.BiometricConsentNotReceived
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.results.BiometricConsentResult
import com.telrofen.welcome_sdk.results.ResultCode
import com.telrofen.welcome_sdk.ui.BaseModulePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class BiometricConsentPresenter(
    private val repository: IncodeWelcomeRepository,
    private val view: BiometricConsentContract.View
) : BaseModulePresenter(view), BiometricConsentContract.Presenter {

    private val disposables = CompositeDisposable()

    /**
     * Sends the user's consent decision to the repository, publishes the matching
     * result and closes the screen.
     */
    override fun submitConsent(isSigned: Boolean, consentId: String) {
        disposables.c(repository.addConsent(isSigned, consentId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ success ->
                if (success.isSuccess) {
                    // A successful call with isSigned false still counts as a completed decision,
                    // so the user's "no" is reported as USER_CANCELLED rather than as an error.
                    if (isSigned)
                        publishSuccessResult()
                    else
                        publishUserCancelledResult()
                } else {
                    Timber.w("Biometric consent submitted, but the result wasn't successful")
                    // A completed call without isSuccess is reported as ERROR whatever the user
                    // chose, so listeners cannot tell a refused consent from one that never
                    // arrived.
                    publishConsentNotReceivedResult()
                }
                // The screen closes on every outcome, always after the result is published.
                view.closeScreen()
            }, { e ->
                Timber.e(e, "Couldn't submit biometric consent.")
                // Any error from the repository call gets the same ERROR result and still closes
                // the screen, so the user is never left on it.
                publishConsentNotReceivedResult()
                view.closeScreen()
            })
        )
    }

    override fun onDestroy() {
        disposables.d()
    }

    /**
     * Sends out an [BiometricConsentResult] with "success" value so that other
     * parts of the Incode SDK can receive and respond to it.
     */
    private fun publishSuccessResult() {
        val result = BiometricConsentResult(
                ResultCode.SUCCESS,
                consentGiven = true
        )
        publishResult(IncodeWelcome.instance.biometricConsentBus, result)
    }

    /**
     * Sends out a [BiometricConsentResult] with details about a user selecting "no".
     */
    private fun publishUserCancelledResult() {
        val result = BiometricConsentResult(
                ResultCode.USER_CANCELLED,
                BiometricConsentNotGiven(),
                consentGiven = false
        )
        publishResult(IncodeWelcome.instance.biometricConsentBus, result)
    }

    /**
     * Sends out an [BiometricConsentResult] with details about an issue with receiving
     * the consent to our servers.
     */
    private fun publishConsentNotReceivedResult() {
        // Unlike the other two results, this one sets no consentGiven value.
        val result = BiometricConsentResult(
                ResultCode.ERROR,
                BiometricConsentNotReceived()
        )
        publishResult(IncodeWelcome.instance.biometricConsentBus, result)
    }

}
