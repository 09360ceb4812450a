/*
 * Shows a list of onboarding pages in a RecyclerView. Each page gets a title, an optional
 * description, a background image, an optional link that opens a URL, and a row of dots marking
 * its position. The adapter passes the list size and the page position into the holder's bind,
 * which rebuilds the dots each time. Attaching the adapter to a RecyclerView also attaches a
 * SnapHelperOneByOne to it.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.offer.nap.classic.adapter

import ai.powerup.stori.databinding.ItemNapAcceptedOfferNofeeBinding
import ai.powerup.stori.home.R
import ai.powerup.stori.ui.flip.offer.nap.onboarding.ItemOnboardingData
import ai.powerup.stori.ui.flip.offer.nap.onboarding.LinkOnboardingData
import ai.powerup.stori.ui.flip.offer.nap.onboarding.SnapHelperOneByOne

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

class NapAcceptedOfferNoFeeAdapter(
    private val items: List<ItemOnboardingData> = emptyList()
) : RecyclerView.Adapter<NapAcceptedOfferNoFeeAdapter.AcceptedOfferNoFeeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AcceptedOfferNoFeeViewHolder {
        return AcceptedOfferNoFeeViewHolder(
            ItemNapAcceptedOfferNofeeBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount() = items.size

    /**
     * Passes the total count along with the position so each page can draw its own indicator row.
     */
    override fun onBindViewHolder(holder: AcceptedOfferNoFeeViewHolder, position: Int) =
        holder.bind(items[position], items.size, position)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // A new snap helper is created and attached every time the adapter is attached to a
        // RecyclerView.
        val snapHelper = SnapHelperOneByOne()
        snapHelper.attachToRecyclerView(recyclerView)
    }

    inner class AcceptedOfferNoFeeViewHolder(private val binding: ItemNapAcceptedOfferNofeeBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ItemOnboardingData, size: Int, current: Int) {
            binding.tvTitle.text = itemView.context.getString(item.title)
            // A null description clears the text, so a recycled holder does not keep the previous
            // page's description.
            item.description?.let {
                binding.tvDescription.text = itemView.context.getString(it)
            } ?: kotlin.run {
                binding.tvDescription.text = ""
            }
            binding.imgBackground.setImageResource(item.image)

            // The link is shown only when urlData is present; otherwise it is set to GONE so a
            // recycled view hides an earlier link.
            item.urlData?.let { data: LinkOnboardingData ->
                binding.linkData.visibility = View.VISIBLE
                binding.linkData.text = itemView.context.getString(data.title)
                binding.linkData.setOnClickListener {
                    // startActivity throws if no activity can handle the view intent; the
                    // exception is caught and printed, so the tap does nothing instead of
                    // crashing.
                    try {
                        itemView.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data.url)))
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
            } ?: kotlin.run {
                binding.linkData.visibility = View.GONE
            }

            createCircle(size, current)
        }

        /**
         * Clears the earlier dots, then adds one ImageView per item with the current one black;
         * for example, itemCount 3 and itemPosition 1 gives grey, black, grey.
         */
        private fun createCircle(itemCount: Int, itemPosition: Int) {
            // One params object is shared by every dot, each getting dp_10 margins on all four
            // sides.
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(
                itemView.context.resources.getDimensionPixelSize(R.dimen.dp_10),
                itemView.context.resources.getDimensionPixelSize(R.dimen.dp_10),
                itemView.context.resources.getDimensionPixelSize(R.dimen.dp_10),
                itemView.context.resources.getDimensionPixelSize(R.dimen.dp_10))
            binding.llPositions.removeAllViews()
            for (i in 0 until itemCount) {
                val imageView = ImageView(itemView.context)
                if (itemPosition == i) {
                    imageView.setImageResource(R.drawable.ic_ellipse_black)
                } else {
                    imageView.setImageResource(R.drawable.ic_ellipse_grey)
                }
                imageView.layoutParams = layoutParams
                binding.llPositions.addView(imageView)
            }
        }
    }
}
