/*
 * Pairs a story group id with a story id that may be null.
 */
package com.fentavio.storyly.data

internal data class StoryInfo(
    val storyGroupId: String,
    val storyId: String?
)
