/*
 * Domain contract for recording that the user accepted the privacy notice.
 */
package ai.powerup.stori.account.clean.domain.repository

import ai.powerup.stori.platformbase.state.DataState

interface UserConfigurationRepository {

  suspend fun setPrivacyNoticeAccepted(): DataState<Unit>
}
