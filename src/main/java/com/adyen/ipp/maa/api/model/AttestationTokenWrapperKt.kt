/*
 * Decides whether a stored attestation token may be used: online by comparing expiresAt with the
 * clock, offline through a fixed window that defaults to 24 hours, while isCorrect needs both
 * times set, the ANDROID platform and a matching installation id.
 */
package com.adyen.ipp.maa.api.model

import java.time.Instant
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

private val defaultMaxDuration = 24.toDuration(DurationUnit.HOURS)

val AttestationTokenWrapper.isActive: Boolean
    get() = tokenDetails.isActive

val AttestationTokenWrapper.TokenDetails.isActive: Boolean
    get() = expiresAt.toDuration(DurationUnit.SECONDS) > System.currentTimeMillis().toDuration(DurationUnit.MILLISECONDS)

/**
 * A null token yields null here, which the elvis turns into false.
 */
fun AttestationTokenWrapper?.isActiveForOffline(maxDuration: Duration = defaultMaxDuration): Boolean =
    this?.offlineExpiresAt(maxDuration)?.let {
        it > Instant.now()
    }
        ?: false

val AttestationTokenWrapper.TokenDetails.isAndroid: Boolean
    get() = device.platform == "ANDROID"

fun AttestationTokenWrapper.isCorrect(installationId: String) =
    tokenDetails.isValidFormat && tokenDetails.isAndroid && tokenDetails.isCorrectInstallationId(installationId)

fun AttestationTokenWrapper.TokenDetails.isCorrectInstallationId(id: String) =
    id == device.installationId

val AttestationTokenWrapper.TokenDetails.isValidFormat: Boolean
    get() = issuedAt > 0 && expiresAt > 0

// Offline validity counts from the issue time, not from the token's own expiry.
fun AttestationTokenWrapper?.offlineExpiresAt(maxDuration: Duration = defaultMaxDuration) =
    this?.let {
        // Example: issuedAt 1000 with the 24-hour default gives offline expiry at epoch second
        // 87400.
        Instant.ofEpochSecond(it.tokenDetails.issuedAt.toDuration(DurationUnit.SECONDS).plus(maxDuration).inWholeSeconds)
    }
