/*
 * Keeps a fixed, ordered list of six Modules values private and exposes it only through one
 * getter.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding

import com.telrofen.welcome_sdk.modules.Modules

private val supportedModules: List<Modules> = listOf(
    Modules.ID,
    Modules.PROCESS_ID,
    Modules.DOCUMENT_CAPTURE,
    Modules.SELFIE,
    Modules.FACE_MATCH,
    Modules.COMBINED_CONSENT,
)

/**
 * Returns the same list instance on every call, in declaration order.
 */
fun getSupportedModules(): List<Modules> {
    return supportedModules
}
