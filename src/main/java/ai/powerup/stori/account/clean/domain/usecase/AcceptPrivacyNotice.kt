/*
 * Callable use case: invoking the instance delegates to the repository's privacy-notice call and
 * returns its DataState unchanged.
 */
package ai.powerup.stori.account.clean.domain.usecase

import ai.powerup.stori.account.clean.domain.repository.UserConfigurationRepository
import ai.powerup.stori.platformbase.state.DataState

class AcceptPrivacyNotice constructor(private val repository: UserConfigurationRepository) {

  suspend operator fun invoke(): DataState<Unit> {
    return repository.setPrivacyNoticeAccepted()
  }
}
