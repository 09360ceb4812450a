/*
 * Hands the payload of a finished request to QESViewModel.handleResponseData.
 */
package com.telrofen.welcome_sdk.ui.qes

import com.telrofen.welcome_sdk.data.remote.Result2
import kotlinx.coroutines.CoroutineScope

class ResponseDataLambda(
    private val viewModel: QESViewModel,
    private val response: Result2<*>
) {
    suspend fun runSuspend(scope: CoroutineScope) {
        // The caller must pass a Result2.Success, because any other Result2 makes this cast throw
        // ClassCastException.
        val success = response as Result2.Success<*>
        viewModel.handleResponseData(success.data)
    }
}
