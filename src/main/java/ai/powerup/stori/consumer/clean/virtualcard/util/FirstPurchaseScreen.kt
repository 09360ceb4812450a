/*
 * Maps each first-purchase screen to its page number, starting at zero.
 */
package ai.powerup.stori.consumer.clean.virtualcard.util

enum class FirstPurchaseScreen(val page: Int) {
    TOP_UPS(0),
    SERVICE_PAYMENTS(1),
    E_COMMERCE(2)
}
