/*
 * Signs the current Cognito user out, then either ends the process when the app is not in the
 * foreground or closes this activity's task stack and opens a sign-in screen through ARouter.
 */
package ai.powerup.stori.platformbase.common.session

import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.utils.ArmsUtils
import ai.powerup.stori.commonbase.utils.CognitoHelper
import android.content.Intent
import androidx.activity.ComponentActivity
import com.alibaba.android.arouter.launcher.ARouter

object LogOutFromSession {

    fun logOut(activity: ComponentActivity) {
        try {
            CognitoHelper.init(activity.applicationContext)
            CognitoHelper.getPool().currentUser.signOut()
            CognitoHelper.setUser("")

            if (!ArmsUtils.isAppOnForeground(activity.applicationContext)) {
                System.exit(0)
            } else {
                activity.finishAffinity()
                val currentSession = UserSession.cognitoSession

                // With a stored Cognito session, the session is cleared and the unified onboarding
                // screen opens on its sign_in route, and otherwise the sign-in screen opens
                // directly. Both clear the old task and pass deleteToken.
                if (currentSession != null) {
                    UserSession.cognitoSession = null
                    ARouter.getInstance().build("/account/unified_on_boarding")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .withString("route", "sign_in")
                        .withBoolean("deleteToken", true)
                        .navigation()
                } else {
                    ARouter.getInstance().build("/account/sign_in")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .withBoolean("deleteToken", true)
                        .navigation()
                }
            }
        } catch (e: Exception) {
            // Any failure is only printed, so callers get no signal.
            e.printStackTrace()
        }
    }

}
