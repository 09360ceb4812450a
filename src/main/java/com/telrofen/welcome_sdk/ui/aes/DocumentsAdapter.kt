/*
 * Shows a list of numbered rows, one per document, from a count alone: the adapter holds no
 * document data, only how many rows to show. Each row gets a title built from its 1-based position
 * and an underlined link whose click reports the 0-based position to the callback given at
 * construction.
 */
package com.telrofen.welcome_sdk.ui.aes

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.binding.ItemDocumentBinding

class DocumentsAdapter(
    private var numberOfDocs: Int = 0,
    private val onViewDocumentClicked: (position: Int) -> Unit
) : RecyclerView.Adapter<DocumentsAdapter.ViewHolder>() {

    override fun getItemCount(): Int = numberOfDocs

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(position)

    /**
     * Redraws the whole list only when the count changes; an equal count leaves it untouched.
     */
    fun updatedNumberOfDocs(number: Int) {
        if (numberOfDocs != number) {
            numberOfDocs = number
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemDocumentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent
            )
        return ViewHolder(binding, onViewDocumentClicked)
    }

    class ViewHolder(
        private val itemBinding: ItemDocumentBinding,
        private val onViewDocumentClicked: (position: Int) -> Unit
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(position: Int) {
            itemBinding.apply {
                val context = root.context
                // Position 0 shows as document 1.
                title.text = context.getString(
                    R.string.onboard_sdk_aes_documents_list_item_title,
                    position + 1
                )
                val underlinedText = SpannableString(
                    context.getString(
                        R.string.onboard_sdk_aes_documents_list_item_view_doc
                    )
                )
                // Underlines the whole label, from index 0 to its length.
                underlinedText.setSpan(
                    UnderlineSpan(),
                    0,
                    underlinedText.length,
                    0
                )
                viewDocument.text = underlinedText
                // The listener captures this bind's position, so it is replaced each time the
                // holder is rebound.
                viewDocument.setOnClickListener {
                    onViewDocumentClicked(position)
                }
            }
        }
    }
}
