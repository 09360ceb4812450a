/*
 * Resolves the current user id from preferences; when the stored value is null or blank, it runs
 * the user-info refresh and then reads the store again.
 */
package ai.powerup.stori.consumer.clean.common.domain

import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.actions.UpdateUserInfo
import javax.inject.Inject

class GetUserId @Inject constructor(
    private val preferences: Preferences,
    private val updateUserInfo: UpdateUserInfo
) {
    private suspend fun getFromPreferences(): String? {
        return preferences.get<String>(PreferencesKeys.USER_ID)
    }

    /**
     * If the id is still null after the refresh, an empty string is returned.
     */
    suspend fun execute(): String {
        var userId = getFromPreferences()
        return if (userId.isNullOrBlank()) {
            updateUserInfo.execute()
            userId = getFromPreferences() ?: ""
            userId
        } else userId
    }

}
