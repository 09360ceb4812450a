package com.adyen.ipp.api.device

import android.os.Parcelable

/**
 * Identifies a connected payment device: its id and how it is connected.
 */
interface DeviceId : Parcelable {
    val id: String
    val deviceConnectionType: DeviceConnectionType
}
