/*
 * Named integer sign-in status codes; being const, they are inlined wherever they are used.
 */
package ai.powerup.stori.turbo.ui.view.signIn

object SignInStatusCodes {
    const val APPLICATION_SUBMITTED: Int = 2002
    const val IDE_APPROVED: Int = 3001
    const val IDE_REJECTED: Int = 3002
    const val PEP_REJECTED: Int = 3004
    const val KYC_REJECTED: Int = 4003
    const val APPLICATION_FINISHED: Int = 5001
}
