/*
 * Groups a yield total and card color with yield item lists for several periods.
 */
package ai.powerup.stori.turbo.data.model.local

/**
 * With no arguments, the card color is grey and every list is empty.
 */
data class YieldsInfo(
    val total: String = "",
    val cardColor: String = "grey",
    val historic: List<YieldsViewItem> = emptyList(),
    val weekly: List<YieldsViewItem> = emptyList(),
    val monthly: List<YieldsViewItem> = emptyList(),
    val biyearly: List<YieldsViewItem> = emptyList(),
    val yearly: List<YieldsViewItem> = emptyList()
)
