/*
 * Drives an EKYB (business verification) screen that starts only with a token: onStart(view,
 * token) binds the view, shows the form, takes the shared repository from the IncodeWelcome
 * singleton, creates a disposable container and hands the token to the repository.
 * processFormFields swaps the form for a processing state and packs the nine fields into an
 * EKYBForm for submission. runEkybChecks subscribes to the repository's EKYB check call and adds
 * the subscription to the shared container. On error it updates the view and publishes an
 * EKYBResult to the SDK's ekybBus.
 */
package com.telrofen.welcome_sdk.ui.ekyb

import android.view.View

import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.results.EKYBResult
import com.telrofen.welcome_sdk.ui.BaseModulePresenter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import unnamed.ComposeUtils
import com.telrofen.welcome_sdk.commons.exceptions.NoConnectivityException
import com.telrofen.welcome_sdk.results.ResultCode
import timber.log.Timber

class EKYBPresenter: BaseModulePresenter(), EKYBContract.Presenter {

	/**
	 * Set only by the cast in onStart(view, token), which throws ClassCastException if the passed
	 * View does not implement EKYBContract.View.
	 */
	internal lateinit var view: EKYBContract.View
	private lateinit var repository: IncodeWelcomeRepository
	private lateinit var disposables: CompositeDisposable

	override fun onStart(view: View) {
		// Always throws, so the token overload is the only way to bind the view and repository.
		throw IllegalStateException("EKYB module cannot be run with onStart()")
	}

	/**
	 * view, repository and disposables are lateinit and are first assigned here, so calling
	 * processFormFields or onDestroy before this throws UninitializedPropertyAccessException.
	 */
	override fun onStart(view: View, token: String) {
		this.view = view as EKYBContract.View
		ComposeUtils.requireNonNullStrings(token)
		this.view.showForm()
		repository = IncodeWelcome.instance.repository
		disposables = CompositeDisposable()
		repository.setToken(token)
	}

	/**
	 * Routes the result through the base class's publishResult on the SDK-wide ekybBus.
	 */
	internal fun publishEkybResult(result: EKYBResult) {
		publishResult(IncodeWelcome.instance.ekybBus, result)
	}

	override fun onDestroy() {
		disposables.d()
	}

	override fun processFormFields(
		businessName: String,
		houseNumber: String,
		street: String,
		addressLine2: String,
		country: String,
		city: String,
		state: String,
		zipCode: String,
		taxId: String
	) {
		// Processing is shown before the form is built and submitted.
		view.hideForm()
		view.showProcessing()
		submitForm(
			EKYBForm(
				businessName,
				houseNumber,
				street,
				addressLine2,
				country,
				city,
				state,
				zipCode,
				taxId)
		)
	}

	companion object {
		// Subscribes on Schedulers.io() and delivers results on the main thread
		@JvmStatic
		private fun <T> Observable<T>.applySchedulers(): Observable<T> =
			subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
	}

    // region EKYB Checks

    private fun runEkybChecks(ekybForm: EKYBForm) {
        // Held in disposables so that onDestroy can reach the subscription.
        disposables.add(
            repository.processEKYBChecks(ekybForm)

                .applyIoToMainThread()
                .doOnNext { view.hideProcessing() }
                .map { it.items }
                .subscribe({

                }, { error ->

                    Timber.e(error, "Couldn't process EKYB Checks")

                    // Only connectivity failures add the network message; every error then hides
                    // processing and shows a failed result.
                    if (error is NoConnectivityException) {
                        view.showNoNetworkMessage()
                    }
                    view.hideProcessing()
                    view.showResult(false)

                    // The flow still finishes with a SUCCESS result after a failed check
                    publishEkybResult(
                        EKYBResult(
                            resultCode = ResultCode.SUCCESS
                        )
                    )
                })
        )
    }

    // endregion
}
