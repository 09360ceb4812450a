/*
 * Shows a long-duration error toast whose message is the localized action-not-available string. As
 * a no-argument function object, it can be passed wherever a () -> Unit callback is expected.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.detail

import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.turbo.R

import android.content.Context

import androidx.fragment.app.FragmentActivity

internal class ActionNotAvailableToast(
    private val context: Context,
    private val fragmentActivity: FragmentActivity
) : () -> Unit {
    override fun invoke() {
        val actionNotAvailable = context.getString(R.string.turbo_action_not_available_label)

        DeLoreanToast.show(
            style = DeLoreanToast.ToastStyle.Error,
            message = actionNotAvailable,
            duration = DeLoreanToast.ToastDuration.LENGTH_LONG,
            fragmentActivity = fragmentActivity,
            description = null
        )
    }
}
