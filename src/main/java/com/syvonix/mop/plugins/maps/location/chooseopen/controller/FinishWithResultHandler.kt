/*
 * Finishes the location activity with the selected search result. It reads the item list from the
 * searchRv adapter and takes the selected entry. If that entry is a SearchItem, it returns the
 * entry's location info with RESULT_OK and then calls finish. When nothing suitable is selected,
 * the activity stays open and no result is set.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.adapter.AnyAdapter
import com.syvonix.mop.plugins.maps.adapter.item.SearchItem
import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity

internal object FinishWithResultHandler : (LocationActivity) -> Unit {
    override operator fun invoke(activity: LocationActivity) =
        finishWithLocation(activity)

    fun finishWithLocation(activity: LocationActivity) {
        activity.findViewById<RecyclerView>(R.id.searchRv)
            .adapter
            .let {
                // The adapter is cast without a check, so searchRv must hold an AnyAdapter. A null
                // adapter or any other adapter type makes this cast throw.
                val list = (it as AnyAdapter<*>).getItemList()
                val searchItem = list.getSelected()
                val selectedPoi = searchItem as? SearchItem
                // Only a selected search result is returned to the caller
                selectedPoi?.let {
                    // location_info is the extra key the caller reads back. getLocationInfo must
                    // return a Parcelable, or this cast throws.
                    val data = Intent().putExtra(
                        "location_info",
                        it.getLocationInfo() as Parcelable
                    )
                    activity.setResult(Activity.RESULT_OK, data)
                    activity.finish()
                }
            }
    }
}
