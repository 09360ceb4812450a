/*
 * Shows a list of `RatingScore` rows in `item_rating` views. When a row is tapped, the row's score
 * is stored in the clicked view's tag and the click is forwarded to one shared listener, which
 * reads the tag to learn the score.
 */
package ai.powerup.stori.commonbase.dialog.adapters

import ai.powerup.stori.commonbase.R
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class RatingAdapter(
    var list: ArrayList<RatingScore>,
    var listener: View.OnClickListener
) : RecyclerView.Adapter<RatingViewHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RatingViewHolder, position: Int) {
        val score = list[position]

        holder.titleRating.text = score.title
        // A null score is rendered as the text "null".
        holder.scoreRating.text = "${score.score}"
        holder.imageRating.setImageDrawable(
            score.icon?.run { holder.view.context.getDrawable(this) }
        )

        // Rebuilt on every bind so the tag carries the score of the row currently shown, even
        // after the view is recycled.
        val onClickListener = View.OnClickListener {
            it.tag = score.score
            listener.onClick(it)
        }
        holder.view.setOnClickListener(onClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatingViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_rating, parent, false)

        return RatingViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Reads the list live; changes to `list` need a notify call to reach the screen.
        return list.size
    }
}
