/*
 * Turns a list into wheel item labels and finds items again by value or by label. An item's text
 * comes from the label provider first, then the formatter, then toString, and a cyclic wheel wraps
 * any position into range. findIndex tries a custom index finder, then a fallback function, then a
 * linear scan.
 */
package com.syvonix.lib.applet.externallib.wheel.adapter

import com.syvonix.lib.applet.externallib.wheel.label.LabelProvider

open class WheelAdapter<T> constructor(
    data: List<T>?
) : BaseWheelAdapter<T>(data) {

    private var labelProvider: LabelProvider? = null
    private var formatter: ((Any?) -> String)? = null
    private var currentIndex = 0
    private var indexFinder: IndexFinder? = null
    private var fallbackIndexFinder: ((WheelAdapter<*>, Any?) -> Int?)? = null

    private fun indexOf(o: Any?, byText: Boolean): Int {
        val n = this.getDataList().size
        for (i in 0 until n) {
            // Compares either the formatted label or the raw data with equals and returns the
            // first match, so duplicates resolve to the lowest index and no match gives -1.
            if ((if (byText) getItemText(i) else getDataList()[i]) == o) {
                return i
            }
        }
        return -1
    }

    open fun formatItem(itemData: Any?): String {
        val result: String? =
            labelProvider?.toText(itemData)
                ?: formatter?.invoke(itemData)
                ?: itemData?.toString()
        return result ?: ""
    }

    open fun getItemText(position: Int): String {
        val itemCount = getItemCount()
        return if (itemCount == 0) {
            ""
        } else if (isCyclic()) {
            // Negative positions wrap as well: with 5 items, position -1 gives -1 % 5 = -1, which
            // is corrected to 4, and position 7 gives 2.
            var itemPosition = position % itemCount
            itemPosition = if (itemPosition < 0) itemPosition + itemCount else itemPosition
            val item = getItemData(itemPosition)
            formatItem(item)
        } else if (position >= 0 && itemCount > position) {
            val item = getItemData(position)
            formatItem(item)
        } else ""
    }

    fun setCurrentIndex(currentIndex: Int) {
        this.currentIndex = currentIndex
    }

    fun <V> getCurrentItem(): V? {
        return getItem(currentIndex)
    }

    fun setLabelProvider(provider: LabelProvider?) {
        this.labelProvider = provider
    }

    fun setFormatter(formatter: ((Any?) -> String)?) {
        this.formatter = formatter
    }

    fun setFallbackIndexFinder(finder: ((WheelAdapter<*>, Any?) -> Int?)?) {
        this.fallbackIndexFinder = finder
    }

    fun setMarker(marker: Marker2?) {
    }

    fun setIndexFinder(finder: IndexFinder?) {
        this.indexFinder = finder
    }

    fun findIndex(item: Any?, matchText: Boolean): Int {
        // A finder that returns null hands the lookup to the next step; only a non-null index,
        // including -1, ends the chain.
        return indexFinder?.findIndex(this, item)
            ?: fallbackIndexFinder?.invoke(this, item)
            ?: indexOf(item, matchText)
    }

    fun <V> getItem(position: Int): V? {
        val result: Any? = getItemData(position)
        return result?.let { it as V? }
    }

    interface Marker2 {
    }
}
