/*
 * Tags a Ktor request with a secure-channel webapp and endpoint by storing both in the request's
 * attributes under AttributeKeys.
 */
@file:JvmName("SecureChannelWebappKt")

package com.adyen.ipp.networking.api

import com.adyen.ipp.networking.AttributeKeys
import io.ktor.client.request.HttpRequestBuilder

fun HttpRequestBuilder.setEndpoint(webapp: SecureChannelWebapp, endpoint: String) {
    attributes.put(AttributeKeys.attestationKey, webapp)
    attributes.put(AttributeKeys.secureChannelKey, endpoint)
}
