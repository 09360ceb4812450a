/*
 * A property delegate that turns each assignment of the cart list into DiffUtil updates on the
 * adapter.
 */
package com.fentavio.storyly.storylypresenter.cart.list

import androidx.recyclerview.widget.DiffUtil
import com.fentavio.storyly.data.managers.product.STRCartItem
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class ItemsObservable(
    initialValue: List<STRCartItem>,
    private val adapter: CartItemAdapter
) : ObservableProperty<List<STRCartItem>>(initialValue) {

    // This gets called on list change, utilise the diff util
    override fun afterChange(
        property: KProperty<*>,
        oldValue: List<STRCartItem>,
        newValue: List<STRCartItem>
    ) {
        val diffCallback = DiffCallback(oldValue, newValue, adapter)
        // This runs on the assigning thread, even when the same list is assigned again. The result
        // then tells the adapter about inserts, removals, moves and changes.
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        diffResult.dispatchUpdatesTo(adapter)
    }
}
