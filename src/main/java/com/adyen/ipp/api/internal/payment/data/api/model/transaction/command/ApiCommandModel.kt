/*
 * Sealed serializable base type for command models, decoded polymorphically from JSON.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.command

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The JSON "name" field, not the default "type" field, selects the concrete subtype.
 */
@JsonClassDiscriminator("name")
@Serializable
internal sealed interface ApiCommandModel
