/*
 * Renders transaction detail rows as title/value pairs, or as a colored status card for rows
 * flagged as card view. The inflater creates DetailTransactionViewHolder instances, and
 * onBindViewHolder maps each row's typeRender string to a ContainerColorView holding the label,
 * background color and icon. The items, context and clickListener fields are set from outside and
 * must all be assigned before the first layout or bind. Clicks on any value text go to the one
 * shared clickListener.
 */
package ai.powerup.stori.home.mvp.ui.adapter

import ai.powerup.stori.home.R

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * Binds the transaction detail rows, rendering a status card for the rows
 * marked as card view
 */
class DetailTransactionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows to show; getItemCount reads this directly, so it must be assigned before the adapter is
     * attached.
     */
    lateinit var items: ArrayList<DetailTransactionItem>

    /**
     * Supplies the status label strings and resolves card colors while binding, so it must be set
     * before the first bind.
     */
    lateinit var context: Context

    /**
     * Receives clicks on the value text of every row; each bind installs a listener that forwards
     * to it.
     */
    lateinit var clickListener: View.OnClickListener


    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_transaction_detail, parent, false)
        return DetailTransactionViewHolder(view)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as DetailTransactionViewHolder
        val currentItem = items[position]
        holder.titleTextView.text = currentItem.title
        val noValue = currentItem.value
        holder.valueTextView.text = noValue
        // A recycled holder may still carry the question mark icon from a pending row, so the icon
        // is cleared here and only the pending branch sets it again.
        holder.valueTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        // Card rows show the status card and hide the value text, and plain rows do the reverse.
        holder.containerType.visibility = if (currentItem.isCardView) View.VISIBLE else View.GONE
        holder.valueTextView.visibility = if (currentItem.isCardView) View.GONE else View.VISIBLE

        // A card row whose typeRender is null keeps the card visible but gets no label, color or
        // icon here.
        if (currentItem.isCardView && currentItem.typeRender != null) {
            // Picks the card's label, background color and leading icon from the render type, for
            // example both "canceled" and "cancelled" give the cancelled label and color.
            val containerColorItem = when (currentItem.typeRender) {
                "INS_VAT" -> {
                    ContainerColorView(
                        title = context.getString(R.string.tax),
                        color = R.color.background_info,
                        icon = R.drawable.ic_business_and_payments_financial_16px,
                        status  = "INS_VAT"
                    )
                }
                "INS_ADJ" -> {
                    ContainerColorView(
                        title = context.getString(R.string.adjust),
                        color = R.color.background_info,
                        icon = R.drawable.ic_business_and_payments_attach_money_16px,
                        status  = "INS_ADJ"
                    )
                }
                "INS_PRIN" -> {
                    ContainerColorView(
                        title = context.getString(R.string.installment),
                        color = R.color.background_info,
                        icon = R.drawable.ic_installments_16px,
                        status  = "INS_PRIN"
                    )
                }
                "pending"  -> {
                    ContainerColorView(
                        title = context.getString(R.string.pending),
                        color = R.color.bg_pending_purchase,
                        icon = R.drawable.ic_pending_transaction,
                        status  = "pending"
                    )
                }
                "posted",
                "income",
                "in_app_purchase",
                "collateral_execution" -> {
                    ContainerColorView(
                        title = context.getString(R.string.approved),
                        color = R.color.green_income_bg,
                        icon = R.drawable.ic_check_payment
                    )
                }

                "canceled",
                "cancelled" -> {
                    ContainerColorView(
                        title = context.getString(R.string.cancelled),
                        color = R.color.bg_cancelled_purchase,
                        icon = R.drawable.ic_cancelled_purchase
                    )
                }
                "chargeback" -> {
                    // The status is "pending", but the value-text check below compares typeRender,
                    // not this status, so a chargeback row still hides its value.
                    ContainerColorView(
                        title = context.getString(R.string.pending_chargeback),
                        color = R.color.tip_income_bg,
                        icon = R.drawable.ic_chargeback_txn_state_clock,
                        status  = "pending"
                    )
                }
                else -> {
                    // Unknown types get a ContainerColorView built with no arguments, and the null
                    // checks below skip any color or icon it leaves null.
                    ContainerColorView()
                }
            }
            // Only pending rows show the value text beside the card, with a question mark icon at
            // its end.
            if(currentItem.typeRender == "pending") {
                holder.valueTextView.visibility = View.VISIBLE
                holder.valueTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_question_mark_olive, 0)
            } else {
                holder.valueTextView.visibility = View.GONE
            }

            containerColorItem.color?.run {
                // Turns the color resource id into a color before it tints the card background.
                val color = ColorStateList.valueOf(context.resources.getColor(containerColorItem.color))
                holder.containerType.setCardBackgroundColor(color)
            }
            holder.statusTextView.text = containerColorItem.title
            containerColorItem.icon?.run {
                holder.statusTextView.setCompoundDrawablesWithIntrinsicBounds(containerColorItem.icon, 0, 0, 0)
            }
        }

        // Setting the listener on every bind replaces the one left on a recycled view, so the
        // click always reports the current row's view.
        holder.valueTextView.setOnClickListener { clickListener.onClick(it) }
    }



}
