package ai.powerup.stori.turbo.di

import ai.powerup.stori.turbo.domain.ProcessTurboDeeplinkUseCase
import ai.powerup.stori.turbo.domain.UpdateRFCUseCase

/**
 * Pairs the RFC-update and deeplink use cases into one injectable singleton value.
 */
data class TurboMainUseCases(
    val updateRFC: UpdateRFCUseCase,
    val processTurboDeeplinkUseCase: ProcessTurboDeeplinkUseCase
)
