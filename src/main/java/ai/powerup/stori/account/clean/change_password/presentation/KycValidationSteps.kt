/*
 * Holds fixed identifier strings for the phone-number and reset-password validation steps.
 */
package ai.powerup.stori.account.clean.change_password.presentation

object KycValidationSteps {
    const val PHONE_NUMBER = "be923292-a1d1-4c22-b67e-46c54f68ff10"
    const val RESET_PASSWORD = "bf84145a-e4a4-4ffd-9f33-151116769bea"
}
