/*
 * Groups a movements section's display flag, priority, banner title and its list of secured card
 * transactions.
 */
package ai.powerup.stori.turbo.data.model.local.secureCard

/**
 * Every field has a default, so MovementsSectionUI() gives display false, priority 0, empty title
 * and no transactions.
 */
data class MovementsSectionUI(
    val display: Boolean = false,
    val priority: Int = 0,
    val bannerTitle: String = "",
    val securedCardTransactions: List<SecuredCardTransactionUI> = listOf()
)
