/*
 * Seven named error kinds for phone-number handling, with no data or behavior attached.
 */
package ai.powerup.stori.account.mvp.ui.dialog

enum class TypeErrorPhoneNumber {
    ERROR_GENERAL,
    ERROR_PAYMENT,
    ERROR_MONTH_PASSED,
    ERROR_DQ, ERROR_STORI_CENTRO,
    ERROR_UPDATE_PHONE_USED,
    ERROR_UPDATE_CURRENT_PHONE_USED
}
