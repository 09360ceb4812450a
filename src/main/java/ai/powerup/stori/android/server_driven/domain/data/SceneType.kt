/*
 * Maps each scene kind to its string type code through the SduiComponents contract.
 */
package ai.powerup.stori.android.server_driven.domain.data

enum class SceneType(override val type: String) : SduiComponents {
    ONBOARDING_CAROUSEL_ITEM("onboarding_carousel_item")
}
