/*
 * A list item that carries a search status and is shown with the state layout. One creator object
 * is shared by all instances and returned from getCreator, so each StateViewHolder is built
 * through it from an inflated row view. The holder's bind then reads this status's kind.
 */
package com.syvonix.mop.plugins.maps.adapter.item

import android.view.View
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.adapter.BaseItem
import com.syvonix.mop.plugins.maps.adapter.BaseViewHolder
import com.syvonix.mop.plugins.maps.adapter.ItemCreator
import com.syvonix.mop.plugins.maps.adapter.LocationSearchModels
import com.syvonix.mop.plugins.maps.adapter.holder.StateViewHolder

class StateItem(status: LocationSearchModels.SearchStatus) : BaseItem<LocationSearchModels.SearchStatus>(status) {

    override val layoutId: Int
        get() = R.layout.`fin_mop_plugins_item_location_search_state`

    companion object {
        private val creator: ItemCreator<StateViewHolder> = object :
            ItemCreator<StateViewHolder> {
            override fun create(view: View): StateViewHolder {
                return StateViewHolder(view)
            }
        }
    }

    override fun getCreator(): ItemCreator<out BaseViewHolder<*>> {
        return creator
    }

}
