package ai.powerup.stori.optimus.activity.model

/**
 * One of the triggered actions from an activity config, with its campaign and action IDs,
 * trigger event, and the raw in-app message JSON.
 */
internal data class OptimusTriggeredAction(
    /** Unique ID of the action. */
    val actionId: String,
    /** The name of the event that triggers this action. */
    val triggerEventName: String,
    /** Priority number for this action. */
    val priority: Int,
    /** The campaign ID that contains this action. */
    val campaignId: String?,
    /** Serialized in-app message content. */
    val inAppMessageJson: String,
    val eventPropertyConditions: List<OptimusPropertyCondition>,
    /** Conditions on user attributes. */
    val userAttributeConditions: List<OptimusPropertyCondition>,
    /** The maximum number of times this action may be displayed. */
    val maxDisplayCount: Int?,
    /** The cooldown period in milliseconds before this action may be displayed again. */
    val cooldownMs: Long?,
)
