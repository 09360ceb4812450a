/*
 * Opens the help center route through ARouter in a new task, clearing any activities that sit
 * above an existing instance of it.
 */
package ai.powerup.stori.consumer.clean.common.presentation.navigation

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Navigates to the help center screen
 */
fun navigateToHelpCenter() {
    ARouter.getInstance()
        .build("/home/help_center_mp")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        .navigation()
}
