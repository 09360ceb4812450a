package ai.powerup.stori.applicant.clean.base

import android.os.Build
import android.view.WindowInsets
import androidx.annotation.RequiresApi

/**
 * Whether the system bars show in a window's insets (API 30 and above), as the full-screen
 * activities check before hiding them again.
 */
@RequiresApi(Build.VERSION_CODES.R)
object WindowInsetsChecks {

    fun isStatusBarVisible(insets: WindowInsets): Boolean = insets.isVisible(WindowInsets.Type.statusBars())

    fun isNavigationBarVisible(insets: WindowInsets): Boolean = insets.isVisible(WindowInsets.Type.navigationBars())
}
