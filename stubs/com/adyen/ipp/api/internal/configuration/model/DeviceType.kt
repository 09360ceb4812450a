/*
 * Stand-in for the payment SDK's device type (outside code that no registry serves): the devices a
 * terminal configuration supports. The present files name no device, and the devices (card readers)
 * are not rebuilt, so no constant stands here.
 */
package com.adyen.ipp.api.internal.configuration.model

import kotlinx.serialization.Serializable

@Serializable
internal enum class DeviceType
