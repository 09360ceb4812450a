/*
 * Adapts a stored deeplink Uri into a function over an activity and an OpenService that runs the
 * service's handling only when the service accepts the uri.
 */
package ai.powerup.stori.turbo.ui.view.home

import ai.powerup.stori.commonbase.finclip.OpenService

import android.net.Uri

import androidx.fragment.app.FragmentActivity

internal class FinClipDeeplinkHandler(private val uri: Uri) :
    (FragmentActivity, OpenService) -> Boolean? {

    override
    fun invoke(safeActivity: FragmentActivity, safeFinOpenService: OpenService) =
        if (safeFinOpenService.canOpenDeeplink(uri.toString())) {
            safeFinOpenService.handleDeeplink(safeActivity, uri)
        } else {
            null
        }
}
