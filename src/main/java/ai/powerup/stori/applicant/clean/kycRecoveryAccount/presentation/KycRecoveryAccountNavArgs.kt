/*
 * Names the argument key that matches the {SESSION_DATA} route placeholder.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation

object KycRecoveryAccountNavArgs {
    const val SESSION_DATA = "SESSION_DATA"
}
