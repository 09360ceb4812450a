package ai.powerup.stori.consumer.clean.common.domain

/**
 * Opens a deeplink given as a raw string.
 */
interface DeeplinkNavigator {
    fun execute(deeplink: String)
}
