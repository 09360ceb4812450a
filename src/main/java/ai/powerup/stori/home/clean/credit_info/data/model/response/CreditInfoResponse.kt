package ai.powerup.stori.home.clean.credit_info.data.model.response

import ai.powerup.stori.home.clean.credit_info.data.model.entity.CreditInfoModel
import ai.powerup.stori.home.clean.global_home.credit.domain.model.Account
import ai.powerup.stori.home.clean.global_home.credit.domain.model.Card
import ai.powerup.stori.home.clean.global_home.credit.domain.model.CreditInfo
import ai.powerup.stori.home.clean.global_home.credit.domain.model.Statement
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditInfoResponse(
    @Expose
    @SerializedName("data")
    val creditInfo: CreditInfoModel? = null,
) : Parcelable {
    /**
     * Returns null instead of throwing, so a partial payload yields no CreditInfo rather than a
     * half-filled one.
     */
    fun toDomainModel(): CreditInfo? {
        creditInfo?.let { creditInfoModel ->
            if (creditInfoModel.accounts != null && creditInfoModel.statements != null && creditInfoModel.cards != null && creditInfoModel.tracking != null) {
                // An empty cards list passes the null check, so the card lookup below
                // returns null for it.
                val account: Account = creditInfoModel.accounts.toDomainModel()
                // Prefer the physical card; fall back to the first card
                val card: Card = (creditInfoModel.cards.find { it.cardType == "PHYSICAL" }
                    ?: creditInfoModel.cards.firstOrNull() ?: return null).toDomainModel()
                val emitted: Statement = creditInfoModel.statements.toDomainModel()
                // A missing tracking status becomes an empty string, so it never blocks the
                // mapping the way a missing tracking object does.
                val cardStatus: String = creditInfoModel.tracking.cardStatus ?: ""
                val hasCredit = creditInfoModel.hasCredit
                val hasDeposit = creditInfoModel.hasDeposit
                val hasLuna = creditInfoModel.hasLuna
                return CreditInfo(
                    account = account,
                    card = card,
                    statement = emitted,
                    cardStatus = cardStatus,
                    hasCredit = hasCredit,
                    hasDeposit = hasDeposit,
                    hasLuna = hasLuna
                )
            }
        }
        // Reached when creditInfo is null or any of the four required parts is null.
        return null
    }
}
