/*
 * Pairs an SDK event with an optional map of extra data.
 */
package com.telrofen.welcome_sdk.analytics.data

import com.telrofen.welcome_sdk.data.Event

data class ExternalEvent(
    val event: Event,
    val data: HashMap<String, Any>?,
)
