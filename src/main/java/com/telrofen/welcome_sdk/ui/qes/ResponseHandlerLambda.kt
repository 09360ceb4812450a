/*
 * Forwards an already unwrapped DocumentData, which may be null, to
 * QESViewModel.handleResponseData unchanged.
 */
package com.telrofen.welcome_sdk.ui.qes

import com.telrofen.welcome_sdk.data.remote.beans.DocumentData
import kotlinx.coroutines.CoroutineScope

class ResponseHandlerLambda(
    private val viewModel: QESViewModel,
    private val bean: DocumentData?,
) {
    suspend fun runSuspend(scope: CoroutineScope) {
        viewModel.handleResponseData(bean)
    }
}
