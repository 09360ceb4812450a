/*
 * Immutable banner values; the defaults give a hidden banner with modalId 0.
 */
package ai.powerup.stori.turbo.data.model.local.secureCard

data class InnerBannerUI (
    val display: Boolean = false,
    val modalId: Int = 0,
    val publicTitle: String = "",
    val publicDescription: String = ""
)
