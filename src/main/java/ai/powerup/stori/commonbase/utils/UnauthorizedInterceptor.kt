/*
 * Inspects every HTTP response passing through the OkHttp chain, and on status 401 or 403 posts a
 * non-cancelable dialog over the current activity; its button ends the session and resets app
 * state. The response is always returned unchanged, so callers still receive the error code.
 */
package ai.powerup.stori.commonbase.utils

import ai.powerup.stori.commonbase.R
import ai.powerup.stori.commonbase.providers.ActivityProviderImpl
import ai.powerup.stori.commonbase.session.UserSession

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AlertDialog

import com.alibaba.android.arouter.launcher.ARouter

import kotlin.system.exitProcess

import okhttp3.Interceptor
import okhttp3.Response

private const val CONTINUE = "Continuar"
private const val PARAM_DELETE_TOKEN = "deleteToken"
private const val PARAM_ROUTE = "route"
private const val PARAM_SIGNIN = "sign_in"

class UnauthorizedInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (response.code == 401 || response.code == 403) {
            val activity = ActivityProviderImpl.currentActivity
            // The activity is read on the interceptor's thread, but the dialog is built and shown
            // on the main looper, as UI work requires.
            Handler(Looper.getMainLooper()).post { showLogoutDialog(activity) }
        }
        return response
    }

    private fun showLogoutDialog(context: Activity?) {
        // With no current activity nothing is shown and the session is left as it is.
        context?.let { activity ->
            val builder = AlertDialog.Builder(activity)
            val inflater = activity.layoutInflater
            val dialog_layout =
                inflater.inflate(R.layout.layout_dialog_error_session, null)
            builder.setView(dialog_layout)
                .setPositiveButton(CONTINUE) { dialog, _ ->
                    logout(activity)
                    dialog.dismiss()
                }
            // Not cancelable, so the positive button is the only way to close the dialog.
            builder.setCancelable(false)
            val dialog = builder.create()
            dialog.show()
        }
    }

    private fun logout(context: Activity?) {
        // When ArmsUtils.isAppOnForeground returns false, the process exits with code 0 instead of
        // navigating.
        if (ArmsUtils.isAppOnForeground(context)) {
            // A non-null userIDCognito leads to sign-out and onboarding; otherwise the user goes
            // straight to sign-in, both with deleteToken set to true.
            if (UserSession.userIDCognito != null) {
                UserSession.signOut()
                navigateToOnboarding()
            } else {
                navigateToSignIn()
            }
            PreferencesHelper.getInstance().putIsPyamentBottomSheetShowed(false)
        } else
            exitProcess(0)
    }

    private fun navigateToOnboarding() {
        ARouter.getInstance()
            .build("/account/unified_on_boarding")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .withString(PARAM_ROUTE, PARAM_SIGNIN)
            .withBoolean(PARAM_DELETE_TOKEN, true)
            .navigation()
    }

    private fun navigateToSignIn() {
        ARouter.getInstance()
            .build("/account/sign_in")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .withBoolean(PARAM_DELETE_TOKEN, true)
            .navigation()
    }
}
