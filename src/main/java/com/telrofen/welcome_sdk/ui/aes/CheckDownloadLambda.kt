/*
 * Decides how the AES flow ends. When the state asks for the documents to be downloaded, it
 * switches the screen to fetching and requests the signed documents. Otherwise it reports success
 * through the model's delayed callback.
 */
package com.telrofen.welcome_sdk.ui.aes

import com.telrofen.welcome_sdk.results.AESResult
import com.telrofen.welcome_sdk.results.ResultCode
import kotlinx.coroutines.CoroutineScope

private class CheckDownloadLambda(
    private val model: AESViewModel
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val isDownloadDocument = model._state.value.downloadDocument
    if (isDownloadDocument) {
      model.updateScreenState(AESScreenState.FetchingSignedDocuments)
      model.getSignedDocuments()
    } else {
      val successResult = AESResult(ResultCode.SUCCESS, true)
      model.invokeWithDelay(successResult)
    }
  }
}
