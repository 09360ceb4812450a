package ai.powerup.stori.wallet.model

/**
 * Immutable input for a tokenization attempt.
 * The card data is carried only in [opaquePaymentCard], whose string form is redacted.
 */
data class GooglePushTokenizationRequest(
    val cardNetwork: CardNetwork,
    val tokenServiceProvider: TokenServiceProvider,
    val displayName: String,
    val lastDigits: String,
    val opaquePaymentCard: EncodedOpaquePaymentCard
)
