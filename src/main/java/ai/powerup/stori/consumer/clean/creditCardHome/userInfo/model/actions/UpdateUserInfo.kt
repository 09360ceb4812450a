/*
 * Decides whether the user info needs fetching again and, when it does, saves the fetched result
 * through PersistUserInfo. execute runs on the injected IO dispatcher and reads its flags from
 * Preferences. A secured card with no physical card always triggers a fetch. In every other case,
 * a fetch happens only when the stored session token differs from UserSession.idToken.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.actions

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.UserInfoRepository
import ai.powerup.stori.consumer.clean.creditHomeBff.model.actions.PersistUserInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class UpdateUserInfo @Inject constructor(
    private val userInfoRepository: UserInfoRepository,
    private val persistUserInfo: PersistUserInfo,
    private val preferences: Preferences,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {

    suspend fun execute(): Either<Unit, Unit> = withContext(ioDispatcher) {
        // Secured-card users who have no physical card skip the token check entirely.
        if (isSecuredCard() && hasPhysicalCard().not()) {
            callUserInfo()
        } else {
            if (isUserInfoUpdated()) {
                success(Unit)
            } else {
                callUserInfo()
            }
        }
    }

    /**
     * A failure is returned as error without persisting anything. On success, the preferences are
     * written before success is returned.
     */
    private suspend fun callUserInfo() = withContext(ioDispatcher) {
        userInfoRepository.getUserInfo().fold(
            { error(it) },
            {
                persistUserInfo.putPreferences(it)
                success(Unit)
            }
        )
    }

    private suspend fun hasPhysicalCard(): Boolean {
        val result = preferences.get("physical_card_uuid", String::class)
        return result.isNotNullOrBlank()
    }

    private suspend fun isSecuredCard(): Boolean {
        val result = preferences.get("is_secured_card", Boolean::class)
        // A missing flag counts as not secured.
        return (result ?: false)
    }

    private suspend fun isUserInfoUpdated(): Boolean {
        // A missing stored token is compared as an empty string.
        val storedSessionToken = preferences.get("session_token", String::class).orEmpty()
        return UserSession.idToken == storedSessionToken
    }
}
