/*
 * Validates one tax ID through the repository, shows the result in the view, and then either
 * publishes a TaxIdValidationResult on the bus or sends the user back to the input screen.
 * validateTaxId builds a Single in which a success updates the UI before it reaches the observer,
 * and a failure updates the UI before its error is re-emitted. The observer decides the outcome
 * using numberOfRetries, which persists across calls, so repeated submissions share one attempt
 * limit. Each observer is added to disposables, the same object that destroy acts on.
 */
package com.telrofen.welcome_sdk.ui.tax_id_validation

import com.telrofen.welcome_sdk.commons.extensions.isHttpError
import com.telrofen.welcome_sdk.commons.extensions.isNoConnectivityException
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.data.remote.beans.RfcValidationResponse
import com.telrofen.welcome_sdk.results.ResultCode
import com.telrofen.welcome_sdk.results.TaxIdValidationResult
import com.telrofen.welcome_sdk.ui.BaseModulePresenter
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.internal.operators.single.SingleDelayWithObservable
import io.reactivex.internal.operators.single.SingleDoOnSuccess
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.internal.operators.single.SingleResumeNext
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import timber.log.Timber

internal class ValidatingTaxIdPresenter(
    private val view: ValidatingTaxIdContract.ValidatingTaxIdView,
    private val incodeWelcomeRepository: IncodeWelcomeRepository,
    private val bus: Subject<TaxIdValidationResult>,
    private val ioScheduler: Scheduler = Schedulers.io(),
    private val uiScheduler: Scheduler = AndroidSchedulers.a()
) : BaseModulePresenter<ValidatingTaxIdContract.ValidatingTaxIdView>(view) {

    /**
     * Counts attempts across calls. It is incremented for every response and for every HTTP 400,
     * but not for connectivity or other errors.
     */
    private var numberOfRetries = 0
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Checked after the increment. With MAX_ROUND_TRIES at 3, the counts 1 and 2 give true, and 3
     * gives false.
     */
    private val allowRetry: Boolean
        get() = numberOfRetries < MAX_ROUND_TRIES

    fun destroy() {
        disposables.d()
    }

    fun validateTaxId(taxId: String) {
        val single = SingleResumeNext<RfcValidationResponse>(
            SingleDoOnSuccess<RfcValidationResponse>(
                incodeWelcomeRepository.validateRfc(taxId)
                    .k(ioScheduler)
                    .g(uiScheduler),
                Consumer {
                    // Runs before the final observer, so the view already shows valid or invalid
                    // when the outcome is decided.
                    view.updateUiState(it.isValid)
                }
            ).c(LOADING_BAR_DURATION, TimeUnit.SECONDS, Schedulers.computation()),
            Function<Throwable, SingleSource<out RfcValidationResponse>> { error ->
                // Shows the failed state on the UI thread, then re-emits the error after the loading delay
                SingleFlatMap<Unit, RfcValidationResponse>(
                    SingleFromCallable(Callable {
                        // A connectivity failure skips the invalid state because the observer
                        // offers a retry message for it instead.
                        if (!error.isNoConnectivityException()) {
                            view.updateUiState(false)
                        }
                    }).k(uiScheduler),
                    Function<Unit, SingleSource<out RfcValidationResponse>> { _ ->
                        SingleDelayWithObservable<RfcValidationResponse, Long>(
                            Single.d<RfcValidationResponse>(error),
                            Observable.timer(LOADING_BAR_DURATION, TimeUnit.SECONDS, Schedulers.computation())
                        )
                    }
                )
            }
        ).g(uiScheduler)

        val observer = ConsumerSingleObserver<RfcValidationResponse>(
            Consumer { rfcValidationResult ->

                numberOfRetries++

                if (rfcValidationResult.isValid || !allowRetry) {
                    // The result uses code SUCCESS even when valid is false. This happens when the
                    // response is valid, or when the third attempt is still invalid.
                    publishResult(
                        bus = bus,
                        result = TaxIdValidationResult(
                            code = ResultCode.SUCCESS,
                            taxId = taxId,
                            valid = rfcValidationResult.isValid
                        )
                    )
                } else {
                    // The response was invalid and attempts remain, so the user can re-enter the
                    // tax ID.
                    view.goBackToTaxInputFragment()
                }
            },
            Consumer {
                Timber.e(it, "Error while validating Tax ID.")
                when {
                    it.isNoConnectivityException() -> {
                        view.showNoNetworkMessage {
                            // Retries with the same taxId without incrementing numberOfRetries, so
                            // connectivity failures never use up the limit.
                            validateTaxId(taxId)
                        }
                    }
                    it.isHttpError(HTTP_BAD_REQUEST) -> {
                        // A 400 counts as an attempt, the same as an invalid response. On the
                        // third one, valid=false is published instead of returning.
                        numberOfRetries++
                        if (allowRetry)
                            view.goBackToTaxInputFragment()
                        else {
                            publishResult(
                                bus = bus,
                                result = TaxIdValidationResult(
                                    code = ResultCode.SUCCESS,
                                    taxId = taxId,
                                    valid = false
                                )
                            )
                        }
                    }
                    else -> {
                        // Any other error returns the user to input without counting as an
                        // attempt.
                        view.goBackToTaxInputFragment()
                    }
                }
            }
        )
        single.i(observer)

        // Registers the observer so that destroy reaches this pending validation.
        disposables.c(observer)
    }


}
