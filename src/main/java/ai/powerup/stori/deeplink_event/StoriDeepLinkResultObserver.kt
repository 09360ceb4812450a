/*
 * Reports the outcome of each deep-link dispatch to analytics, logging the link URI and platform
 * under a success or failure event. A failed dispatch also resets navigation to the unified
 * onboarding route and adds the error text to the event before it is sent.
 */
package ai.powerup.stori.deeplink_event

import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.deeplink.dispatch.event.DeepLinkResult
import ai.powerup.stori.deeplink.dispatch.event.ResultObserver
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import timber.log.Timber

class StoriDeepLinkResultObserver : ResultObserver {
    override fun onReceive(result: DeepLinkResult) {
        Timber.tag("deeplink-dispatcher").d("ResultObserver result = %s", result.toString())
        val eventName: String
        val bundle = Bundle()
        bundle.putString("deeplink", result.uriString)
        bundle.putString("os", "android")
        if (result.isSuccessful) {
            eventName = "deeplink_dispatching_success"
        } else {
            eventName = "deeplink_dispatching_failed"
            val path = "/account/unified_on_boarding"
            val route = "on_boarding"
            // NEW_TASK together with CLEAR_TASK discards the existing activity stack, so
            // onboarding becomes the only screen after a failure.
            ARouter.getInstance().build(path).withString("route", route).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()

            bundle.putString("error", result.error)
        }
        FirebaseUtils.logEvent(eventName, bundle)
    }
}
