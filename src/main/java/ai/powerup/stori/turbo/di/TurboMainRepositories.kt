package ai.powerup.stori.turbo.di

import ai.powerup.stori.turbo.data.datasources.local.SharedPreferencesManager
import ai.powerup.stori.turbo.data.repositories.TurboReferralLinkRepository
import ai.powerup.stori.turbo.data.repositories.TurboUpgradeAccountRepository
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository

/**
 * Groups the user, referral-link and account-upgrade repositories with the shared-preferences
 * manager. This lets one injected value give a consumer all four, and TurboMainModule builds it as
 * a singleton.
 */
data class TurboMainRepositories(
    val userRepository: TurboUserRepository,
    val sharedPreferencesManager: SharedPreferencesManager,
    val turboReferralLinkRepository: TurboReferralLinkRepository,
    val turboUpgradeAccountRepository: TurboUpgradeAccountRepository
)
