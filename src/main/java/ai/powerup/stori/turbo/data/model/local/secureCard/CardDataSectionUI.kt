/*
 * Immutable display model for one card section; every field has a default, so an empty section can
 * be built with no arguments.
 */
package ai.powerup.stori.turbo.data.model.local.secureCard

/**
 * Each balance is kept as a Double and as a separate formatted String, and nothing here keeps the
 * two in sync.
 */
data class CardDataSectionUI (
    val display: Boolean = false,
    val priority: Int = 0,
    val publicName: String = "",
    val availableBalance: Double = 0.0,
    val formattedAvailableBalance: String = "",
    val maxUnfreezeBalance: Double = 0.0,
    val bannerTitle: String = "",
    val helpDescription: ModalContentUI = ModalContentUI(),
    val iconName: String = "",
    val frozenBalance: Double = 0.0,
    val cuentaMasAvailableBalance: Double = 0.0,
    val formattedCuentaMasAvailableBalance: String = "",
    val digitalCard: ButtonUI = ButtonUI()
)
