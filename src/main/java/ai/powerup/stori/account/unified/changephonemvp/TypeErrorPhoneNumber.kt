/*
 * Failure kinds that ErrorPhoneNumberFragment maps to distinct titles, texts and buttons.
 */
package ai.powerup.stori.account.unified.changephonemvp

enum class TypeErrorPhoneNumber {
    ERROR_GENERAL,
    ERROR_PAYMENT,
    ERROR_MONTH_PASSED,
    ERROR_DQ,
    ERROR_STORI_CENTRO,
    ERROR_UPDATE_PHONE_USED,
    ERROR_UPDATE_CURRENT_PHONE_USED
}
