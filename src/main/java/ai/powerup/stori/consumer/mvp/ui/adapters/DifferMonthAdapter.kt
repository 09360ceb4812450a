/*
 * Renders a row of selectable month cards from item_differ_month, one card per entry in options,
 * which must be set before the list is laid out. Creating a holder sizes its card to an equal
 * share of totalWidth. Binding paints the card as selected or plain from the item's isClicked flag
 * and attaches a DifferMonthClickListener built from the item, this adapter and the position.
 */
package ai.powerup.stori.consumer.mvp.ui.adapters

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.mvp.model.DifferPurchasesOptionDto
import ai.powerup.stori.ui.newcardrequest.rework.DifferMonthClickListener

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

class DifferMonthAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var options: ArrayList<DifferPurchasesOptionDto>
    lateinit var onItemClick: (DifferPurchasesOptionDto) -> Unit
    var totalWidth: Double = 0.0
    var selectedIndex: Int = 0

    override fun getItemCount(): Int = options.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns DifferMonthViewHolder.
        val holderItem = holder as DifferMonthViewHolder
        val item = options[position]
        // Both branches set the background, the text colour and the label, so a recycled card
        // never keeps the look of its previous item; for 6 months a selected card shows 6 with
        // meses on a second line, while a plain card shows just 6.
        if (item.isClicked) {
            holderItem.card.setCardBackgroundColor(holderItem.root.context.resources.getColor(R.color.consumer_card_title_text))
            holderItem.monthText.setTextColor(Color.WHITE)
            holderItem.monthText.text = "${item.months} \nmeses"
        } else {
            holderItem.card.setCardBackgroundColor(holderItem.root.context.resources.getColor(R.color.lily))
            holderItem.monthText.setTextColor(holderItem.root.context.resources.getColor(R.color.text_value_input))
            holderItem.monthText.text = item.months.toString()
        }
        holderItem.card.setOnClickListener(DifferMonthClickListener(item, this, position, 1))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val factory = LayoutInflater.from(parent.context)
        val item = factory.inflate(
            R.layout.item_differ_month,
            parent, false)
        val total = totalWidth
        // The width is read only when a holder is created, so 900.0 over 3 options gives 300 px
        // per card, and changing totalWidth later does not resize holders already made.
        val splitWith = total / options.size
        val cardView = item.findViewById<CardView>(R.id.containerCard)
        val params = cardView.layoutParams
        params.width = splitWith.toInt()
        cardView.layoutParams = params
        return DifferMonthViewHolder(item)
    }
}
