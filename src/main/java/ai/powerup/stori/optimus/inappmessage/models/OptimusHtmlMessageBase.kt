package ai.powerup.stori.optimus.inappmessage.models

/**
 * A base model for in-app messages that display custom HTML content in a WebView.
 *
 *
 * This class contains properties common to all HTML-based messages.
 */
abstract class OptimusHtmlMessageBase(
    messageType: OptimusMessageType
) : OptimusInAppMessage(
    type = messageType,
) {
    var autoResize: Boolean = true

    /**
     * This runs after the base initialiser and sets MANUAL for every HTML message.
     */
    init {
        this.dismissType = OptimusDismissType.MANUAL
    }
}
