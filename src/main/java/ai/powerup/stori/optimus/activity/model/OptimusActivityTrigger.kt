package ai.powerup.stori.optimus.activity.model

/**
 * OptimusTriggeredAction keeps only the event name, not this type.
 */
internal data class OptimusActivityTrigger(
    /** The type of trigger. */
    val type: String,
    /** The name of the event that triggers this action. */
    val eventName: String,
)
