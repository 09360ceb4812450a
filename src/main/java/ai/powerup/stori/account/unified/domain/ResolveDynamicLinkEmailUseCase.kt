/*
 * Picks an email for a dynamic link: the session email, then the stored email, then uapEmail,
 * skipping empty ones, and finally "".
 */
package ai.powerup.stori.account.unified.domain

import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import javax.inject.Inject

class ResolveDynamicLinkEmailUseCase @Inject constructor(
    private val userSession: UserSession,
    private val preferencesHelper: PreferencesHelper
) {
    operator fun invoke(): String {
        // uapEmail is not filtered for emptiness, so an empty value there is returned as it is.
        return userSession.email?.takeIf { it.isNotEmpty() }
            ?: preferencesHelper.email?.takeIf { it.isNotEmpty() }
            ?: preferencesHelper.uapEmail
            ?: ""
    }
}
