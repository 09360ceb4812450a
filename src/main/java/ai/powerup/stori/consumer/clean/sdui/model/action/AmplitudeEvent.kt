/*
 * An analytics action holding an event name and properties of any type.
 */
package ai.powerup.stori.consumer.clean.sdui.model.action

data class AmplitudeEvent(val event: String, val properties: Map<String, Any>): Action
