/*
 * Shows a fixed list of ModelConstruyeRequirements in a RecyclerView, one row per item. Rows are
 * inflated in onCreateViewHolder, filled by the holder's bind and sized by getItemCount. bind
 * looks up each row's title and description as string resources, and each row's ibClose toggles
 * its own description.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.adapter

import ai.powerup.stori.applicant.clean.flip.data.model.ModelConstruyeRequirements
import ai.powerup.stori.applicant.databinding.ItemDialogPaymentRequirementsBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class NapConstruyeRequirementsAdapter(
    private val list: List<ModelConstruyeRequirements>
): RecyclerView.Adapter<NapConstruyeRequirementsAdapter.NapConstruyeRequerimentsHolder>() {

    inner class NapConstruyeRequerimentsHolder(private val binding: ItemDialogPaymentRequirementsBinding): RecyclerView.ViewHolder(binding.root){

        fun bind(item: ModelConstruyeRequirements){
            // title and description go to getString, so each must be a valid string resource id.
            binding.tvTitle.text = binding.root.context.getString(item.title)
            binding.tvDescription.text = binding.root.context.getString(item.description)

            // Expands or collapses the description and rotates the arrow to match
            binding.ibClose.setOnClickListener{
                // Visibility is read from the view itself, so the open or closed state belongs to
                // the holder's views and bind never resets it.
                if(binding.tvDescription.visibility == View.VISIBLE){
                    binding.tvDescription.visibility = View.GONE
                    // Rotation is set to an absolute angle, 90 when collapsed and 270 when
                    // expanded, so repeated taps never add up.
                    binding.ibClose.rotation = 90f
                }else{
                    binding.tvDescription.visibility = View.VISIBLE
                    binding.ibClose.rotation = 270f
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NapConstruyeRequerimentsHolder {
        return NapConstruyeRequerimentsHolder(
            binding = ItemDialogPaymentRequirementsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: NapConstruyeRequerimentsHolder, position: Int) {
        // position always lies within 0 until getItemCount(), so the lookup stays in range.
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size
}
