/*
 * Caches the title, description and icon views of one info row when the holder is created; each
 * cast throws if its id is missing or names another view type.
 */
package ai.powerup.stori.consumer.mvp.ui.adapters

import ai.powerup.stori.consumer.R

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class InfoPurchaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val root = view
    val title = view.findViewById(R.id.infoTitle) as TextView
    val description = view.findViewById(R.id.infoDescription) as TextView
    val icon = view.findViewById(R.id.icon_info) as ImageView
}
