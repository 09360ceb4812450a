/*
 * Collects a flow of Result values for the AES screen and turns each into a callback or a view
 * model state change. Loading is ignored, document data goes to onResult, and other successes are
 * applied on the main thread. Errors move the screen to a failure state that matches what it was
 * doing, then send a delayed error result.
 */
package com.telrofen.welcome_sdk.ui.aes

import com.telrofen.welcome_sdk.commons.extensions.isNoConnectivityException
import com.telrofen.welcome_sdk.data.remote.Result
import com.telrofen.welcome_sdk.data.remote.beans.DocumentData
import com.telrofen.welcome_sdk.results.AESResult
import com.telrofen.welcome_sdk.results.ResultCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class ResultCollector<T>(
    private val onResult: (DocumentData) -> Unit,
    private val viewModel: AESViewModel
) : FlowCollector<Result<T>> {
    override suspend fun emit(value: Result<T>) {
        when (value) {
            is Result.Loading -> {}
            is Result.Success -> {
                // Document data goes to the callback; any other payload is handled on the main thread
                (value.data as? DocumentData)?.let {
                    onResult(it)
                } ?: withContext(Dispatchers.Main) {
                    value.handleResponse(viewModel)
                }
            }

            is Result.Error -> {
                // The state is read once, so every check below uses the screen state from when the
                // error arrived.
                val state = viewModel.state.value
                if (value.exception.isNoConnectivityException()) {
                    (state.aesScreenState as? LastAPICallState)?.let {
                        viewModel.updateScreenState(
                            AESScreenState.NoInternetConnection(
                                it
                            )
                        )
                        // Returning skips the delayed error result.
                        return
                    }
                }
                if (state.aesScreenState == AESScreenState.SigningDocument) {
                    viewModel.updateScreenState(AESScreenState.SigningFailed)
                } else if (state.aesScreenState == AESScreenState.FetchingUnsignedDocuments) {
                    viewModel.updateScreenState(AESScreenState.FetchingUnsignedDocumentsFailed)
                } else if (state.aesScreenState == AESScreenState.GeneratingUploadLink) {
                    viewModel.updateScreenState(AESScreenState.GeneratingUploadLinkFailed)
                } else {
                    viewModel.updateScreenState(AESScreenState.EmptyState)
                }
                // Reached by every error except the offline return above.
                viewModel.invokeWithDelay(AESResult(ResultCode.ERROR, false))
            }
        }
    }
}
