/*
 * Groups yields view data into one immutable object, including a list of
 * YieldsTransactionsOnGridViewData entries.
 */
package ai.powerup.stori.turbo.data.model.local.yields

import ai.powerup.stori.turbo.data.model.local.home.DisclaimerViewData
import ai.powerup.stori.turbo.data.model.local.home.LabelViewData

/**
 * Every property is nullable and defaults to null, so readers must handle each part being absent,
 * including the transactions list itself.
 */
data class YieldsViewData(
    val totalYield: LabelViewData? = null,
    val title: LabelViewData? = null,
    val description: LabelViewData? = null,
    val yieldsChart: YieldsChartViewData? = null,
    val transactionsOnGrid: List<YieldsTransactionsOnGridViewData>? = null,
    val disclaimer: DisclaimerViewData? = null,
)
