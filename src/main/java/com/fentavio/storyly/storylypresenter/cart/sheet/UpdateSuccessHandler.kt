/*
 * Applies a successful cart update on the view's UI thread. It resets the list state, calls
 * onComplete, passes the cart to the list view and queues the new items for the list.
 */
package com.fentavio.storyly.storylypresenter.cart.sheet

import com.fentavio.storyly.data.managers.product.STRCart
import com.fentavio.storyly.storylypresenter.cart.list.CartListView

internal class UpdateSuccessHandler(
    private val view: CartListView,
    private val sheet: CartSheet,
    private val onComplete: () -> Unit
) : (STRCart?) -> Unit{

    override fun invoke(cart: STRCart?) {
        postCart(cart)
    }

    private fun postCart(cart: STRCart?) {
        view.post {
            applyCart(cart)
        }
    }

    private fun applyCart(cart: STRCart?) {
        // An empty cart first switches the sheet back to its default action. A null cart skips
        // both this step and the item reload.
        if(cart?.items?.isEmpty() == true) {
            sheet.handleAction(CartSheetAction.Default)
        }
        sheet.listView.state = CartSheetState.Default
        onComplete()
        sheet.listView.setCart(cart)
        cart?.items?.let { sheet.runWhenReady(SetItemsAction(sheet, it)) }
    }
}
