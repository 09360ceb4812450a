/*
 * Marks whether an event is uploaded immediately or delayed.
 */
package ai.powerup.stori.optimus.event.model

internal enum class OptimusEventUploadMode {
    IMMEDIATE,
    DELAYED
}
