/*
 * Wraps Android USB and Bluetooth device handles as DeviceId values tagged with their connection
 * type, under a fixed Java class name.
 */
@file:JvmName("DeviceIdImplKt")

package com.adyen.ipp.api.internal.device

import android.bluetooth.BluetoothDevice
import android.hardware.usb.UsbDevice
import com.adyen.ipp.api.device.DeviceConnectionType
import com.adyen.ipp.api.device.DeviceId

/**
 * The numeric USB device id becomes a string so it fits the String id field.
 */
internal fun UsbDevice.toDeviceId(): DeviceId = DeviceIdImpl(
    id = deviceId.toString(),
    deviceConnectionType = DeviceConnectionType.Usb,
)

internal fun BluetoothDevice.toDeviceId(): DeviceId = DeviceIdImpl(
    id = address,
    deviceConnectionType = DeviceConnectionType.Bluetooth,
)
