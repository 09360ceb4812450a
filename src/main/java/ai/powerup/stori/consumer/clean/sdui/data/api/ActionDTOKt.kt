/*
 * Turns a list of SDUI property DTOs, looked up by name, into an analytics event when "platform"
 * is "amplitude", or into a navigation action when a route is present. Both read the first
 * matching property, cast its value, and use defaults or return null when a required value is
 * missing.
 */
package ai.powerup.stori.consumer.clean.sdui.data.api

import ai.powerup.stori.consumer.clean.sdui.model.action.Action
import ai.powerup.stori.consumer.clean.sdui.model.action.AmplitudeEvent
import ai.powerup.stori.consumer.clean.sdui.model.action.Navigation

/**
 * Drops entries with a non-String key or a null value; a missing or non-map property gives an
 * empty map.
 */
private fun List<PropertyDTO>.getExtraProperties(property: String): Map<String, Any> {
    return (firstOrNull {
        it.name == property
    }?.value as? Map<*, *>)
        ?.mapNotNull {
            val key = it.key as? String
            val value = it.value
            if (key !== null && value !== null) (key to value) else null
        }
        ?.associate { it.first to it.second } ?: emptyMap()
}

internal fun List<PropertyDTO>.toEvent(): Action? {
    val platform = firstOrNull { it.name == "platform" }?.value as? String
    if (platform != "amplitude") return null
    // Returns null when event_name is absent or not a String.
    val eventName = firstOrNull { it.name == "event_name" }?.value as? String ?: return null
    val extraProperties = getExtraProperties("tracking_properties")
    return AmplitudeEvent(eventName, extraProperties)
}

internal fun List<PropertyDTO>.toNavigation(): Action? {
    val route = firstOrNull { it.name == "route" }?.value as? String ?: return null
    val useCache = firstOrNull { it.name == "use_cache" }?.value as? Boolean ?: false
    val authentication = firstOrNull { it.name == "authentication" }?.value as? Boolean ?: false
    // Anything other than "deeplink" is treated as native navigation
    val type = when (firstOrNull { it.name == "type" }?.value as? String ?: "native") {
        "deeplink" -> Navigation.NavigationType.DEEPLINK
        else -> Navigation.NavigationType.NATIVE
    }
    // Authentication that is absent or not a Boolean counts as false, giving NONE.
    val authenticationMethod = when (authentication) {
        true -> Navigation.AuthenticationMethod.BIOMETRICS
        false -> Navigation.AuthenticationMethod.NONE
    }
    val extraProperties = getExtraProperties("navigation_properties")
    return Navigation(route, type, useCache, authenticationMethod, extraProperties)
}
