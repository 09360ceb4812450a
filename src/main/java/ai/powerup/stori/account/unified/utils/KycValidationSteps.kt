/*
 * Holds constant identifiers for the phone number and reset password steps.
 */
package ai.powerup.stori.account.unified.utils

object KycValidationSteps {
    const val PHONE_NUMBER = "be923292-a1d1-4c22-b67e-46c54f68ff10"
    const val RESET_PASSWORD = "bf84145a-e4a4-4ffd-9f33-151116769bea"
}
