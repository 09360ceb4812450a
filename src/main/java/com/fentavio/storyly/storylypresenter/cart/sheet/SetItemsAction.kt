/*
 * A deferred call that loads the captured cart items into the sheet's cart list adapter.
 */
package com.fentavio.storyly.storylypresenter.cart.sheet

import com.fentavio.storyly.data.managers.product.STRCartItem

internal class SetItemsAction(
    private val sheet: CartSheet,
    private val items: List<STRCartItem>
) : () -> Unit{
    override fun invoke() {
        sheet.cartListAdapter.setup(items)
    }
}
