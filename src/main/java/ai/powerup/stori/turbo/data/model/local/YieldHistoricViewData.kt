/*
 * One yield history entry: date, Float amount and two text fields, defaulting empty or zero.
 */
package ai.powerup.stori.turbo.data.model.local

data class YieldHistoricViewData(
    val date: String = "",
    val amount: Float = 0F,
    val realGAT: String = "",
    val amountSigned: String = ""
)
