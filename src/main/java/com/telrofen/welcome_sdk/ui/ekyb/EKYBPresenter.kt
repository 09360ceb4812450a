package com.telrofen.welcome_sdk.ui.ekyb

import com.telrofen.welcome_sdk.commons.exceptions.NoConnectivityException
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.results.EKYBResult
import com.telrofen.welcome_sdk.results.ResultCode
import com.telrofen.welcome_sdk.ui.BaseModulePresenter
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class EKYBPresenter(
    private val view: EKYBContract.View,
    private val repository: IncodeWelcomeRepository,
) : BaseModulePresenter(view), EKYBContract.Presenter {

    private val disposables = CompositeDisposable()

    // region EKYB Checks

    private fun runEkybChecks(ekybForm: EKYBForm) {
        disposables.add(
            repository.processEKYBChecks(ekybForm)

                .applyIoToMainThread()
                .doOnNext { view.hideProcessing() }
                .map { it.items }
                .subscribe({

                }, { error ->

                    Timber.e(error, "Couldn't process EKYB Checks")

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
