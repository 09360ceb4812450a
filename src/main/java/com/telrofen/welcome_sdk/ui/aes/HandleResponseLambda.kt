/*
 * Passes the data of a successful documents response to the model's handler.
 */
package com.telrofen.welcome_sdk.ui.aes

import com.telrofen.welcome_sdk.data.remote.Result2
import com.telrofen.welcome_sdk.data.remote.beans.ResponseDocuments
import kotlinx.coroutines.CoroutineScope

private class HandleResponseLambda(
  private val model: AESViewModel,
  private val result: Result2<ResponseDocuments>
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // The cast throws unless the result is Result2.Success, so build this only for successes.
    model.handleResponseData((result as Result2.Success).data)
  }
}
