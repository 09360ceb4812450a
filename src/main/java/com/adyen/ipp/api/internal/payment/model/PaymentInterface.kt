/*
 * Describes a payment device by a required namespace and optional identifying details.
 */
package com.adyen.ipp.api.internal.payment.model

data class PaymentInterface(
    val namespace: String,
    val serialNumber: String? = null,
    val model: String? = null,
    val firmwareVersion: String? = null,
    val appVersion: String? = null,
    val installationId: String? = null,
    val kernelVersion: String? = null,
    val bluetoothFirmwareVersion: String? = null,
    val connectionType: String? = null,
    val peripheral: PeripheralType? = null,
    val cardReaderType: String? = null,
) {
    /**
     * Unlike the outer fields, all three peripheral fields are required, so a peripheral is either
     * fully described or null.
     */
    data class PeripheralType(
        val type: String,
        val firmwareVersion: String,
        val serialNumber: String,
    )
}
