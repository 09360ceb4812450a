/*
 * A callable that asks the sheet to run the go-to-checkout action.
 */
package com.fentavio.storyly.storylypresenter.cart.sheet

internal class CheckoutAction(private val sheet: CartSheet) : () -> Unit {

    override fun invoke() {
        sheet.handleAction(CartSheetAction.WithGoToCheckout)
    }
}
