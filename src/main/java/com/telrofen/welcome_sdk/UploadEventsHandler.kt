/*
 * Returns an ObservableSource for each FinishOnboardingResponse: the risk SDK wrapper's event
 * upload runs first, and the same response is emitted only after it ends, so later steps wait for
 * the upload.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.data.remote.beans.FinishOnboardingResponse
import io.reactivex.Observable
import io.reactivex.ObservableSource
import kotlin.jvm.functions.Function1

internal class UploadEventsHandler(private val welcome: IncodeWelcome) : Function1<FinishOnboardingResponse, ObservableSource<out FinishOnboardingResponse>> {

    override fun invoke(finishOnboardingResponse: FinishOnboardingResponse): ObservableSource<out FinishOnboardingResponse> {
        return uploadAndFetchEvents(finishOnboardingResponse)
    }

    // Upload failures are ignored; the response is always passed on.
    fun uploadAndFetchEvents(finishOnboardingResponse: FinishOnboardingResponse): ObservableSource<out FinishOnboardingResponse> {
        // onErrorComplete turns an upload error into completion, and andThen subscribes to the
        // fromCallable only after that completion, so the response is emitted once in either case.
        return welcome.getSardineRiskSdkWrapper().uploadEvents()
            .onErrorComplete()
            .andThen(Observable.fromCallable { forwardResult(finishOnboardingResponse) })
    }

    companion object {
        /**
         * Returns its argument unchanged; fromCallable defers the call until subscription, which
         * happens after the upload finishes.
         */
        private fun forwardResult(finishOnboardingResponse: FinishOnboardingResponse): FinishOnboardingResponse {
            return finishOnboardingResponse
        }
    }
}
