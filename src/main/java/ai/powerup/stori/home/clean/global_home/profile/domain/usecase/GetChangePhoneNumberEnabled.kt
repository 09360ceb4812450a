/*
 * Reports whether changing the phone number is enabled, passing the user configuration
 * repository's answer through unchanged.
 */
package ai.powerup.stori.home.clean.global_home.profile.domain.usecase

import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UserConfigurationRepository
import javax.inject.Inject

class GetChangePhoneNumberEnabled @Inject constructor(
    private val repository: UserConfigurationRepository
) {
    operator fun invoke() = repository.getChangePhoneNumberEnabled()
}
