/*
 * Destination keys for the three recovery screens: ID scan, selfie scan and completion.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation

object KycRecoveryAccountDestinations {
    const val RECOVERY_ACCOUNT_ID_SCAN = "recovery_account_id_scan"
    const val RECOVERY_ACCOUNT_SELFIE_SCAN = "recovery_account_selfie_scan"
    const val RECOVERY_ACCOUNT_FINISHED = "recovery_account_finished"
}
