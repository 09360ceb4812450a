@file:JvmName("NexoResponseWrapperKt")

package com.adyen.ipp.api.internal.payment.model

import com.adyen.ipp.core.api.ext.asString
import com.adyen.ipp.core.api.ext.encodeToBase64

import kotlinx.serialization.encodeToString

/**
 * Encodes this wrapper as Nexo JSON and returns it as a Base64 string.
 */
internal fun NexoResponseWrapper.encodeToString(): String =
  NexoSerialization
    .json
    .encodeToString(this)
    .encodeToBase64()
    .asString()
