package ai.powerup.stori.optimus.activity.trigger

import ai.powerup.stori.optimus.activity.model.OptimusConditionOperator
import ai.powerup.stori.optimus.activity.model.OptimusPropertyCondition
import ai.powerup.stori.optimus.activity.model.OptimusTriggeredAction
import ai.powerup.stori.optimus.activity.storage.OptimusTriggeredActionDisplayStore
import ai.powerup.stori.optimus.event.model.OptimusUserSnapshot

/**
 * Decides whether a triggered action fits an event: its event-property and user-attribute
 * conditions must all hold, and its display cap and cooldown must allow one more display.
 */
internal class OptimusTriggerEngine(private val displayStore: OptimusTriggeredActionDisplayStore) {

    /** True when every condition holds on the given values; no conditions always match. */
    fun matchesAll(conditions: List<OptimusPropertyCondition>, values: Map<String, Any?>): Boolean =
        conditions.all { condition ->
            val actual = values[condition.key]
            when (condition.operator) {
                OptimusConditionOperator.EXISTS -> actual != null
                OptimusConditionOperator.EQUALS -> actual != null && actual.toString() == condition.value
                OptimusConditionOperator.CONTAINS ->
                    actual != null && condition.value != null && actual.toString().contains(condition.value)
            }
        }

    /** User-attribute conditions, read against the profile's fields and custom attributes. */
    fun matches(conditions: List<OptimusPropertyCondition>, profile: OptimusUserSnapshot): Boolean {
        if (conditions.isEmpty()) return true
        val values = buildMap<String, Any?> {
            put("profile_user_id", profile.profileUserId)
            put("user_id", profile.userId)
            put("first_name", profile.firstName)
            put("last_name", profile.lastName)
            put("email", profile.email)
            put("gender", profile.gender)
            put("country", profile.country)
            put("language", profile.language)
            put("home_city", profile.homeCity)
            put("phone_number", profile.phoneNumber)
            put("date_of_birth", profile.dateOfBirth)
            putAll(profile.customAttributes)
        }
        return matchesAll(conditions, values)
    }

    fun matchesDisplay(action: OptimusTriggeredAction, nowMs: Long): Boolean {
        val max = action.maxDisplayCount
        if (max != null && displayStore.displayCount(action.actionId) >= max) return false
        val cooldown = action.cooldownMs
        val last = displayStore.lastDisplayedAtMs(action.actionId)
        return cooldown == null || last == 0L || nowMs - last >= cooldown
    }

    fun recordDisplay(action: OptimusTriggeredAction) {
        displayStore.recordDisplay(action.actionId, System.currentTimeMillis())
    }
}
