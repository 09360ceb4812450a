/*
 * Lists purchase transactions from item_transaction, one row per entry in purchases. Both
 * purchases and onItemClick must be assigned before the list binds. Each bind formats the amount
 * as currency and rewrites the date part of the timestamp as year, Spanish month abbreviation and
 * day. It shows the merchant name as DifferPurchasesConstants transforms it, and makes the whole
 * row call onItemClick with its purchase.
 */
package ai.powerup.stori.consumer.mvp.ui.adapters

import ai.powerup.stori.commonbase.entity.defferals.DifferPurchasesConstants
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.mvp.model.entity.DifferPurchaseDto

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.text.DecimalFormat

class PurchasesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var purchases: List<DifferPurchaseDto>
    lateinit var onItemClick: (DifferPurchaseDto) -> Unit

    override fun getItemCount(): Int = purchases.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderPurchase = holder as PurchasesViewHolder
        val purchase = purchases[position]
        // The pattern prints a literal dollar sign, thousands grouping and two decimals with the
        // default locale's symbols, so 1234.5 gives $1,234.50 under a US locale.
        val format = DecimalFormat("$#,##0.00")
        // parse date
        val date = purchase.txnTms?.split(" ")
        if (date != null && date.isNotEmpty()) {
            // The part before the first space is read as day-month-year, so "15-03-2023 10:20"
            // gives day 15, month 03 and year 2023; with fewer than three parts the date text is
            // set empty.
            val adjustedDate = date[0].split("-")
            var formattedDate = ""
            if (adjustedDate.size > 2) {
                val day = adjustedDate[0]
                val month = adjustedDate[1]
                val year = adjustedDate[2]
                var monthName = ""
                // toIntOrNull accepts leading zeros, so 03 maps to MAR; a month outside 1 to 12,
                // or one that is not numeric, leaves the name empty and gives text like 2023--15.
                when (month.toIntOrNull()) {
                    1 -> {
                        monthName = "ENE"
                    }
                    2 -> {
                        monthName = "FEB"
                    }
                    3 -> {
                        monthName = "MAR"
                    }
                    4 -> {
                        monthName = "ABR"
                    }
                    5 -> {
                        monthName = "MAY"
                    }
                    6 -> {
                        monthName = "JUN"
                    }
                    7 -> {
                        monthName = "JUL"
                    }
                    8 -> {
                        monthName = "AGO"
                    }
                    9 -> {
                        monthName = "SEP"
                    }
                    10 -> {
                        monthName = "OCT"
                    }
                    11 -> {
                        monthName = "NOV"
                    }
                    12 -> {
                        monthName = "DIC"
                    }
                }
                // The example above becomes 2023-MAR-15.
                formattedDate = "$year-$monthName-$day"
            }
            holderPurchase.date.text = formattedDate
        }
        holderPurchase.title.text = DifferPurchasesConstants.transformsMerchantName(purchase.merchantName)
        holderPurchase.amount.text = format.format(purchase.amount)
        holderPurchase.container.setOnClickListener{ onItemClick(purchase) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val factory = LayoutInflater.from(parent.context)
        val item = factory.inflate(
            R.layout.item_transaction,
            parent, false)
        return PurchasesViewHolder(item)
    }

}
