/*
 * Renders a list row that shows a search state instead of a result. bind maps the state's kind to
 * whether the message text, the progress bar or neither is visible. It then sizes the row from the
 * list config. In mode 0 the row fills the list and its content is pushed down by top margins;
 * otherwise the row wraps its content and gets vertical padding.
 */
package com.syvonix.mop.plugins.maps.adapter.holder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.adapter.BaseViewHolder
import com.syvonix.mop.plugins.maps.adapter.ListConfig
import com.syvonix.mop.plugins.maps.adapter.item.StateItem
import com.syvonix.mop.plugins.maps.input.DensityUtils

class StateViewHolder(view: View) : BaseViewHolder<StateItem>(view) {

    private val errorOrEmptyView: TextView = view.findViewById(R.id.`stateErrorOrEmpty`)
    private val loadingView: ProgressBar = view.findViewById(R.id.`stateLoading`)

    override fun bind(context: Context, listConfig: ListConfig, item: StateItem, position: Int) {
        val data = item.data
        // Kinds 1 to 3 follow the comments below. Any other kind hides both views and leaves an
        // empty row.
        val (errorOrEmptyVisibility, loadingVisibility) = when (data.kind) {
            // loading
            1 -> {
                // Text is cleared in every branch except 3, so a reused holder never keeps the
                // not-found message.
                errorOrEmptyView.text = ""
                Pair(View.GONE, View.VISIBLE)
            }
            // error
            2 -> {
                errorOrEmptyView.text = ""
                Pair(View.VISIBLE, View.GONE)
            }
            // nothing found
            3 -> {
                errorOrEmptyView.setText(R.string.`fin_mop_plugin_poi_not_found`)
                Pair(View.VISIBLE, View.GONE)
            }
            else -> {
                errorOrEmptyView.text = ""
                Pair(View.GONE, View.GONE)
            }
        }
        errorOrEmptyView.visibility = errorOrEmptyVisibility
        loadingView.visibility = loadingVisibility

        // mode 0: the state item fills the whole list
        if (listConfig.mode == 0) {
            // -1 is MATCH_PARENT. Margins are set in both branches because a holder can be reused
            // after the list changes mode.
            itemView.layoutParams.height = -1
            itemView.setPadding(0, 0, 0, 0)
            (errorOrEmptyView.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                    DensityUtils.dpToPx(context, 40)
            (loadingView.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                    DensityUtils.dpToPx(context, 80)
        } else {
            // -2 is WRAP_CONTENT, and the 16dp padding replaces the margins that mode 0 uses.
            itemView.layoutParams.height = -2
            itemView.setPadding(0, DensityUtils.dpToPx(context, 16), 0, DensityUtils.dpToPx(
                context, 16))
            (errorOrEmptyView.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
            (loadingView.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
        }

        // The layout params were changed in place, so a new layout pass is requested to apply
        // them.
        itemView.requestLayout()
    }

}
