/*
 * Handles a quantity change from a cart row. It first puts the sheet list into Loading. It then
 * forwards the item and quantity to the sheet's onUpdateCart, along with success and error
 * handlers that both call onComplete. If onUpdateCart is null, neither handler runs.
 */
package com.fentavio.storyly.storylypresenter.cart.sheet

import com.fentavio.storyly.data.managers.product.STRCartItem
import com.fentavio.storyly.storylypresenter.cart.list.CartListView

internal class QuantityChangeHandler(
    private val sheet: CartSheet,
    private val adapter: CartListView
) : (STRCartItem, Int, () -> Unit) -> Unit {

    override fun invoke(item: STRCartItem, quantity: Int, onComplete: () -> Unit) {
        sheet.listView.state = CartSheetState.Loading
        val onUpdated =
            UpdateSuccessHandler(adapter, sheet, onComplete)
        val onFailure =
            UpdateErrorHandler(adapter, sheet, onComplete)
        sheet.onUpdateCart?.invoke(item, quantity, onUpdated, onFailure)
    }
}
