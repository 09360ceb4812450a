/*
 * Names the virtual-card operation that a biometric check is requested for.
 */
package ai.powerup.stori.consumer.clean.virtualcard.util

enum class BiometricsType {
    NAVIGATE_TO_VIRTUAL_CARD,
    ADD_NEW_VIRTUAL_CARD,
    TURN_ON_VIRTUAL_CARD,
    GET_DYNAMIC_CVV,
    NONE,
}
