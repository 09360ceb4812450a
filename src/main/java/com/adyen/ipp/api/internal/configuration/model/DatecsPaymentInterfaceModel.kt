/*
 * Variant of ConfigurationPaymentInterfaceItemModel that kotlinx.serialization maps to the serial
 * name "datecs"; its firmware entry list and version string both default to null when missing from
 * the input.
 */
package com.adyen.ipp.api.internal.configuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("datecs")
@JsonClassDiscriminator("namespace")
internal data class DatecsPaymentInterfaceModel(
    val versions: List<DatecsPaymentInterfaceFirmwareModel>? = null,
    val eccdhV2SupportNyc1AppVersion: String? = null,
) : ConfigurationPaymentInterfaceItemModel
