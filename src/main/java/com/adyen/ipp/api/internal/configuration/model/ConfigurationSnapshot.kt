/*
 * Models one configuration snapshot with its version, maintenance timing, tagged resources and
 * payment interfaces.
 */
package com.adyen.ipp.api.internal.configuration.model

/**
 * Fields with defaults are optional when decoding, so input lacking them still yields a snapshot.
 */
@kotlinx.serialization.Serializable
internal data class ConfigurationSnapshot(
    val version: Int,
    val maintenanceInterval: Int,
    val scheduledMaintenance: Long,
    val resources: List<ConfigurationResourceTagItemModel>,
    val paymentInterfaces: List<ConfigurationPaymentInterfaceItemModel>,
    val safMaxPendingCaptures: Int = 0,
    val sdkVersion: String? = null,
    val disableCardReaderPin: Boolean = false,
    val nexoResponseDataFormat: NexoResponseDataFormat = NexoResponseDataFormat.LEGACY
)
