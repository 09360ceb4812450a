/*
 * Displays message-center items in a RecyclerView, each row showing a category icon, title, body,
 * date and an arrow only for messages with a deeplink that aren't general notifications. The
 * messages list is passed to the base adapter as its data list. A row click marks the message seen
 * in that list, dims the row, logs an analytics event chosen by keyword, then passes the message
 * to clickCallback. Only MessagesViewHolder rows can swipe, and only to the left, through the
 * optional delegate.
 */
package ai.powerup.stori.message.clean.messagecenter.presentation.adapter

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.base.adapter.BaseRecyclerAdapter
import ai.powerup.stori.commonbase.utils.gone
import ai.powerup.stori.commonbase.utils.visible
import ai.powerup.stori.message.R
import ai.powerup.stori.message.clean.messagecenter.data.model.domainmodel.MessageModel
import ai.powerup.stori.message.databinding.ItemMessageBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class MessagesAdapter(
    private var messages: MutableList<MessageModel>,
    private val clickCallback: (MessageModel, Int) -> Unit,
    swipeDelegate: BaseRecyclerAdapter.SwipeActionDelegate? = null
) : BaseRecyclerAdapter<MessageModel>(
    dataList = messages,
    actionDelegate = swipeDelegate
) {


    /**
     * Matching is exact and case-sensitive, so unknown values such as "Referral" fall back to the
     * general notification icon.
     */
    private fun iconByCategory(category: String): Int {
        return when (category) {
            PAYMENT_REMINDER -> R.drawable.ic_category_payment_reminder
            REFERRAL -> R.drawable.ic_category_referral
            CONSTRUYE -> R.drawable.ic_category_construye
            GENERAL_NOTIFICATION -> R.drawable.ic_category_general_notification
            MY_CARD -> R.drawable.ic_category_my_card
            TRANSACTIONS -> R.drawable.ic_category_transactions
            else -> R.drawable.ic_category_general_notification
        }
    }

    /**
     * Any exception, such as from an invalid position like -1 after a removal, is printed and
     * swallowed so the click still reaches the callback.
     */
    private fun updateItem(position: Int) {
        try {
            val message= getItemAtPosition(position)
            message.isSeen = true
            messages[position] = message
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Returns ItemTouchHelper direction flags, and 0 turns swiping off for any other holder type.
     */
    override fun viewHolderSwipeBehavior(viewHolder: RecyclerView.ViewHolder): Int {
        return if (viewHolder is MessagesViewHolder) ItemTouchHelper.LEFT else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMessageBinding.inflate(inflater, parent, false)
        return MessagesViewHolder(binding)
    }

    inner class MessagesViewHolder(private val binding: ItemMessageBinding) :
        BaseViewHolder<MessageModel>(binding.root) {

        override fun onBind(data: MessageModel, position: Int) {
            binding.apply {
                // Seen messages are drawn at 40% opacity.
                if (data.isSeen) {
                    root.alpha = 0.4f
                } else {
                    root.alpha = 1f
                }
                categoryIcon.setImageResource(iconByCategory(data.category))
                title.text = data.messageTitle
                body.text = data.messageBody
                date.text = data.createTime
                root.setOnClickListener {
                    when {
                        // Text is lowercased before matching and only the first true branch logs,
                        // so a body containing "Actívala" wins over the title check.
                        data.messageBody.lowercase().contains(ACTIVATE) ||
                                data.messageBody.lowercase().contains(ACTIVATE_ACCENT) -> {
                            AmplitudeHelper.trackEventAmplitude("click notification available to activate activation revamp")
                        }

                        // The title "Tarjeta activada" lowercases to a string containing "activa",
                        // so it logs the activated event.
                        data.messageTitle.lowercase().contains(ACTIVATED) -> {
                            AmplitudeHelper.trackEventAmplitude("click notification card activated activation revamp")
                        }
                    }

                    // The row is dimmed here directly because updateItem changes only the data and
                    // does not ask the adapter to rebind.
                    root.alpha = 0.4f

                    // The list is updated at bindingAdapterPosition, read at click time, while the
                    // callback gets the position captured at bind, and the two can differ after
                    // the list changes.
                    updateItem(bindingAdapterPosition)
                    clickCallback(data, position)
                }

                // General notifications and messages without a deeplink lead nowhere, so no arrow
                if (data.category == GENERAL_NOTIFICATION || data.deeplink.isEmpty()) {
                    binding.arrowIcon.gone()
                } else {
                    binding.arrowIcon.visible()
                }
            }
        }

    }

    companion object {
        const val ACTIVATED = "activa"
        const val ACTIVATE = "activala"
        const val ACTIVATE_ACCENT = "actívala"
        const val PAYMENT_REMINDER = "payment_reminder"
        const val REFERRAL = "referral"
        const val CONSTRUYE = "construye"
        const val GENERAL_NOTIFICATION = "general_notification"
        const val MY_CARD = "my_card"
        const val TRANSACTIONS = "transactions"
    }
}
