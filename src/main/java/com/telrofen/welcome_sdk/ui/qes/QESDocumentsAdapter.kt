/*
 * Lists a number of documents as identical rows that hold only their position, not any document
 * data. The count is set through updateNumberOfDocs. Each row titles itself with its one-based
 * number and passes its zero-based position to the click callback.
 */
package com.telrofen.welcome_sdk.ui.qes

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.binding.ItemDocumentBinding2

internal class QESDocumentsAdapter(
    private var numberOfDocs: Int = 0,
    private val onViewDocumentClicked: (docNumber: Int) -> Unit,
) : RecyclerView.Adapter<QESDocumentsAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return numberOfDocs
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemViewBinding =
            ItemDocumentBinding2.inflate(LayoutInflater.from(parent.context), parent)
        return ViewHolder(itemViewBinding, onViewDocumentClicked)
    }


    /**
     * Returning early on an unchanged count avoids notifyDataSetChanged, which rebinds every
     * visible row.
     */
    fun updateNumberOfDocs(number: Int) {
        if (numberOfDocs == number) {
            return
        }

        // Negative counts are ignored
        if (number >= 0) {
            numberOfDocs = number
            notifyDataSetChanged()
        }
    }

    class ViewHolder(private val itemBinding: ItemDocumentBinding2, private val onViewDocumentClicked: (Int) -> Unit) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(position: Int) = with(itemBinding) {
            val context = root.context
            // Position 0 is shown as document 1 through the formatted string argument.
            title.text = context.getString(
                R.string.onboard_sdk_qes_documents_list_item_title,
                position + 1
            )
            val spString =
                SpannableString(context.getString(R.string.onboard_sdk_qes_documents_list_item_view_doc))
            // The underline covers the whole text, from index 0 to its length.
            spString.setSpan(UnderlineSpan(), 0, spString.length, 0)
            viewDocumentButton.text = spString
            // The lambda captures position at bind time. Rebinding a recycled holder replaces the
            // listener, so a click reports the row the holder currently shows.
            viewDocumentButton.setOnClickListener { onViewDocumentClicked(position) }
        }
    }
}
