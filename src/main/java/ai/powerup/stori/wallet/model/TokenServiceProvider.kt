package ai.powerup.stori.wallet.model

/**
 * Token service provider.
 */
enum class TokenServiceProvider {
    /**
     * MASTERCARD is the only constant, so an exhaustive when needs just one branch.
     */
    MASTERCARD
}
