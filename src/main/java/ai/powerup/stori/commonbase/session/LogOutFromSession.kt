/*
 * Signs the current user out of the Cognito pool, clears the stored user and sends the app to a
 * sign-in screen in a new task. Any exception is printed and swallowed.
 */
package ai.powerup.stori.commonbase.session

import ai.powerup.stori.commonbase.utils.ArmsUtils
import ai.powerup.stori.commonbase.utils.CognitoHelper
import android.content.Intent
import androidx.activity.ComponentActivity
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.system.exitProcess

object LogOutFromSession {
    operator fun invoke(activity: ComponentActivity){
        try {
            CognitoHelper.init(activity.applicationContext)
            CognitoHelper.getPool().currentUser.signOut()
            CognitoHelper.setUser("")
            // A process in the background exits here, so no navigation follows.
            if (!ArmsUtils.isAppOnForeground(activity.applicationContext)) {
                exitProcess(0)
            }
            activity.finishAffinity()
            // A live session picks the unified onboarding screen with route sign_in. It is cleared
            // before navigating, so a second call takes the plain sign-in branch.
            if (UserSession.cognitoSession != null) {
                UserSession.cognitoSession = null
                // NEW_TASK with CLEAR_TASK starts the target as the root of a fresh task, with no
                // older activities beneath it.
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
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
