/*
 * Resolves the title, date, amount and container views of one transaction row once, when the
 * holder is created, so that PurchasesAdapter can fill them on every bind.
 */
package ai.powerup.stori.consumer.mvp.ui.adapters

import ai.powerup.stori.consumer.R

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class PurchasesViewHolder(view: View): RecyclerView.ViewHolder(view) {
    val root = view
    val title = view.findViewById(R.id.title_transaction) as TextView
    val date = view.findViewById(R.id.date_transaction) as TextView
    val amount = view.findViewById(R.id.money_transaction) as TextView
    /**
     * PurchasesAdapter attaches the row's click to this container.
     */
    val container = view.findViewById(R.id.globalContainer) as LinearLayout

    init {
        val price = view.findViewById(R.id.containerPrice) as LinearLayout
    }
}
