package ai.powerup.stori.finclip.bridges.contract

/**
 * Strategy that knows how to interact with a concrete wallet provider SDK.
 */
interface WalletProviderStrategy {
    /** The wallet id that the mini-program names (matched lowercase). */
    val providerId: String
}
