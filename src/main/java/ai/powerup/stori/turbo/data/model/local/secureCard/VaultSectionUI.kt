/*
 * Bundles the vault section's data: decrease and increase buttons, balance figures with formatted
 * strings, increase and frozen-balance limits, and four inner banners.
 */
package ai.powerup.stori.turbo.data.model.local.secureCard

/**
 * Defaults give display false, zero amounts, empty text and default ButtonUI and InnerBannerUI, so
 * VaultSectionUI() builds with no data; each balance and its formatted string are set separately.
 */
data class VaultSectionUI(
    val priority: Int = 0,
    val display: Boolean = false,
    val decreaseBtn: ButtonUI = ButtonUI(),
    val increaseBtn: ButtonUI = ButtonUI(),
    val maxIncrease: Double = 0.0,
    val minDebitFrozenBalanceForConsumption: Double = 0.0,
    val vaultBalance: Double = 0.0,
    val yieldsBalance: Double = 0.0,
    val publicTitle: String = "",
    val formattedVaultBalance: String = "",
    val formattedYieldsBalance: String = "",
    val vaultInnerBanner: InnerBannerUI = InnerBannerUI(),
    val vaultInnerBannerYieldPrediction: InnerBannerUI = InnerBannerUI(),
    val vaultInnerBannerHelperDescription: InnerBannerUI = InnerBannerUI(),
    val maxIncreaseBanner: InnerBannerUI = InnerBannerUI()
)
