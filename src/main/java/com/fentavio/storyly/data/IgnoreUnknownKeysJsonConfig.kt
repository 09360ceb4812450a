/*
 * Sets a kotlinx Json builder to skip input keys with no matching property.
 */
package com.fentavio.storyly.data

import kotlinx.serialization.json.JsonBuilder

internal object IgnoreUnknownKeysJsonConfig : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
