package ai.powerup.stori.wallet.model

/**
 * Card payment network.
 */
enum class CardNetwork {
    /**
     * MASTERCARD is the only constant, so an exhaustive when needs just one branch.
     */
    MASTERCARD
}
