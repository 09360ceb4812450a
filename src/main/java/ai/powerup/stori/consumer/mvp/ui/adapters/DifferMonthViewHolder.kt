/*
 * Looks up the card and month label once, when the holder is made, so DifferMonthAdapter can
 * restyle them on every bind without searching the view.
 */
package ai.powerup.stori.consumer.mvp.ui.adapters

import ai.powerup.stori.consumer.R

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

class DifferMonthViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val root = view
    val card: CardView = view.findViewById(R.id.containerCard) as CardView
    val monthText: TextView = view.findViewById(R.id.monthTextView) as TextView
}
