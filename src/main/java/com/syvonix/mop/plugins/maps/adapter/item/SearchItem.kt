/*
 * Pairs a location with a search keyword for a search-result list item, giving the layout and the
 * location name with each keyword match coloured. One view-holder creator, held in the companion
 * object, is returned by every instance.
 */
package com.syvonix.mop.plugins.maps.adapter.item

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.adapter.BaseItem
import com.syvonix.mop.plugins.maps.adapter.BaseViewHolder
import com.syvonix.mop.plugins.maps.adapter.ItemCreator
import com.syvonix.mop.plugins.maps.adapter.holder.SearchItemViewHolder
import com.syvonix.mop.plugins.maps.location.model.LocationInfo

class SearchItem(
    location: LocationInfo,
    private val keyword: String) : BaseItem<LocationInfo>(location) {

    override val layoutId: Int
        get() = R.layout.`fin_mop_plugins_item_location_search`

    fun highlightKeyword(context: Context): CharSequence {
        // An empty keyword is found at the same index on every pass without moving forward, so the
        // loop below would never end.
        if (keyword.isEmpty()) {
            return data.name ?: ""
        }
        val style = SpannableString(data.name ?: "")
        var position = 0
        while (true) {
            // Matching is case-sensitive and non-overlapping, because the search restarts at the
            // end of the last match: "aaaa" with keyword "aa" colours 0–2 and 2–4.
            position = (data.name ?: "").indexOf(keyword, position)
            if (position < 0) {
                break
            } else {
                val start = position
                val end = start + keyword.length
                position = end
                style.setSpan(
                    ForegroundColorSpan(context.resources.getColor(R.color.`fin_mop_plugins_color_text_span`)),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // Stops once a match ends at the end of the name, so no further search is made.
            if (position >= style.length) {
                break
            }
        }
        return style
    }

    companion object {
        private val creator: ItemCreator<SearchItemViewHolder> = object :
            ItemCreator<SearchItemViewHolder> {
            override fun create(view: View): SearchItemViewHolder {
                return SearchItemViewHolder(view)
            }
        }
    }

    override fun getCreator(): ItemCreator<out BaseViewHolder<*>> {
        return creator
    }

}
