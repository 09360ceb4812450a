/*
 * Holds one serializable configuration record: a version, maintenance timing values, resource tag
 * and payment interface lists, and three optional settings.
 */
package com.adyen.ipp.api.internal.configuration

import com.adyen.ipp.api.internal.configuration.model.ConfigurationPaymentInterfaceItemModel
import com.adyen.ipp.api.internal.configuration.model.ConfigurationResourceTagItemModel
import kotlinx.serialization.Serializable

/**
 * When decoding, the first five fields must be present; safMaxPendingCaptures, sdkVersion and
 * disableCardReaderPin fall back to 0, null and false if missing.
 */
@Serializable
internal data class ConfigurationSnapshot(
    val version: Int,
    val maintenanceInterval: Int,
    val scheduledMaintenance: Long,
    val resources: List<ConfigurationResourceTagItemModel>,
    val paymentInterfaces: List<ConfigurationPaymentInterfaceItemModel>,
    val safMaxPendingCaptures: Int = 0,
    val sdkVersion: String? = null,
    val disableCardReaderPin: Boolean = false,
)
