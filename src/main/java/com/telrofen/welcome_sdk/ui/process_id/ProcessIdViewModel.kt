/*
 * Processes a captured ID and reports the outcome on ResultBus. In test mode, processId waits two
 * seconds and publishes sample OCR data. Otherwise, on an IO coroutine, it starts the front/back
 * scan gate and asks the repository to process the ID. It stores the returned result and summary,
 * then publishes and calls onComplete. A no-connectivity failure only calls onNoNetwork; any other
 * failure publishes an ERROR result carrying the exception, then calls onComplete.
 */
package com.telrofen.welcome_sdk.ui.process_id

import androidx.lifecycle.viewModelScope
import com.telrofen.welcome_sdk.IdCategory
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.ResultBus
import com.telrofen.welcome_sdk.commons.ModuleGate
import com.telrofen.welcome_sdk.commons.extensions.isNoConnectivityException
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.data.remote.beans.IdSummaryResponse
import com.telrofen.welcome_sdk.modules.ModuleType
import com.telrofen.welcome_sdk.results.IdProcessResult
import com.telrofen.welcome_sdk.results.ResultCode
import com.telrofen.welcome_sdk.ui.common.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class ProcessIdViewModel(
    private val incodeRepository: IncodeWelcomeRepository,
    private val incodeWelcome: IncodeWelcome,
    private val idCategory: IdCategory?,
    private val onNoNetwork: () -> Unit,
    private val onComplete: () -> Unit
) : BaseViewModel<Unit>(Unit) {

    private var responseIdSummary: IdSummaryResponse? = null
    private var idProcessResult: IdProcessResult? = null
    /**
     * Falls back to a new ERROR result when nothing has been stored yet, so publishResult() always
     * has a result to send.
     */
    private val idProcessResultSafe: IdProcessResult
        get() = idProcessResult ?: IdProcessResult(ResultCode.ERROR)

    fun processId() {
        if (incodeWelcome.isTestMode()) {
            launchTestFlow()
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                ModuleGate.configure(listOf(ModuleType.FRONT_ID_SCAN, ModuleType.BACK_ID_SCAN)).start()
                try {
                    // Only the SECOND category captures the back first; a null or any other
                    // category keeps front-first order.
                    val backCaptureFirst = idCategory == IdCategory.SECOND
                    // blockingFirst blocks this IO thread until the first pair arrives and
                    // rethrows a stream error into the catch below.
                    val result = incodeRepository.processId(backCaptureFirst).blockingFirst()
                    idProcessResult = result.first
                    responseIdSummary = result.second

                    goToNextStep()
                } catch (e: Exception) {
                    if (e.isNoConnectivityException()) {
                        // On this path nothing is published and onComplete is never called.
                        onNoNetwork()
                    } else {
                        Timber.e(e, "Couldn't process ID")
                        val errorResult = IdProcessResult(ResultCode.ERROR)
                        errorResult.error = e
                        publishResult(errorResult)
                        onComplete()
                    }
                }
            }
        }
    }

    fun publishResult() {
        publishResult(idProcessResultSafe)
    }

    // Test mode skips the backend and publishes OCR data after a short delay.
    private fun launchTestFlow() {
        viewModelScope.launch {
            delay(2000)
            publishResult(IdProcessResult(ResultCode.SUCCESS, IncodeWelcome.OCRData.testData()))
            onComplete()
        }
    }

    private fun goToNextStep() {
        publishResult()
        onComplete()
    }

    private fun publishResult(idProcessResult: IdProcessResult) {
        ResultBus.publish(idProcessResult)
    }
}
