/*
 * Shows a long, error-styled DeLoreanToast with the action-not-available text on the given
 * activity. ScreenshotActionLinkHandler uses it as its fallback, and it fetches the text from the
 * context on every call.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.detail

import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.turbo.R
import android.content.Context
import androidx.fragment.app.FragmentActivity

internal class ScreenshotUnavailableActionToast(
    private val context: Context,
    private val fragmentActivity: FragmentActivity
) : () -> Unit {
    override fun invoke() {
        DeLoreanToast.show(
            context.getString(R.string.turbo_action_not_available_label),
            DeLoreanToast.ToastStyle.Error,
            DeLoreanToast.ToastDuration.LENGTH_LONG,
            fragmentActivity,
            null
        )
    }
}
