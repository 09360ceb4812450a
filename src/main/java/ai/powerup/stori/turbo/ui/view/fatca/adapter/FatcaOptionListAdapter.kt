/*
 * Shows a list of Fatca options and reports which one the user taps. The adapter creates
 * FatcaOptionViewHolder rows, binds each to its item and passes each row the same selection
 * callback.
 */
package ai.powerup.stori.turbo.ui.view.fatca.adapter

import ai.powerup.stori.turbo.data.model.local.Fatca

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * The callback goes into every bind call, so all rows call one function, each with its own item.
 */
class FatcaOptionListAdapter(private val onFatcaItemSelected: (Fatca) -> Unit) :
    ListAdapter<Fatca, FatcaOptionViewHolder>(FatcaOptionDiffUtil()) {

    override fun onBindViewHolder(holder: FatcaOptionViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, onFatcaItemSelected)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FatcaOptionViewHolder {
        return FatcaOptionViewHolder.from(parent)
    }

    /**
     * Identity and content checks both use equality on Fatca. An item that stops being equal is
     * treated as a removal plus an insertion rather than an in-place update.
     */
    class FatcaOptionDiffUtil : DiffUtil.ItemCallback<Fatca>() {

        override fun areItemsTheSame(oldItem: Fatca, newItem: Fatca): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Fatca, newItem: Fatca): Boolean {
            return oldItem == newItem
        }
    }
}
