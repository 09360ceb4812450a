/*
 * Holds three optional integer settings, each left null when missing from input.
 */
package com.fentavio.storyly.data

import kotlinx.serialization.Serializable

@Serializable
internal data class StorylyNudgeSettings(
    val frequency: Int? = null,
    val max: Int? = null,
    val start: Int? = null,
)
