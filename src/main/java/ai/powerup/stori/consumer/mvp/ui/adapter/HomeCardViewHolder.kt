/*
 * Fills one home menu card with an option's icon and title, and wires taps on the card's content
 * layout to the given callback.
 */
package ai.powerup.stori.consumer.mvp.ui.adapter

import ai.powerup.stori.consumer.databinding.ItemCardHomeItemBinding
import ai.powerup.stori.consumer.mvp.model.entity.HomeMenuOptionDto

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class HomeCardViewHolder (val view : ItemCardHomeItemBinding) : RecyclerView.ViewHolder(view.root) {

    fun bind(optionPaymentModelDto : HomeMenuOptionDto, onItemClick : () -> Unit) {
        view.let {
            // The option's icon is used as a drawable resource id and resolved against the card's
            // own context.
            it.ivTab.setImageDrawable(ContextCompat.getDrawable(it.root.context, optionPaymentModelDto.icon))
            it.tvTab.text = optionPaymentModelDto.title
            it.contentLayout.setOnClickListener { onItemClick() }
        }
    }
}
