/*
 * Reports failure by sending an error AESResult with a false flag through the model's delayed
 * callback.
 */
package com.telrofen.welcome_sdk.ui.aes

import com.telrofen.welcome_sdk.results.AESResult
import com.telrofen.welcome_sdk.results.ResultCode
import kotlinx.coroutines.CoroutineScope

internal class ShowErrorLambda(
  private val model: AESViewModel
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val errorResult = AESResult(ResultCode.ERROR, false)
    model.invokeWithDelay(errorResult)
  }
}
