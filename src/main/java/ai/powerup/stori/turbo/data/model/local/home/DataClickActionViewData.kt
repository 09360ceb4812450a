/*
 * Carries the payload of a click action: a raw value, string parameters, a name, event and user
 * property lists, and button and display texts.
 */
package ai.powerup.stori.turbo.data.model.local.home

import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * Every field has a default, so an instance can be built from only the fields needed.
 */
data class DataClickActionViewData(
    val rawValue: String = String.empty,
    val params: Map<String, String> = emptyMap(),
    val name: String = String.empty,
    val eventProperties: List<EventPropertyViewData> = emptyList(),
    val userProperties: List<EventPropertyViewData> = emptyList(),
    val btnTitle: String = String.empty,
    val description: String = String.empty,
    val illustration: String = String.empty,
    val title: String = String.empty
)
