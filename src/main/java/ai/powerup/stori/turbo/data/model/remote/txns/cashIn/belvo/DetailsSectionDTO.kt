/*
 * Gson model that groups five DetailItemDTO rows (account, amount, frequency, creation date and
 * first deposit) into one details section; toViewData converts each row and builds the section's
 * view data from them.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.SectionViewData
import com.google.gson.annotations.SerializedName

data class DetailsSectionDTO(
    @SerializedName("account_details")
    val accountDetails: DetailItemDTO? = DetailItemDTO(),
    @SerializedName("amount_details")
    val amountDetails: DetailItemDTO? = DetailItemDTO(),
    @SerializedName("frequency_details")
    val frequencyDetails: DetailItemDTO? = DetailItemDTO(),
    @SerializedName("creation_date_details")
    val creationDateDetails: DetailItemDTO? = DetailItemDTO(),
    @SerializedName("first_deposit_details")
    val firstDepositDetails: DetailItemDTO? = DetailItemDTO()
) {
    /**
     * A row sent as JSON null is swapped for a default DetailItemDTO before conversion; display
     * depends only on the account title, so a null account_details gives display false even when
     * other rows have text.
     */
    fun toViewData() = SectionViewData.DetailsSectionViewData(
        display = accountDetails?.title?.isNotNullOrBlank() ?: false,
        accountDetails = accountDetails?.toViewData() ?: DetailItemDTO().toViewData(),
        amountDetails = amountDetails?.toViewData() ?: DetailItemDTO().toViewData(),
        frequencyDetails = frequencyDetails?.toViewData() ?: DetailItemDTO().toViewData(),
        creationDateDetails = creationDateDetails?.toViewData() ?: DetailItemDTO().toViewData(),
        firstDepositDetails = firstDepositDetails?.toViewData() ?: DetailItemDTO().toViewData()
    )
}
