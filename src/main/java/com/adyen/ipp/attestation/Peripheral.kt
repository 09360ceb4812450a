/*
 * Serializable peripheral record; type is required, name may be null, and the rest default to
 * null.
 */
package com.adyen.ipp.attestation

import kotlinx.serialization.Serializable

@Serializable
data class Peripheral(
    val type: PeripheralType2,
    val name: String?,
    val productId: Int? = null,
    val vendorId: Int? = null,
    val manufacturer: String? = null,
    val deviceClass: Int? = null,
    val deviceType: Int? = null
)
