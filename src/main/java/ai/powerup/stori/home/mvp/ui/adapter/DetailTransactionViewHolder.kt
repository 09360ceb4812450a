/*
 * Looks up the four child views of an item_transaction_detail row once per holder, so
 * DetailTransactionAdapter can set text, visibility, drawables and card color on each bind without
 * repeating findViewById.
 */
package ai.powerup.stori.home.mvp.ui.adapter

import ai.powerup.stori.home.R

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds the views for adding it to a unique
 * recycle view Item
 */
class DetailTransactionViewHolder(val view : View) : RecyclerView.ViewHolder(view) {

    val titleTextView: TextView = view.findViewById(R.id.titleTextView)
    val valueTextView: TextView = view.findViewById(R.id.valueTextView)
    val containerType: CardView = view.findViewById(R.id.containerType)
    /**
     * The id is spelled statusTexview and must match the layout exactly, since the non-null
     * TextView type fails on a missing view.
     */
    val statusTextView: TextView = view.findViewById(R.id.statusTexview)
}
