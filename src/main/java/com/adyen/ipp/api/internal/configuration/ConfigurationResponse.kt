/*
 * Pairs the payment interface items with the version number they belong to.
 */
package com.adyen.ipp.api.internal.configuration

import com.adyen.ipp.api.internal.configuration.model.ConfigurationPaymentInterfaceItemModel
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails if either key is absent.
 */
@Serializable
internal data class ConfigurationResponse(
    val paymentInterfaces: List<ConfigurationPaymentInterfaceItemModel>,
    val version: Int
)
