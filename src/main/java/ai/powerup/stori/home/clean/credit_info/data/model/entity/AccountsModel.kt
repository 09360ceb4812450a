/*
 * Holds one account record whose JSON keys Gson maps through the serialized names, can be passed
 * between Android components as a Parcelable, and converts to the domain Account. Every
 * constructor parameter has a default, so absent values stay null or false.
 */
package ai.powerup.stori.home.clean.credit_info.data.model.entity

import ai.powerup.stori.home.clean.global_home.credit.domain.model.Account
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the primary-constructor properties.
 */
@Parcelize
data class AccountsModel(
    @SerializedName("acct_since_date")
    @Expose
    var accountSinceDate: String? = null,
    @SerializedName("acct_status")
    @Expose
    var accountStatus: String? = null,
    @SerializedName("available_credit")
    @Expose
    var availableCredit: Double? = null,
    @SerializedName("dq_range")
    @Expose
    var dqRange: String? = null,
    @SerializedName("external_acct_id")
    @Expose
    var externalAcctId: String? = null,
    @SerializedName("external_contract_id")
    @Expose
    var externalContractId: String? = null,
    @SerializedName("is_account_blocked_by_dq")
    @Expose
    var isAccountBlocked: Boolean = false,
    @SerializedName("is_potential_dq")
    @Expose
    var isPotentialDq: Boolean = false,
    @SerializedName("status_reason")
    @Expose
    var statusReason: String? = null,
    @SerializedName("sub_product_id")
    @Expose
    var subProductId: String? = null
) : Parcelable {

    override fun toString(): String {
        // Nullable fields print as the text null.
        return "AccountsModel(accountSinceDate=$accountSinceDate, accountStatus=$accountStatus, availableCredit=$availableCredit, dqRange=$dqRange, externalAcctId=$externalAcctId, externalContractId=$externalContractId, isAccountBlocked=$isAccountBlocked, isPotentialDq=$isPotentialDq, statusReason=$statusReason, subProductId=$subProductId)"
    }

    /**
     * Only status, since-date and the two flags reach the domain model, and null strings become
     * empty strings. Arguments are positional, with status before since-date, the reverse of the
     * field order.
     */
    fun toDomainModel(): Account {
        return Account(
            this.accountStatus ?: "",
            this.accountSinceDate ?: "",
            isAccountBlocked,
            isPotentialDq
        )
    }
}
