/*
 * Pairs a version number with the resource tag items it covers.
 */
package com.adyen.ipp.api.internal.configuration

import com.adyen.ipp.api.internal.configuration.model.ConfigurationResourceTagItemModel
import kotlinx.serialization.Serializable

@Serializable
internal data class ConfigurationResourcesResponse(
    val version: Int,
    val resources: List<ConfigurationResourceTagItemModel>
)
