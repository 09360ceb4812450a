/*
 * Lists the alert kinds; each user action carries one of these tags so the handler can tell which
 * alert a click came from.
 */
package ai.powerup.stori.account.unified.ui.screens.alert

enum class AlertTag {

    BIOMETRICS_ACTIVATION,
    BIOMETRICS_ERROR,
    INCORRECT_PASSWORD,
    RECOVER_PASSWORD,
    SESSION_EXPIRED,
    NETWORK_ERROR,
    GENERIC_ERROR,
    GO_TO_REGISTRATION,
    ACCOUNT_BLOCKED,
    FORCE_UPDATE,
    CUSTOM,

    ONLY_INFORMATIVE_ALERT,

    // Recover password
    FORGOT_PASSWORD_DYNAMIC_ERROR,
    FORGOT_PASSWORD_TOO_MANY_TRIES,
    FORGOT_EMAIL,

    // Recovery
    RECOVERY_KYC,
    RECOVERY_CS,

    // Auth errors
    AUTH_DYNAMIC_ERROR,

}
