/*
 * Lists the app-owned failure reasons that WalletProvisioningOutcome.Failure carries next to the
 * raw provider code, so callers can branch on a fixed set of values instead of on provider
 * numbers.
 */
package ai.powerup.stori.wallet.model

/**
 * Reasons a wallet provisioning attempt can fail.
 */
enum class WalletProvisioningFailure {
    TOKEN_NOT_FOUND,
    INVALID_TOKEN_STATE,

    ATTESTATION_FAILED,

    ELIGIBILITY_CHECK_FAILED,
    CARD_INELIGIBLE,
    TOKENIZATION_DECLINED,

    CREDENTIAL_GENERATION_FAILED,

    TOKENIZATION_FAILED,
    SAVE_CARD_FAILED,
    WALLET_UNAVAILABLE,
    VIRTUAL_CARD_ENROLLMENT_FAILED,
    USER_NOT_ELIGIBLE_AGE,
    VIRTUAL_CARD_ENROLLMENT_NOT_ATTEMPTED,
    AUXILIARY_TOKENIZATION_INELIGIBLE,
    AUXILIARY_TOKENIZATION_DECLINED,
    MSE_BUSY,
    PAYLOAD_SIGNATURE_FAILED,
    SUPERVISED_CHILD_ACCOUNT_WITH_NON_NFC_DEVICE,
    VELOCITY_CHECK_EXCEEDED,

    UNKNOWN
}
