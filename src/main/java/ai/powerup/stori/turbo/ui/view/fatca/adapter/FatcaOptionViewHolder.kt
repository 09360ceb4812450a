/*
 * Holds one option row. from inflates the simple-option layout, and bind writes the item's label
 * and sends a click anywhere on the row to the given callback.
 */
package ai.powerup.stori.turbo.ui.view.fatca.adapter

import ai.powerup.stori.turbo.data.model.local.Fatca
import ai.powerup.stori.turbo.databinding.ItemGenericSimpleOptionBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class FatcaOptionViewHolder(
    private val binding: ItemGenericSimpleOptionBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Fatca, onClick: (Fatca) -> Unit) {
        binding.mtvItemContent.text = item.label
        // The listener is replaced on each bind, so a recycled row reports its current item.
        binding.root.setOnClickListener {
            onClick(item)
        }
    }

    companion object {
        fun from(parent: ViewGroup): FatcaOptionViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView adds the row to the parent itself.
            val binding = ItemGenericSimpleOptionBinding.inflate(inflater, parent, false)
            return FatcaOptionViewHolder(binding)
        }
    }

}
