/*
 * Adds a click label or a trigger screen id to an analytics property map, skipping null, empty or
 * whitespace-only values so that no key is written for them.
 */
package ai.powerup.stori.turbo.ui.common.analytics

fun MutableMap<String, in String>.putClickIfValueNotNullOrBlank(value: String?) {
    value?.takeIf { it.isNotBlank() }?.let { store ->
        put(AnalyticsProps.CLICK_EXECUTED, store)
    }
}

fun MutableMap<String, in String>.putTriggerIdIfValueNotNullOrBlank(value: String?) {
    value?.takeIf { it.isNotBlank() }?.let {
        put(AnalyticsProps.TRIGGER_SCREEN_ID, it)
    }
}
