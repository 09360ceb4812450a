package ai.powerup.stori.home.mvp.ui.adapter

import ai.powerup.stori.home.R

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView

/**
 * Holds the views for adding it to a unique
 * recycle view Item
 */
class TransactionTabViewHolder(val view : View) : RecyclerView.ViewHolder(view) {

    /**
     * titleMonth holds the date text and the click handler. rootCardView shows the selected or
     * unselected background.
     */
    val titleMonth: TextView = view.findViewById(R.id.titleMonth)
    val rootCardView: MaterialCardView = view.findViewById(R.id.rootCardView)
}
