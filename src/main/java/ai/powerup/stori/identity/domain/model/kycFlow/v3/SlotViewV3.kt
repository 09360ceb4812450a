/*
 * Holds a slot view's type; icon, title, message and style may be null.
 */
package ai.powerup.stori.identity.domain.model.kycFlow.v3

data class SlotViewV3(
    val type: String,
    val icon: String?,
    val title: String?,
    val message: String?,
    val style: String?
)
