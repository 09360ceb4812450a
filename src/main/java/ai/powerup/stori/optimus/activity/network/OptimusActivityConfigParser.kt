/*
 * Turns the raw activity-config JSON into an OptimusActivityConfig. parseConfig reads the
 * triggered_actions array and skips any entry that lacks required pieces or is not a custom_event
 * trigger. It parses each kept entry's condition lists with parseConditions and works out the
 * expiry from either an absolute timestamp or a TTL. The kept actions are sorted by descending
 * priority into an OptimusDataResponse, which is then mapped field by field into the model types
 * callers use. Missing optional numbers and blank strings become null rather than zero or empty.
 */
package ai.powerup.stori.optimus.activity.network

import ai.powerup.stori.optimus.activity.model.OptimusActivityConfig
import ai.powerup.stori.optimus.activity.model.OptimusActivityTrigger
import ai.powerup.stori.optimus.activity.model.OptimusConditionOperator
import ai.powerup.stori.optimus.activity.model.OptimusDataResponse
import ai.powerup.stori.optimus.activity.model.OptimusDataTriggeredAction
import ai.powerup.stori.optimus.activity.model.OptimusPropertyCondition
import ai.powerup.stori.optimus.activity.model.OptimusTriggeredAction
import org.json.JSONArray
import org.json.JSONObject

internal object OptimusActivityConfigParser {

    /**
     * Treats null and whitespace-only strings as absent; optString returns an empty string for
     * missing keys, so this turns those into null as well.
     */
    fun String?.nonBlankOrNull(): String? = if (this != null && !isBlank()) this else null

    fun parseConfig(fetchedAtMs: Long, json: String): OptimusActivityConfig {
        // Malformed JSON makes this constructor throw JSONException, which is not caught here and
        // reaches the caller.
        val root = JSONObject(json)
        val triggeredActionsArray = root.optJSONArray("triggered_actions")
        val triggeredActions = mutableListOf<OptimusDataTriggeredAction>()
        // A missing or non-array triggered_actions gives a config with no actions.
        triggeredActionsArray?.let { array ->
            for (index in 0 until array.length()) {
                // An entry that is not an object, or lacks a trigger, in_app_message, type or
                // event_name, is dropped without failing the whole parse.
                val actionJson = array.optJSONObject(index) ?: continue
                val triggerJson = actionJson.optJSONObject("trigger") ?: continue
                val inAppMessageJson = actionJson.optJSONObject("in_app_message") ?: continue
                val triggerType = triggerJson.optString("type").nonBlankOrNull() ?: continue
                val eventName = triggerJson.optString("event_name").nonBlankOrNull() ?: continue
                // Only custom_event triggers are kept; other types are skipped after the required
                // fields are checked.
                if (triggerType != "custom_event") continue
                // The continue inside the actionId argument skips the entry before it is added
                // when action_id is missing or blank. max_display_count and cooldown_ms read as 0
                // when absent, and takeIf turns 0 or negative values into null.
                triggeredActions += OptimusDataTriggeredAction(
                    actionId = actionJson.optString("action_id").nonBlankOrNull() ?: continue,
                    campaignId = actionJson.optString("campaign_id").nonBlankOrNull(),
                    priority = actionJson.optInt("priority", 0),
                    trigger = OptimusActivityTrigger(
                        type = triggerType,
                        eventName = eventName
                    ),
                    inAppMessageJson = inAppMessageJson.toString(),
                    eventPropertyConditions = parseConditions(triggerJson.optJSONArray("event_property_conditions")),
                    userAttributeConditions = parseConditions(triggerJson.optJSONArray("user_attribute_conditions")),
                    maxDisplayCount = actionJson.optInt("max_display_count").takeIf { it > 0 },
                    cooldownMs = actionJson.optLong("cooldown_ms").takeIf { it > 0 }
                )
            }
        }
        // sortedByDescending is stable, so actions with equal priority keep their array order:
        // priorities 1, 5, 1 come out as 5, then the first 1, then the second 1.
        val normalizedResponse = OptimusDataResponse(
            configId = root.optString("config_id").nonBlankOrNull(),
            fetchedAtMs = fetchedAtMs,
            expiresAtMs = when {
                // A positive expires_at_ms wins; otherwise a positive ttl_ms is added to the fetch
                // time, e.g. fetched at 1000 with ttl_ms 500 gives 1500; with neither, the expiry
                // stays null.
                root.optLong("expires_at_ms") > 0 -> root.optLong("expires_at_ms")
                root.optLong("ttl_ms") > 0 -> fetchedAtMs + root.optLong("ttl_ms")
                else -> null
            },
            triggeredActions = triggeredActions.sortedByDescending { it.priority }
        )
        // The trigger type is dropped here and only its event name is kept, since every kept
        // action is a custom_event.
        return OptimusActivityConfig(
            configId = normalizedResponse.configId,
            fetchedAtMs = normalizedResponse.fetchedAtMs,
            expiresAtMs = normalizedResponse.expiresAtMs,
            triggeredActions = normalizedResponse.triggeredActions.map {
                OptimusTriggeredAction(
                    actionId = it.actionId,
                    triggerEventName = it.trigger.eventName,
                    priority = it.priority,
                    campaignId = it.campaignId,
                    inAppMessageJson = it.inAppMessageJson,
                    eventPropertyConditions = it.eventPropertyConditions,
                    userAttributeConditions = it.userAttributeConditions,
                    maxDisplayCount = it.maxDisplayCount,
                    cooldownMs = it.cooldownMs
                )
            }
        )
    }

    /**
     * A null array gives an empty list; entries that are not objects or have a blank key are
     * skipped.
     */
    fun parseConditions(array: JSONArray?): List<OptimusPropertyCondition> {
        if (array == null) return emptyList()
        return buildList {
            for (index in 0 until array.length()) {
                val json = array.optJSONObject(index) ?: continue
                val key = json.optString("key").nonBlankOrNull() ?: continue
                // optString coerces non-string values, so a numeric value 5 is stored as the
                // string "5"; a missing or blank value becomes null.
                add(
                    OptimusPropertyCondition(
                        key = key,
                        operator = OptimusConditionOperator.entries.firstOrNull {
                            it.wireValue == json.optString("operator").nonBlankOrNull()
                        } ?: OptimusConditionOperator.EQUALS,
                        value = json.optString("value").nonBlankOrNull()
                    )
                )
            }
        }
    }
}
