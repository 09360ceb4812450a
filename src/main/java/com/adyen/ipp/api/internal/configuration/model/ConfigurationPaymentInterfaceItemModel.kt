/*
 * Sealed root for payment-interface configuration items; kotlinx.serialization picks the concrete
 * subtype from the JSON "namespace" value.
 */
package com.adyen.ipp.api.internal.configuration.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("namespace")
internal sealed interface ConfigurationPaymentInterfaceItemModel
