/*
 * Types a Ktor client plugin whose configuration is the empty Configuration object and whose
 * installed instance is an AttestationCheckInterceptor.
 */
package com.adyen.ipp.networking.api.attestation

import io.ktor.client.plugins.HttpClientPlugin

internal interface KtorAttestationCheckPlugin : HttpClientPlugin<KtorAttestationCheckPlugin.Configuration, AttestationCheckInterceptor> {
    object Configuration
}
