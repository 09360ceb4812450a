/*
 * Binds one list row to a Poi and routes taps on the whole row. Each show or bind method first
 * stores the Poi that the click listener reads later, so a tap acts on whatever was bound last.
 * Until one of them is called, taps do nothing. Regular rows call onItemClick. The loading row
 * (type -1) calls onReloadMoreClick, but only after its load has failed.
 */
package com.syvonix.mop.plugins.maps.location.poi

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.location.model.Poi

class PoiViewHolder(itemView: View,
                    private val onItemClick: (Poi) -> Unit,
                    private val onReloadMoreClick: () -> Unit
) : RecyclerView.ViewHolder(itemView) {
    private val nameView: TextView
    private val addressView: TextView
    private val progressBar: ProgressBar
    private val statusView: TextView

    private var poi: Poi? = null

    init {
        nameView = itemView.findViewById(R.id.nameTv) as TextView
        addressView = itemView.findViewById(R.id.addressTv) as TextView

        progressBar = itemView.findViewById(R.id.progressBar) as ProgressBar
        statusView = itemView.findViewById(R.id.textView) as TextView

        itemView.setOnClickListener {
            poi?.let { poi ->
                // Type -1 is the loading row, which only reloads after a failed load
                if (poi.type != -1) {
                    onItemClick(poi)
                } else if (poi.loadFailure) {
                    onReloadMoreClick()
                }
            }
        }
    }

    fun showCity(poi: Poi) {
        this.poi = poi
        nameView.text = poi.city
    }

    /**
     * In the failed state the spinner is hidden and the view-more text is shown. Otherwise the
     * spinner runs beside the searching text.
     */
    fun showLoading(poi: Poi) {
        this.poi = poi
        if (poi.loadFailure) {
            progressBar.visibility = View.GONE
            statusView.setText(R.string.fin_mop_plugins_view_more_location)
        } else {
            progressBar.visibility = View.VISIBLE
            statusView.setText(R.string.fin_mop_plugins_searching_near_location)
        }
    }

    /**
     * Stores the Poi for click routing without changing any view.
     */
    fun setPoi(poi: Poi){
        this.poi = poi
    }

    fun bindPoi(poi: Poi) {
        this.poi = poi
        nameView.text = poi.name
        addressView.text = poi.address
    }
}
