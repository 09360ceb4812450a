package ai.powerup.stori.optimus.inappmessage

/**
 * Decision on how to handle an in-app message.
 */
enum class InAppMessageOperation {
    DISPLAY_NOW,
    DISPLAY_LATER,
    DISCARD
}
