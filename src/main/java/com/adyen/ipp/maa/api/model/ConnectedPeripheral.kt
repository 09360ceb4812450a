/*
 * Describes a connected peripheral as one of three closed cases, so a when over them needs no else
 * branch.
 */
package com.adyen.ipp.maa.api.model

sealed interface ConnectedPeripheral {
    data class UsbAccessory(val name: String, val manufacturer: String) : ConnectedPeripheral
    data class Bluetooth(val name: String, val type: Int) : ConnectedPeripheral
    /**
     * Only this case allows a null name and manufacturer.
     */
    data class UsbDevice(
        val name: String?,
        val manufacturer: String?,
        val deviceClass: Int,
        val productId: Int,
        val vendorId: Int,
    ) : ConnectedPeripheral
}
