package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.welcome_sdk.commons.exceptions.ExceptionMapper

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

/**
 * Upload exception handler for ID capture uploads.
 *
 * **Error Handling:**
 * 1. Catches any exception from the upload coroutine
 * 2. Converts it to an [com.telrofen.welcome_sdk.commons.exceptions.IncodeException]
 * 3. Logs the error to Timber
 * 4. Passes the error to [IdCaptureViewModel.handleError]
 *
 * @param viewModel The [IdCaptureViewModel] instance for error state transitions.
 */
internal class UploadExceptionHandler(
    private val viewModel: IdCaptureViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    /**
     * Handles an exception thrown in the upload coroutine context.
     *
     * Maps the exception via [ExceptionMapper], logs it and hands it to the view model.
     *
     * @param context The coroutine context where exception occurred.
     * @param exception The caught exception.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Any Throwable is mapped, so handleError always receives an IncodeException.
        val error = ExceptionMapper.toIncodeException(exception)
        Timber.e(exception, "Error during ID capture upload")
        // This runs only for failures that nothing else catches. CancellationException never
        // reaches a CoroutineExceptionHandler.
        viewModel.handleError(error)
    }
}
