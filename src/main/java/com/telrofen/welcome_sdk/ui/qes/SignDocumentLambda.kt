/*
 * Callback for the result of signing the document at index in a sequential signing run. On success
 * it marks that document processed in the view model's state and asks signDocuments to continue
 * with index + 1, passing the bean along. On failure it shows SigningFailed and, on an IO
 * coroutine, delivers an ERROR QESResult through invokeWithDelay, so no further documents are
 * signed.
 */
package com.telrofen.welcome_sdk.ui.qes

import androidx.lifecycle.viewModelScope
import com.telrofen.welcome_sdk.data.remote.beans.DocumentData
import com.telrofen.welcome_sdk.results.QESResult
import com.telrofen.welcome_sdk.results.ResultCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SignDocumentLambda(
    private val viewModel: QESViewModel,
    private val documents: List<DocumentState>,
    private val index: Int,
    private val pdfDoc: DocumentState
) : (DocumentData) -> @JvmSuppressWildcards Unit {

    override fun invoke(bean: DocumentData) {
        if(bean.isSuccessful()) {
            with(viewModel) {
                _state.update {
                    val updated = it.pdfDocuments.toMutableList()
                    // The entry is replaced with a copy of pdfDoc, not of the current state entry,
                    // so index must be inside pdfDocuments. For example, index 1 in a list of 3
                    // flags the second document.
                    updated[index] = pdfDoc.copy(isSignDocBeenProcessed = true)
                    it.copy(pdfDocuments = updated)
                }
                // The next step runs only after the state update, so document 0 is flagged before
                // signing of document 1 begins.
                signDocuments(documents, index + 1, bean)
            }
        }else{
            viewModel.updateScreenState(QESScreenState.SigningFailed)
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                with(viewModel) {
                    invokeWithDelay(
                        QESResult(
                            ResultCode.ERROR,
                            false
                        )
                    )
                }
            }
        }
    }
}
