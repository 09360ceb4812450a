/*
 * Turns one yield entry from the backend JSON into its display model: Gson fills the fields, then
 * toYieldsViewItem parses the yyyyMMdd date into locale-formatted day, time, year, month and
 * weekday strings and formats each amount for display.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.data.model.local.YieldsViewItem
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.orDefault
import ai.powerup.stori.turbo.utils.extensions.twoDecimalsFormatSigned
import ai.powerup.stori.turbo.utils.extensions.twoDecimalsFormatSignedPlus

import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Every parameter has a default, so keys missing from the JSON keep these values, while an
 * explicit JSON null still lands in the nullable fields.
 */
data class YieldsDTO(
    @SerializedName("date")
    val date: String? = "",
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("cycleAccumulatedAmount")
    val cycleAccumulatedAmount: Double? = null,
    /* If you change te new is yesterdayAccruedAmount and the old is accruedAmount */
    @SerializedName(value = "yesterdayAccruedAmount", alternate = ["accruedAmount"])
    val yesterdayAccruedAmount: Double? = null,
    @SerializedName("grossAmount")
    val grossAmount: Double? = null,
    @SerializedName("netAmount")
    val netAmount: Double? = null,
    @SerializedName("isrTax")
    val isrTax: Double? = null,
    @SerializedName("row_design")
    val rowDesign: RowDesignDTO = RowDesignDTO(),
) {
    fun toYieldsViewItem(): YieldsViewItem? {
        // Locks on this instance, so concurrent calls on the same DTO run one at a time; every
        // formatter is local to the call.
        synchronized(this) {
            val backendFormatter = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
            // An empty or non-yyyyMMdd date makes parse throw ParseException, which is not caught
            // here.
            val backendDate = backendFormatter.parse(date.orEmpty())
            if (backendDate != null) {
                // The parsed value has no time of day, so this normally formats midnight as "00:00
                // hr".
                val formatterTime = SimpleDateFormat("HH:mm 'hr'", Locale.getDefault())
                val timeAsString: String = formatterTime.format(backendDate)

                val formatterDay = SimpleDateFormat("dd", Locale.getDefault())
                val dayAsString: String = formatterDay.format(backendDate)

                val formatterYear = SimpleDateFormat("yyyy", Locale.getDefault())
                val yearAsString: String = formatterYear.format(backendDate)

                // The abbreviation gets a capital first letter and loses its periods, so "abc."
                // becomes "Abc".
                val formatterMonth = SimpleDateFormat("MMM", Locale.getDefault())
                val monthAsString = formatterMonth.format(backendDate)
                    .replaceFirstChar { char -> char.uppercase() }.replace(".", "")
                val yesterdayAccruedViewAmount = yesterdayAccruedAmount?.twoDecimalsFormatSignedPlus().orEmpty()

                val formatterWeekDay = SimpleDateFormat("EEEE", Locale.getDefault())
                val weekDayAsString: String = formatterWeekDay.format(backendDate)

                // Accumulated and gross amounts use the plus-signed formatter, like the accrued
                // amount; net and ISR tax use the plain signed one, and null amounts become empty
                // strings.
                val cycleAccumulatedViewAmount = cycleAccumulatedAmount?.twoDecimalsFormatSignedPlus().orEmpty()
                val grossAmountViewAmount = grossAmount?.twoDecimalsFormatSignedPlus().orEmpty()
                val netAmountViewAmount = netAmount?.twoDecimalsFormatSigned().orEmpty()
                val isrTaxViewAmount = isrTax?.twoDecimalsFormatSigned().orEmpty()

                // The row design amount drops "$" before parsing, so "$12.50" gives 12.5, while
                // "1,200.00" keeps its comma, fails to parse and falls back to 0.0.
                return YieldsViewItem(
                    dayAsString,
                    timeAsString,
                    yearAsString,
                    monthAsString,
                    weekDayAsString,
                    rowDesign.title,
                    rowDesign.iconName,
                    rowDesign.label,
                    rowDesign.amount.replace("$", String.empty()).toDoubleOrNull()
                        ?: 0.0,
                    yesterdayAccruedViewAmount,
                    yesterdayAccruedAmount.orDefault(),
                    cycleAccumulatedViewAmount,
                    grossAmountViewAmount,
                    netAmountViewAmount,
                    isrTaxViewAmount
                )
            } else {
                return null
            }
        }
    }
}
