/*
 * Turns a wrapper back into JSON with the same NexoSerialization.json that create uses for
 * parsing.
 */
@file:JvmName("NexoRequestWrapperKt")

package com.adyen.ipp.api.internal.payment.model

import kotlinx.serialization.ExperimentalSerializationApi

@ExperimentalSerializationApi
internal fun NexoRequestWrapper.encodeToString(): String = NexoSerialization.json.encodeToString(this)
