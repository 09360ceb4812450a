/*
 * Compares the old and new cart lists for DiffUtil. Two rows are the same entry when their items
 * are equal. A row is unchanged when the item content, quantity, total price and old total price
 * all match.
 */
package com.fentavio.storyly.storylypresenter.cart.list

import androidx.recyclerview.widget.DiffUtil
import com.fentavio.storyly.data.managers.product.STRCartItem

internal class DiffCallback(
    private val oldItems: List<STRCartItem?>,
    private val newItems: List<STRCartItem?>,
    private val adapter: CartListListener
) : DiffUtil.Callback() {
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        // This throws ClassCastException if the listener passed in is not a CartItemAdapter.
        adapter as CartItemAdapter
        // A null old item always counts as changed.
        return oldItem != null
                && oldItem.item?.isContentSame(newItem?.item) == true
                && newItem != null
                && oldItem.quantity == newItem.quantity
                && oldItem.totalPrice == newItem.totalPrice
                && oldItem.oldTotalPrice == newItem.oldTotalPrice
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition] == newItems[newItemPosition]
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    override fun getOldListSize(): Int {
        return oldItems.size
    }
}
