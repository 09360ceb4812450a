/*
 * Shows informational rows from item_differ_info, one per entry in purchases, which must be
 * assigned before the RecyclerView asks for a count. Binding copies the title and description. A
 * row flagged isLastElement gets a coloured title and a visible icon, and other rows hide the icon
 * with GONE so it takes no space.
 */
package ai.powerup.stori.consumer.mvp.ui.adapters

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.mvp.model.InfoDifferPurchase

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class InfoPurchaseAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var purchases: ArrayList<InfoDifferPurchase>

    override fun getItemCount(): Int = purchases.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderPurchase = holder as InfoPurchaseViewHolder
        val purchase = purchases[position]
        holderPurchase.title.text = purchase.title
        holderPurchase.description.text = purchase.description
        // Visibility is set in both branches, so a recycled holder never keeps the icon of an
        // earlier last row.
        if (purchase.isLastElement) {
            holderPurchase.title.setTextColor(holderPurchase.root.context.resources.getColor(R.color.purple_info_installments_title_color))
            holderPurchase.icon.visibility = View.VISIBLE
        } else {
            holderPurchase.icon.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val factory = LayoutInflater.from(parent.context)
        val item = factory.inflate(
            R.layout.item_differ_info,
            parent, false)

        return InfoPurchaseViewHolder(item)
    }

}
