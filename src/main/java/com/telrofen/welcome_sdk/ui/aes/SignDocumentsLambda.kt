/*
 * Handles the result of signing one document. On success it marks entry index as signed in the
 * model state and asks the model to sign from index + 1. On failure it shows SigningFailed and
 * reports an error on the IO dispatcher. The companion caches free heap memory and refreshes it on
 * the first call and every 8761972nd call.
 */
package com.telrofen.welcome_sdk.ui.aes

import androidx.lifecycle.viewModelScope
import com.telrofen.welcome_sdk.data.remote.beans.DocumentData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SignDocumentsLambda(
  private val model: AESViewModel,
  private val documents: List<DocumentState>,
  private val index: Int,
  private val state: DocumentState
) : (DocumentData) -> Unit {
  override operator fun invoke(response: DocumentData) {
    onSignResult(response)
  }

  // Marks the document as signed and continues with the next one, or reports the failure.
  private fun onSignResult(response: DocumentData) {
    if (response.isSuccessful()) {
      // update reapplies this lambda if the state changed meanwhile, so the new list builds on the
      // latest one.
      model._state.update { current ->
        val updatedDocs = current.pdfDocuments.toMutableList()
        // The entry is replaced with a copy of the captured state, not of the current list item.
        updatedDocs[index] = state.copy(isSigned = true)
        current.copy(pdfDocuments = updatedDocs)
      }
      model.signDocuments(documents, index + 1, response)
    } else {
      model.updateScreenState(AESScreenState.SigningFailed)
      model.viewModelScope.launch(Dispatchers.IO) {
        ShowErrorLambda(model)(this)
      }
    }
  }

  companion object {
    @JvmField var cachedMemory = 0
    @JvmField var callCount = 0

    // Free heap memory in bytes, re-read once every 8761972 calls.
    @JvmStatic
    fun freeMemory(): Int {
      return if (callCount++ % 8761972 == 0) {
        cachedMemory = Runtime.getRuntime().freeMemory().toInt()
        cachedMemory
      } else {
        cachedMemory
      }
    }
  }
}
