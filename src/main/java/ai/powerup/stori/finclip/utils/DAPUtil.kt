/*
 * Ends the signed-in session by signing the current user out of the Cognito pool, blanking the
 * stored user, and removing three saved preference keys.
 */
package ai.powerup.stori.finclip.utils

import ai.powerup.stori.commonbase.utils.CognitoHelper
import ai.powerup.stori.commonbase.utils.PreferencesHelper

import android.content.Context

abstract class DAPUtil {
    companion object {
        fun clearSession(context: Context) {
            CognitoHelper.init(context)
            CognitoHelper.getPool().currentUser.signOut()
            CognitoHelper.setUser("")
            // Only these three keys are cleared, so all other stored preferences are kept.
            PreferencesHelper.getInstance().apply {
                clearShared("PREF_KEY_PHONE_NUMBER")
                clearShared("PREF_KEY_NOTIFICATIONS_ID_DELETED")
                clearShared("PREF_KEY_NOTIFICATIONS_ID_SEEN")
            }
        }
    }
}
