/*
 * Holds one module's settings. Every field has a default, so unset values become zero, false or
 * empty text.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face_match

class ModuleConfig(
    val timeoutMillis: Long = 0,
    val delayMillis: Long = 0,
    val sampleRate: Double = 0.0,
    val enabled: Boolean = false,
    val required: Boolean = false,
    val title: String = "",
    val skippable: Boolean = false,
    val subtitle: String = "",
    val description: String = "",
)
