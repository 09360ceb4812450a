/*
 * Parcelable DeviceId pairing an id string with its connection type; as a data class, equality
 * compares both fields.
 */
package com.adyen.ipp.api.internal.device

import com.adyen.ipp.api.device.DeviceConnectionType
import com.adyen.ipp.api.device.DeviceId
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class DeviceIdImpl(
    override val id: String,
    override val deviceConnectionType: DeviceConnectionType,
) : DeviceId
