/*
 * Holds one rating row and looks up its title, score and image views once at construction, so each
 * bind reuses them. Construction throws if the layout lacks any of these ids.
 */
package ai.powerup.stori.commonbase.dialog.adapters

import ai.powerup.stori.commonbase.R
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class RatingViewHolder(
    var view: View
) : RecyclerView.ViewHolder(view) {
    var titleRating: TextView = view.findViewById(R.id.titleRating)
    var scoreRating: TextView = view.findViewById(R.id.scoreRating)
    var imageRating: ImageView = view.findViewById(R.id.imageRating)

}
