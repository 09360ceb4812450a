/*
 * Both fields default to null, so input may omit either key.
 */
package com.fentavio.storyly.data

import kotlinx.serialization.Serializable

@Serializable
internal data class StoryGroupSponsoredData(
    val tag: String? = null,
    val description: String? = null
)
