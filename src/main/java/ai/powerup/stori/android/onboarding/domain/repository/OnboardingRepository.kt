/*
 * Declares the suspend calls onboarding needs: loading a server-driven HomeUI scene and activating
 * a digital card, each returning data or a DataError.
 */
package ai.powerup.stori.android.onboarding.domain.repository

import ai.powerup.stori.android.core.domain.util.DataError
import ai.powerup.stori.android.core.domain.util.Result
import ai.powerup.stori.android.server_driven.domain.data.HomeUI

interface OnboardingRepository {
    suspend fun getOnboardingScene(): Result<HomeUI, out DataError>
    suspend fun activateDigitalCard(
        latitude: String,
        longitude: String
    ): Result<Unit, out DataError>
}
