/*
 * RecyclerView adapter that shows CardInfoModel rows in two layouts: a bottom note with an
 * optional tinted icon, and a title/value row styled by the card's status. getItemViewType picks
 * the layout from each model's isBottomInfo flag, onCreateViewHolder inflates the matching binding
 * and wraps it in a view holder, and each holder's onBind fills its views. The superclass holds a
 * mutable copy of the list, while view-type lookups index the constructor's infoList by position.
 */
package ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.adapter

import ai.powerup.stori.commonbase.base.adapter.BaseRecyclerAdapter
import ai.powerup.stori.commonbase.utils.gone
import ai.powerup.stori.commonbase.utils.obtainColor
import ai.powerup.stori.commonbase.utils.setImageDrawableWithTint
import ai.powerup.stori.commonbase.utils.visible
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.mycard.data.enum_.CardInfoStatus
import ai.powerup.stori.consumer.clean.mycard.data.model.domainmodel.CardInfoModel
import ai.powerup.stori.consumer.databinding.ItemCardBottomInfoBinding
import ai.powerup.stori.consumer.databinding.NewItemCardInfoBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.collections.toMutableList

/**
 * infoList is kept for getItemViewType; the superclass receives a separate list made with
 * toMutableList.
 */
class NewCardInfoAdapter(private var infoList: List<CardInfoModel>) :
    BaseRecyclerAdapter<CardInfoModel>(infoList.toMutableList()) {

    companion object {
        /**
         * View-type codes returned by getItemViewType and matched in onCreateViewHolder; any code
         * other than BOTTOM_ITEM gets the regular row.
         */
        private const val BOTTOM_ITEM = 0
        private const val ELSE_ITEM = 1
    }

    override fun getItemViewType(position: Int): Int {
        // The superclass result is ignored; only isBottomInfo decides, so an entry with
        // isBottomInfo true yields 0 and the bottom-note layout.
        super.getItemViewType(position)
        return if (!infoList[position].isBottomInfo) {
            ELSE_ITEM
        } else {
            BOTTOM_ITEM
        }
    }

    /**
     * Bindings are inflated with attachToParent false so RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            BOTTOM_ITEM -> {
                val binding = ItemCardBottomInfoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                BottomInfoViewHolder(binding)
            }
            else -> {
                val binding = NewItemCardInfoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CardInfoViewHolder(binding)
            }
        }

    /**
     * Regular row: sets title and value text, then colors and visibility from cardStatus and
     * isValueBox.
     */
    inner class CardInfoViewHolder(private val binding: NewItemCardInfoBinding) :
        BaseViewHolder<CardInfoModel>(binding.root) {
        override fun onBind(data: CardInfoModel, position: Int) {
            val context = binding.root.context
            // The shimmer is hidden only once a non-blank value arrives; a blank value leaves it
            // in whatever state the layout or an earlier bind left it.
            if (data.value.isNotBlank()) binding.layoutShimmer.gone()

            binding.title.text = data.title
            // The same text goes to the plain value view and the boxed colorValue view, so
            // switching styles only needs visibility changes.
            binding.value.text = data.value
            binding.colorValue.text = data.value
            // Each listed status has two variants: with isValueBox the value shows inside
            // colorValueShell tinted for that status, otherwise the plain value view shows in
            // neutral text colors. Any other status changes no colors or visibility.
            when (data.cardStatus) {
                // Blocked card: the boxed value uses the error background and error text color.
                CardInfoStatus.CARD_BLOCKED -> {
                    if (data.isValueBox) {
                        binding.colorValueShell.visible()
                        binding.value.gone()
                        binding.colorValueShell.setCardBackgroundColor(
                            context.obtainColor(R.color.credit_error_light)
                        )
                        binding.colorValue.setTextColor(
                            context.obtainColor(R.color.credit_error)
                        )
                        binding.value.setTextColor(context.obtainColor(R.color.credit_text_dark_400))
                    } else {
                        binding.colorValueShell.gone()
                        binding.value.visible()
                        binding.title.setTextColor(context.obtainColor(R.color.credit_text_dark_300))
                        binding.value.setTextColor(context.obtainColor(R.color.credit_text_dark_400))
                    }

                }
                // Card on: the box uses the primary 700 background with dark 400 text.
                CardInfoStatus.CARD_ON -> {
                    if (data.isValueBox) {
                        binding.colorValueShell.visible()
                        binding.value.gone()
                        binding.colorValueShell.setCardBackgroundColor(
                            context.obtainColor(R.color.credit_primary_700)
                        )
                        binding.colorValue.setTextColor(
                            context.obtainColor(R.color.credit_text_dark_400)
                        )
                        binding.title.setTextColor(context.obtainColor(R.color.credit_text_dark_300))
                    } else {
                        binding.colorValueShell.gone()
                        binding.value.visible()
                        binding.title.setTextColor(context.obtainColor(R.color.credit_text_dark_300))
                        binding.value.setTextColor(context.obtainColor(R.color.credit_text_dark_400))
                    }

                }
                // Card off: the box uses the grey 300 background with the lighter dark 200 text.
                CardInfoStatus.CARD_OFF -> {
                    if (data.isValueBox) {
                        binding.colorValueShell.visible()
                        binding.value.gone()
                        binding.colorValueShell.setCardBackgroundColor(
                            context.obtainColor(R.color.credit_grey_300)
                        )
                        binding.colorValue.setTextColor(
                            context.obtainColor(R.color.credit_text_dark_200)
                        )
                        binding.title.setTextColor(context.obtainColor(R.color.credit_text_dark_300))
                        binding.value.setTextColor(context.obtainColor(R.color.credit_text_dark_400))
                    } else {
                        binding.colorValueShell.gone()
                        binding.value.visible()
                        binding.title.setTextColor(context.obtainColor(R.color.credit_text_dark_300))
                        binding.value.setTextColor(context.obtainColor(R.color.credit_text_dark_400))
                    }
                }
                else -> {}
            }
            // Hides the divider only under the last row; with itemCount 5, position 4 hides it and
            // positions 0 to 3 show it.
            if (position == itemCount - 1) binding.divider.gone()
            else binding.divider.visible()
        }
    }

    /**
     * Bottom note row: shows the model's title as info text plus an optional icon.
     */
    inner class BottomInfoViewHolder(private val binding: ItemCardBottomInfoBinding) :
        BaseViewHolder<CardInfoModel>(binding.root) {
        override fun onBind(data: CardInfoModel, position: Int) {
            val context = binding.root.context
            // An icon value of -1 skips the call, leaving the layout's own icon; any other value
            // goes to setImageDrawableWithTint with the stori_700_primary color.
            if (data.icon != -1) binding.icon.setImageDrawableWithTint(
                context,
                data.icon,
                R.color.stori_700_primary
            )
            binding.info.text = data.title
        }
    }
}
