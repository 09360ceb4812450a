/*
 * Immutable value holder pairing a clabe with its account holder, channel and provider strings.
 */
package ai.powerup.stori.turbo.domain.entities

import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * Every field defaults to String.empty(), so ClabeInfo() needs no arguments.
 */
data class ClabeInfo(
    val clabe: String = String.empty(),
    val accountHolder: String = String.empty(),
    val channel: String = String.empty(),
    val provider: String = String.empty()
)
