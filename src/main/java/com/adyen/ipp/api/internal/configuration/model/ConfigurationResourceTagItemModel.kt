/*
 * Serializable model of one tagged configuration resource, holding its data with an optional
 * signature and terminal configuration info.
 */
package com.adyen.ipp.api.internal.configuration.model

import kotlinx.serialization.Serializable

/**
 * Only data and tag must appear in the JSON; a missing namespace or type decodes as UNKNOWN, and a
 * missing signature or terminal info decodes as null.
 */
@Serializable
internal data class ConfigurationResourceTagItemModel(
    val namespace: ConfigurationTagNamespace = ConfigurationTagNamespace.UNKNOWN,
    val type: ConfigurationTagType = ConfigurationTagType.UNKNOWN,
    val data: String,
    val signature: String? = null,
    val tag: String,
    val crc: String = "",
    val terminalConfigurationInfo: TerminalConfigurationInfo? = null,
)
