/*
 * Handles the unified onboarding route by launching it through ARouter in sign-in mode, in a fresh
 * task. Any exception from building or navigating is logged and turned into a false result instead
 * of propagating.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler

import ai.powerup.stori.android.navigation_manager.handler.BaseActionHandler
import ai.powerup.stori.android.navigation_manager.navigators.Navigator
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import javax.inject.Inject
import timber.log.Timber

class LoginActionHandler @Inject constructor(
    navigator: Navigator,
) : BaseActionHandler(navigator) {
    override fun canHandle(action: ActionUI): Boolean {
        return listOf("/account/unified_on_boarding").contains(action.data?.rawValue)
    }

    override fun doHandle(action: ActionUI): Boolean {
        return try {
            ARouter.getInstance()
                .build("/account/unified_on_boarding")
                .withString("route", "sign_in")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation()
            true
        } catch (e: Exception) {
            Timber.e(e)
            Timber.d("[LoginActionHandler] Error navigating to ${action.data?.rawValue}, detail error: ${e.message} ")
            false
        }
    }
}
