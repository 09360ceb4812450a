/*
 * Backs a horizontal list of image URLs, one ImageItemView per row. Assigning items runs a
 * DiffUtil pass between the old and new lists and dispatches only the resulting inserts, removals,
 * moves and changes to this adapter. Every bind releases the recycled view and then sets it up
 * again for its URL.
 */
package com.fentavio.storyly.storylypresenter.product.imagelist

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class ImageListAdapter: RecyclerView.Adapter<ImageListAdapter.ImageViewHolder>(), ImageListHost {

    private val itemsDelegate = ItemsProperty(
        initialValue = listOf(),
        adapter = this
    )
    /**
     * Assigning replaces the whole list and triggers afterChange, so assigning an equal list
     * dispatches no updates.
     */
    var items: List<String> by itemsDelegate

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        items[position].let { url ->
            with(holder.imageItem) {
                // A recycled holder still holds the previous URL's card and requests, and
                // setupView adds the card again, so it must be detached first.
                release()
                setupView(url = url)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder(
            imageItem = ImageItemView(
                context = parent.context
            )
        )
    }

    internal inner class ImageViewHolder(val imageItem: ImageItemView): RecyclerView.ViewHolder(imageItem)

    private class ItemsProperty(
        initialValue: List<String>,
        private val adapter: ImageListAdapter
    ): ObservableProperty<List<String>>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: List<String>, newValue: List<String>) {
            val callback = ItemsDiffCallback(
                oldList = oldValue,
                newList = newValue,
                host = adapter
            )
            // calculateDiff runs synchronously on the calling thread before the updates reach the
            // adapter.
            DiffUtil.calculateDiff(callback).dispatchUpdatesTo(adapter)
        }
    }
}
