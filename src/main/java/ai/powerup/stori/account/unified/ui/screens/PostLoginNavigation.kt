/*
 * Routes the user once login completes: it logs to Crashlytics and applies the home widget mode
 * from the destination's source URL, then branches on the destination type. A Flutter destination
 * opens the "login" method channel with the source URL as a property. A native home destination
 * picks a redirect link, switches the login timers, dispatches the link and finishes the activity.
 * Dispatch asks DeepLinkUriRouter for an outcome: NOT_FOUND falls back to the global home route,
 * and any other outcome sends a "deeplink" action through the Hilt-provided ActionManager.
 */
package ai.powerup.stori.account.unified.ui.screens

import ai.powerup.stori.account.unified.domain.login.LoginDestination
import ai.powerup.stori.android.navigation_manager.ActionManager
import ai.powerup.stori.android.navigation_manager.ActionManagerImpl
import ai.powerup.stori.android.navigation_manager.di.DeepLinkDispatchEntryPoint
import ai.powerup.stori.android.navigation_manager.router.DeepLinkDispatchOutcome
import ai.powerup.stori.android.navigation_manager.router.DeepLinkUriRouter
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.commonbase.flutter.methodchannels.MethodChannelManager
import ai.powerup.stori.commonbase.home.WidgetHomeMode
import ai.powerup.stori.commonbase.utils.FlowTimer
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.EntryPointAccessors

internal fun navigateAfterLogin(activity: FragmentActivity, destination: LoginDestination) {
    FirebaseCrashlytics.getInstance().log("Login complete")
    WidgetHomeMode.applyFromDeeplink(destination.sourceUrl)

    when (destination) {
        is LoginDestination.Flutter -> {
            MethodChannelManager.navigateWithParams(
                activity,
                MethodChannelManager.FlutterNavigationChannelSetup(
                    channelName = "login",
                    properties = mapOf("source" to destination.sourceUrl),
                ),
            )
        }
        is LoginDestination.NativeHome -> {
            // The first non-null value wins: the intent's deeplink_url extra, then the
            // destination's challenge link, then the redirect extra, which becomes an empty string
            // if it is also absent.
            val redirectLink =
                activity.intent.getStringExtra("deeplink_url")
                    ?: destination.challengeDeepLink
                    ?: activity.intent.getStringExtra("redirect").orEmpty()
            resumeLoginHomeTimer()
            dispatchDeepLink(activity, redirectLink)
            // Only the native branch finishes the login activity here; the Flutter branch leaves
            // it open.
            activity.finish()
        }
    }
}

/**
 * Totals the login_direct subtimer and then starts login_home, so the time after login is counted
 * under its own subtimer.
 */
internal fun resumeLoginHomeTimer() {
    FlowTimer.totalSubtimerSeconds("login_direct")
    FlowTimer.startSubtimer("login_home")
}

private fun navigateToHome(redirectLink: String) {
    ARouter
        .getInstance()
        .build("/home/global_home")
        .withString("redirect", redirectLink)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        .navigation()
}

private fun dispatchDeepLink(activity: FragmentActivity, deeplink: String) {
    val entryPoint = EntryPointAccessors.fromApplication(
        activity.applicationContext,
        DeepLinkDispatchEntryPoint::class.java,
    )
    entryPoint.deepLinkUriRouter()

    val outcome = DeepLinkUriRouter.dispatchOutcome(deeplink)
    // An unknown link still reaches home, passed along as the redirect extra.
    if (outcome == DeepLinkDispatchOutcome.NOT_FOUND) {
        navigateToHome(deeplink)
        return
    }
    val actionManager: ActionManager = entryPoint.actionManager()
    (actionManager as ActionManagerImpl).dispatchAction(
        action = ActionUI("deeplink", ActionDataUI(deeplink)),
        originModule = "post_login_navigation",
    )
    // Only a fully handled deep link is cleared from the stored preferences.
    if (outcome == DeepLinkDispatchOutcome.SUCCESS) {
        PreferencesHelper.getInstance().putDeepLink("")
    }
}
