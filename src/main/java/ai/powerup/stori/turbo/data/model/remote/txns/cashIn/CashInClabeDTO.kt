/*
 * Holds the JSON payload for the CLABE cash-in screen and converts it into the domain CashInClabe.
 * Each SerializedName key maps to one nullable nested DTO, and conversion hands each one to that
 * DTO's own mapper.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn

import ai.powerup.stori.turbo.domain.entities.txns.cashIn.CashInClabe
import com.google.gson.annotations.SerializedName

data class CashInClabeDTO(
    @SerializedName("user_data")
    val userDataDTO: UserDataDTO?,
    @SerializedName("clabe_screen")
    val clabeScreenDTO: ClabeScreenDTO?,
    @SerializedName("warning_banner")
    val warningBannerDTO: WarningBannerDTO?,
    @SerializedName("interest_pill")
    val interestPillDTO: PillDTO?,
    @SerializedName("clabe_attributes")
    val clabeAttributesDTO: List<ClabeAttributesDTO>?,
    @SerializedName("share_clabe_button")
    val shareClabeButtonDTO: ShareClabeButtonDTO?
) {
    /**
     * Arguments are passed by position, so their order must match CashInClabe's parameters. A
     * missing section stays null, but a missing attribute list becomes an empty list, so callers
     * can iterate it without a null check.
     */
    fun toCashInClabe(): CashInClabe = CashInClabe(
        userDataDTO?.toUserData(),
        clabeScreenDTO?.toClabeScreen(),
        warningBannerDTO?.toWarningBanner(),
        interestPillDTO?.toPill(),
        clabeAttributesDTO?.map { it.toClabeAttributes() }.orEmpty(),
        shareClabeButtonDTO?.toShareClabeButton()
    )
}
