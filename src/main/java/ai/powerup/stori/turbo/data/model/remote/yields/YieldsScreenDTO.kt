/*
 * Gson model of the yields screen, holding the total, title, description, chart, grid transactions
 * and disclaimer. toYieldsViewData turns it into YieldsViewData by handing each section to that
 * section's own converter.
 */
package ai.powerup.stori.turbo.data.model.remote.yields

import ai.powerup.stori.turbo.data.model.local.yields.YieldsViewData
import ai.powerup.stori.turbo.data.model.remote.generic.DisclaimerDTO
import ai.powerup.stori.turbo.data.model.remote.home.LabelDTO
import com.google.gson.annotations.SerializedName

data class YieldsScreenDTO(

    @SerializedName("total_yield") val totalYield: LabelDTO? = null,
    @SerializedName("title") val title: LabelDTO? = null,
    @SerializedName("description") val description: LabelDTO? = null,
    @SerializedName("yields_chart") val yieldsChart: YieldsChartDTO? = null,
    @SerializedName("transactions_on_grid") val transactionsOnGrid: List<YieldsTransactionsOnGridDTO>? = null,
    @SerializedName("disclaimer") val disclaimer: DisclaimerDTO? = null
) {

    /**
     * Unlike the modal converter, this one keeps nulls: any section missing from the response
     * stays null in the view data instead of getting a default.
     */
    fun toYieldsViewData() = YieldsViewData(
        totalYield = this.totalYield?.toLabelViewData(),
        title = this.title?.toLabelViewData(),
        description = this.description?.toLabelViewData(),
        yieldsChart = this.yieldsChart?.toYieldsChartViewData(),
        transactionsOnGrid = this.transactionsOnGrid?.map { it.toYieldsTransactionsOnGridViewData() },
        disclaimer = this.disclaimer?.toDisclaimerViewData(),
    )

}
