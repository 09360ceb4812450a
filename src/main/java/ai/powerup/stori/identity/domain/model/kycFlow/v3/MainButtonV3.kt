/*
 * Holds a main button's title, size, style and enabled flag.
 */
package ai.powerup.stori.identity.domain.model.kycFlow.v3

data class MainButtonV3(
    val title: String,
    val size: String,
    val style: String,
    val isEnabled: Boolean
)
