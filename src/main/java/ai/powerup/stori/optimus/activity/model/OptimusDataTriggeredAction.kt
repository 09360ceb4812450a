/*
 * Holds one action with its full trigger, serialized message, event and user-attribute conditions,
 * and optional display cap and cooldown; OptimusTriggeredAction keeps only the trigger's event
 * name.
 */
package ai.powerup.stori.optimus.activity.model

internal data class OptimusDataTriggeredAction(
    val actionId: String,
    val campaignId: String?,
    val priority: Int,
    val trigger: OptimusActivityTrigger,
    /**
     * Serialized in-app message content.
     */
    val inAppMessageJson: String,
    val eventPropertyConditions: List<OptimusPropertyCondition>,
    /**
     * Conditions on user attributes.
     */
    val userAttributeConditions: List<OptimusPropertyCondition>,
    val maxDisplayCount: Int?,
    val cooldownMs: Long?,
)
