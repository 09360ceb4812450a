/*
 * Event categories, each paired with a fixed snake_case string in wireValue.
 */
package ai.powerup.stori.optimus.event.model

internal enum class OptimusEventType(val wireValue: String) {
    CUSTOM_EVENT("custom_event"),
    PURCHASE("purchase"),
    SESSION_START("session_start"),
    SESSION_END("session_end")
}
