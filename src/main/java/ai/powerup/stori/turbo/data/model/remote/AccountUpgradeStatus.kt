/*
 * Parcelable enum of account-upgrade states, each tied to the status text the server sends;
 * fromString reads that text and getStatusString writes it back.
 */
package ai.powerup.stori.turbo.data.model.remote

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class AccountUpgradeStatus(val status: String) : Parcelable {
    NOT_FOUND("NOT_FOUND"),
    FORM_COMPLETED("FORM_COMPLETED"),
    KYC_COMPLETED("KYC_COMPLETED"),
    READY_TO_UPGRADE("READY_TO_UPGRADE"),
    KYC_REJECTED("KYC_REJECTED"),
    IDE_REJECTED("IDE_REJECTED"),
    UPGRADE_COMPLETED("UPGRADE_COMPLETED"),
    BLOCKED("BLOCKED"),
    UNKNOWN("");

    companion object {
        /**
         * Case-insensitive search over all entries, so "kyc_completed" gives KYC_COMPLETED; text
         * matching no entry falls back to UNKNOWN instead of throwing.
         */
        fun fromString(value: String): AccountUpgradeStatus =
            entries.find { it.status.equals(value, ignoreCase = true) } ?: UNKNOWN

        fun getStatusString(status: AccountUpgradeStatus) = when (status) {
            NOT_FOUND -> "NOT_FOUND"
            FORM_COMPLETED -> "FORM_COMPLETED"
            KYC_COMPLETED -> "KYC_COMPLETED"
            KYC_REJECTED -> "KYC_REJECTED"
            IDE_REJECTED -> "IDE_REJECTED"
            READY_TO_UPGRADE -> "READY_TO_UPGRADE"
            UPGRADE_COMPLETED -> "UPGRADE_COMPLETED"
            BLOCKED -> "BLOCKED"
            // Enum toString returns the constant name, so UNKNOWN yields "UNKNOWN" here, not its
            // own status value.
            UNKNOWN -> status.toString()
        }
    }
}
