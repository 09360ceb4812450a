/*
 * Gson-mapped upgrade record for one user; toAccountUpgradeStatusViewData parses the raw status
 * text through AccountUpgradeStatus.fromString into the local view data.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.data.model.local.upgradeAccount.UpgradeAccountStatusViewData
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class AccountUpgradeInfoDTO(
    @SerializedName("user_id") val userId: String = String.empty,
    @SerializedName("current_status") val status: String = String.empty,
) {
    /**
     * Exact, case-sensitive match, so "not_found" gives false here though fromString maps it to
     * NOT_FOUND.
     */
    fun isNotFoundStatus() = status == AccountUpgradeStatus.NOT_FOUND.status

    fun toAccountUpgradeStatusViewData() = UpgradeAccountStatusViewData(
        userID = userId,
        status = AccountUpgradeStatus.fromString(status),
    )
}
