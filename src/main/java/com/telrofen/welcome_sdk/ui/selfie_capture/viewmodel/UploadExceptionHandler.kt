/*
 * Acts as a coroutine exception handler: a throwable that reaches it is mapped through
 * ExceptionMapper and logged with Timber as a selfie upload error. The mapped error is then handed
 * to the view model's handleError.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.viewmodel

import com.telrofen.welcome_sdk.commons.exceptions.ExceptionMapper

class UploadExceptionHandler(private val viewModel: SelfieCaptureViewModel) :
    kotlin.coroutines.AbstractCoroutineContextElement(kotlinx.coroutines.CoroutineExceptionHandler),
    kotlinx.coroutines.CoroutineExceptionHandler {
    override fun handleException(context: kotlin.coroutines.CoroutineContext, exception: Throwable) {
        val error = ExceptionMapper.toIncodeException(exception)
        timber.log.Timber.e(exception, "Error during selfie upload")
        viewModel.handleError(error)
    }
}
