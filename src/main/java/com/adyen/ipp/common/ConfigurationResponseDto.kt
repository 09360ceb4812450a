/*
 * Serializable configuration response holding the list of payment interface items together with an
 * integer configuration version.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.configuration.model.ConfigurationPaymentInterfaceItemModel
import kotlinx.serialization.Serializable

@Serializable
internal data class ConfigurationResponseDto(
    val paymentInterfaces: List<ConfigurationPaymentInterfaceItemModel>,
    val version: Int
)
