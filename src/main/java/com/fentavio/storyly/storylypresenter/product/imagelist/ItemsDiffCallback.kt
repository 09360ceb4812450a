/*
 * Compares two URL lists for DiffUtil by plain string equality, so a row is the same item, and
 * unchanged, exactly when its URL matches; equal URLs are indistinguishable.
 */
package com.fentavio.storyly.storylypresenter.product.imagelist

import androidx.recyclerview.widget.DiffUtil

internal class ItemsDiffCallback(
    private val oldList: List<String>,
    private val newList: List<String>,
    private val host: ImageListHost,
): DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size
    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    /**
     * Uses the same test as areItemsTheSame, so a matched item is never rebound as changed.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
