/*
 * Sends a user's consent decision to the repository and reports the outcome on the SDK's user
 * consent bus. submitUserConsent passes a listener to addUserConsent, which runs the request on
 * the io scheduler and delivers the result on the main thread. Success publishes the submitted
 * status, and any failure publishes false. Subscriptions live in one CompositeDisposable, which
 * onDestroy clears so that pending callbacks are dropped.
 */
package com.telrofen.welcome_sdk.ui.user_consent

import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.results.UserConsentResult
import com.telrofen.welcome_sdk.ui.BaseModulePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

internal class UserConsentPresenter constructor(private val mIncodeWelcomeRepository: IncodeWelcomeRepository,
                                                view: UserConsentContract.View): BaseModulePresenter(view), UserConsentContract.Presenter {

    private val disposables = CompositeDisposable()

    override fun onDestroy() {
        // clear disposes the current subscriptions but keeps the container usable, so later
        // submissions can still be added.
        disposables.clear()
    }

    override fun submitUserConsent(title: String, content: String, status: Boolean) {
        addUserConsent(title, content, status, object : IncodeWelcome.AddDataListener {
            override fun onSuccess() {
                publishResult(UserConsentResult(status))
            }

            override fun onError(theError: Throwable) {
                Timber.e(theError, "Couldn't add user consent")
                // Any failure reports false even when the user consented, so true reaches the bus
                // only after the request succeeds.
                publishResult(UserConsentResult(false))
            }
        })
    }

    private fun addUserConsent(title: String, content: String, status: Boolean, addDataListener: IncodeWelcome.AddDataListener) {
        // A response whose isSuccess is false becomes an IllegalStateException, so both failure
        // paths reach onError.
        disposables.add(
                mIncodeWelcomeRepository.addUserConsent(title, content, status)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            if (response.isSuccess) addDataListener.onSuccess()
                            else addDataListener.onError(IllegalStateException("User consent request was not successful"))
                        }, { throwable ->
                            Timber.e(throwable, "Couldn't add user consent")
                            addDataListener.onError(throwable)
                        }))
    }

    private fun publishResult(result: UserConsentResult) {
        publishResult(IncodeWelcome.instance.userConsentBus, result)
    }

}
