/*
 * Shows a list of number strings in a RecyclerView, one inflated item binding per row, with every
 * row using the same view type. Each row keeps its shimmer placeholder visible until its bound
 * string is non-blank, and then shows the string as the number text.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.olddesign.adapter

import ai.powerup.stori.consumer.databinding.ItemNipNumberBinding
import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.commonbase.base.adapter.BaseRecyclerAdapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * toList() passes the base adapter its own read-only copy, so later changes to the caller's
 * ArrayList do not reach the rows.
 */
class NipNumbersAdapter(numbersList: ArrayList<String>) : BaseRecyclerAdapter<String>(numbersList.toList()) {

    lateinit var numbers: List<String>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NumberViewHolder(
            ItemNipNumberBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Every row uses the same layout, so the type is always 0.
     */
    override fun getItemViewType(viewHolder: RecyclerView.ViewHolder): Int {
        return 0
    }

    inner class NumberViewHolder(val binding: ItemNipNumberBinding) :
        BaseRecyclerAdapter.BaseViewHolder(binding.root) {
        override fun onBind(data: Any?, position: Int) {
            // The cast requires every item to be a String; any other data throws
            // ClassCastException here.
            val number = data as String
            // The shimmer placeholder stays until a real number is available
            if (number.isNotBlank()) {
                binding.numberShimmer.gone()
            }
            binding.number.text = number
        }
    }

}
