/*
 * Routes a KYC result to its deep link: the NAV_DEEPLINK entry, or an empty string if it is
 * absent, goes to the shared OpenService when one exists and accepts it. Otherwise the link goes
 * to the caller's fallback.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.kyc.util

import ai.powerup.stori.commonbase.finclip.OpenService
import ai.powerup.stori.commonbase.finclip.OpenServiceHelper
import ai.powerup.stori.identity.domain.model.kycFlow.ResultKey
import ai.powerup.stori.identity.domain.model.kycFlow.getString

import android.app.Activity
import android.net.Uri

fun handleKycFinClipNavigation(
    activity: Activity?,
    resultMap: Map<ResultKey, Any?>,
    onCanNotOpenDeeplink: (deepLink: String) -> Unit,
) {
    val deepLink = resultMap.getString(ResultKey.NAV_DEEPLINK) ?: ""
    val finService: OpenService? = OpenServiceHelper.finService
    if (finService != null && finService.canOpenDeeplink(deepLink)) {
        // With a null activity nothing happens, and the fallback is not called either.
        if (activity != null) finService.handleDeeplink(activity, Uri.parse(deepLink))
    } else {
        onCanNotOpenDeeplink(deepLink)
    }
}
