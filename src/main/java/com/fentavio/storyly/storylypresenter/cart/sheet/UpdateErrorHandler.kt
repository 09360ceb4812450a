/*
 * Handles a failed cart update on the view's UI thread. It resets the list state, calls onComplete
 * and shows the result message in the sheet's error view.
 */
package com.fentavio.storyly.storylypresenter.cart.sheet

import android.view.View
import com.fentavio.storyly.data.managers.product.STRCartEventResult
import com.fentavio.storyly.storylypresenter.cart.list.CartListView

internal class UpdateErrorHandler(
    private val view: CartListView,
    private val sheet: CartSheet,
    private val onComplete: () -> Unit
) : (STRCartEventResult) -> Unit {

    override fun invoke(result: STRCartEventResult) {
        postResult(result)
    }

    private fun postResult(result: STRCartEventResult) {
        view.post {
            sheet.listView.state = CartSheetState.Default
            applyResult(result)
        }
    }

    private fun applyResult(result: STRCartEventResult) {
        onComplete()
        sheet.loadingView.k(33)
        sheet.errorText.text = result.message
        // The reveal is only queued while the error view is hidden, so repeated failures just
        // replace the text.
        if(sheet.errorView.visibility != View.VISIBLE) {
            sheet.runWhenReady {
                sheet.errorView.visibility = View.VISIBLE
            }
        }
    }
}
