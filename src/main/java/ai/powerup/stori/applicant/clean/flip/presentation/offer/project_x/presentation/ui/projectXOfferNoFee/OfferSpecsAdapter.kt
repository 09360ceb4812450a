/*
 * Feeds a fixed list of OfferSpec items to an auto-image-slider banner. The slider asks getCount
 * for the page count and calls onBindViewHolder for each page index. Each page inflates the banner
 * item layout, and bind fills its title, restriction text and icon from resource ids held in the
 * OfferSpec.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.project_x.presentation.ui.projectXOfferNoFee

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.flip.domain.model.OfferSpec

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.smarteist.autoimageslider.SliderViewAdapter

class OfferSpecsAdapter(private val offerSpecs: List<OfferSpec>) : SliderViewAdapter<OfferSpecsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewHolder = layoutInflater.inflate(
            R.layout.item_offer_specs_banner,
            parent,
            false
        )
        return ViewHolder(viewHolder)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The position comes from the slider within 0 until getCount, so indexing the list
        // directly stays in range.
        viewHolder.bind(offerSpecs[position])
    }

    /**
     * An empty list gives zero pages, so bind is never called.
     */
    override fun getCount(): Int = offerSpecs.size

    inner class ViewHolder(view: View) : SliderViewAdapter.ViewHolder(view) {

        fun bind(item: OfferSpec) {
            // The views are looked up again on every bind rather than cached in the holder.
            val tittle: TextView = itemView.findViewById(R.id.spec_tittle)
            val restriction: TextView = itemView.findViewById(R.id.spec_restriction)
            val icon: ImageView = itemView.findViewById(R.id.spec_icon)

            // The tittle and restriction fields hold string resource ids, not text, so they are
            // resolved through the view's context; icon is a drawable resource id.
            tittle.text = ContextCompat.getString(tittle.context, item.tittle)
            restriction.text = ContextCompat.getString(restriction.context, item.restriction)
            icon.setImageResource(item.icon)
        }
    }
}
