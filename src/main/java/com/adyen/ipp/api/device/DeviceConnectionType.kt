package com.adyen.ipp.api.device

/**
 * How a payment device is connected to this one.
 */
enum class DeviceConnectionType {
    Dock,
    Bluetooth,
    Usb,
}

internal fun DeviceConnectionType.toApiPeripheralType(): String {
    return when (this) {
        DeviceConnectionType.Dock -> "dock"
        // Only Dock names a peripheral type. Bluetooth and USB both give an empty string.
        DeviceConnectionType.Bluetooth,
        DeviceConnectionType.Usb -> ""
    }
}
