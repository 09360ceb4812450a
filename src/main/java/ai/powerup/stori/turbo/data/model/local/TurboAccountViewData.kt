/*
 * Holds account details for display and derives tax flags from the FATCA status. default() fills
 * an instance from the current TurboUserSession user.
 */
package ai.powerup.stori.turbo.data.model.local

import ai.powerup.stori.commonbase.session.TurboUserSession

/**
 * UI model for account information.
 */
data class TurboAccountViewData(
    val userName: String,
    val initials: String,
    val phone: String,
    val address: String,
    val email: String,
    val contract: String,
    val rfc: String,
    val userFatcaStatus: FatcaStatus
) {
    /**
     * True only for STATUS_REQUEST.
     */
    val requiresTaxAction: Boolean
        get() = userFatcaStatus == FatcaStatus.STATUS_REQUEST

    /**
     * Null for any status other than STATUS_SI or STATUS_NO, so callers must handle the missing
     * case.
     */
    val taxStatus: String?
        get() = when (userFatcaStatus) {
            FatcaStatus.STATUS_SI -> "SI"
            FatcaStatus.STATUS_NO -> "NO"
            else -> null
        }

    companion object {
        fun default(): TurboAccountViewData {
            val user = TurboUserSession.user
            // A null user or null user fields fall back to empty strings; phone, address and rfc
            // are fixed whatever the session holds, and the status starts as STATUS_NONE.
            return TurboAccountViewData(
                userName = user?.nameComplete ?: "",
                initials = user?.twoInitialsUser ?: "",
                phone = "00 00 00 00 00",
                address = "",
                email = user?.email ?: "",
                contract = user?.externalContractId ?: "",
                rfc = "XAXX010101000",
                userFatcaStatus = FatcaStatus.STATUS_NONE
            )
        }
    }
}
