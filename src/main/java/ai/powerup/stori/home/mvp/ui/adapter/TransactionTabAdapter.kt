/*
 * Shows one tab for each distinct billing date and reports taps through dateSelectedListener. On
 * every bind it removes entries with repeated dates, keeping the first, and reduces the selection
 * to a single item. It then styles the tab as selected or not and shortens long date titles.
 * getItemCount counts distinct dates, so the count agrees with the list that each bind produces.
 */
package ai.powerup.stori.home.mvp.ui.adapter

import ai.powerup.stori.commonbase.entity.homecard.HistoricalBillingDateInfo
import ai.powerup.stori.home.R

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Binds the billing date tabs and notifies the selected one
 */
class TransactionTabAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    lateinit var items: ArrayList<HistoricalBillingDateInfo>
    /**
     * Called with the tapped item and the position that was captured when its tab was bound.
     */
    lateinit var dateSelectedListener: (item: HistoricalBillingDateInfo, position : Int)  -> Unit

    /**
     * Sets both fields. The no-argument constructor leaves them unassigned until they are set from
     * outside.
     */
    constructor(items: ArrayList<HistoricalBillingDateInfo>, dateSelectedListener: (item: HistoricalBillingDateInfo, position: Int) -> Unit) : this() {
        this.items = items
        this.dateSelectedListener = dateSelectedListener
    }


    /**
     * Counts distinct dates without changing items. For example, dates [A, B, A] count 2 even
     * before the first bind trims the list.
     */
    override fun getItemCount(): Int = items.distinctBy { it.historicalDate }.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_tab_transaction, parent, false)
        return TransactionTabViewHolder(view)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as TransactionTabViewHolder

        // Each bind removes repeated historicalDate entries, keeping the first, and replaces
        // items. For example, dates [A, B, A] become [A, B], which getItemCount already counts.
        if (items.isNotEmpty()) {
            val selectedIds: MutableSet<String?> = mutableSetOf()
            val itemsRequestNoDuplicate = ArrayList<HistoricalBillingDateInfo>()
            items.forEach { element ->
                if (selectedIds.add(element.historicalDate)) {
                    itemsRequestNoDuplicate.add(element)
                }
            }
            items = ArrayList(itemsRequestNoDuplicate)
            // Keep the last selected date after the first one, otherwise select the first one
            run selection@{
                // With flags [true, false, true], index 2 wins and indices 0 and 1 are cleared.
                // With [true, false, false] nothing matches here and the first item stays
                // selected.
                for (carrierId in items.size - 1 downTo 1) {
                    if (items[carrierId].isSelected) {
                        items.forEach { it.isSelected = false }
                        items[carrierId].isSelected = true
                        return@selection
                    }
                }
                items.firstOrNull()?.run {
                    this.isSelected = true
                }
            }
        }
        val itemInfo = items[position]
        holder.titleMonth.text = itemInfo.historicalDate

        // With more than four space-separated parts, the title is rebuilt from the first five with
        // the second and fifth capitalized, so any later parts are dropped.
        val date = itemInfo.historicalDate?.split(" ")

        date?.run {
            if (date.size > 4) {
                holder.titleMonth.text = "${date[0]} ${date[1].capitalize()} ${date[2]} ${date[3]} ${date[4].capitalize()}"
            }
        }

        // The selected tab gets the stori_800 background and white text, and the others get a
        // light gray background with gray_600 text.
        if (itemInfo.isSelected) {
            val red = ContextCompat.getColor(holder.view.context, R.color.stori_800)

            holder.rootCardView.setCardBackgroundColor(red)
            holder.titleMonth.setTextColor(Color.WHITE)
        } else {

         val gray =    ContextCompat.getColor(holder.view.context, R.color.gray_light_bg)
            holder.rootCardView.setCardBackgroundColor(gray)
            holder.titleMonth.setTextColor(ContextCompat.getColor(holder.view.context, R.color.gray_600))
        }
        // The selection is not changed here. The listener gets this bind's item and position.
        holder.titleMonth.setOnClickListener {
            dateSelectedListener(itemInfo, position)
        }
    }



}
