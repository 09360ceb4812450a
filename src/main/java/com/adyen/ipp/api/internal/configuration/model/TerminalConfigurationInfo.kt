/*
 * Serializable terminal configuration record; slotIndices is stored under the serialized key
 * "configurationIndices", so renaming the property leaves stored data unchanged.
 */
package com.adyen.ipp.api.internal.configuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class TerminalConfigurationInfo(
    val supportedDevices: Set<DeviceType>,
    @SerialName("configurationIndices")
    val slotIndices: Set<Int>,
    val transactionType: ConfigurationTagType,
)
