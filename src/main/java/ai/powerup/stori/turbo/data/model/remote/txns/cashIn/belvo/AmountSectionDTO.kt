/*
 * Holds one amount section from a Gson-parsed response and turns it into the local view model
 * through toViewData. Nested status and date objects are converted by their own toViewData calls.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.SectionViewData
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class AmountSectionDTO(
    @SerializedName("title")
    val title: String? = String.empty,

    @SerializedName("formatted_amount")
    val formattedAmount: String? = String.empty,

    @SerializedName("deposit_status")
    val depositStatus: DepositStatusDTO? = DepositStatusDTO(),

    @SerializedName("formatted_date")
    val formattedDate: FormattedDateDTO? = FormattedDateDTO()
) {
    fun toViewData(): SectionViewData.AmountSectionViewData = with(this) {
        // display depends only on the title check, not on the amount, status or date. A missing or
        // JSON-null nested object is replaced by a default-constructed DTO, so the view data never
        // holds null for status or date.
        SectionViewData.AmountSectionViewData(
            display = title.isNotNullOrBlank(),
            title = title.orEmpty(),
            formattedAmount = formattedAmount.orEmpty(),
            depositStatus = depositStatus?.toViewData() ?: DepositStatusDTO().toViewData(),
            formattedDate = formattedDate?.toViewData() ?: FormattedDateDTO().toViewData()
        )
    }
}
