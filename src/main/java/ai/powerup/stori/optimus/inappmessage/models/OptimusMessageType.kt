package ai.powerup.stori.optimus.inappmessage.models

/**
 * Defines the different types of in-app messages supported by the SDK.
 */
enum class OptimusMessageType {
    /**
     * Each concrete message class fixes its value through its constructor.
     */
    SLIDEUP, MODAL, FULL, HTML, HTML_FULL
}
