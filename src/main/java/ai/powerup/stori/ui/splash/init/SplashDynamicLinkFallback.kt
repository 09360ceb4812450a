package ai.powerup.stori.ui.splash.init

import ai.powerup.stori.commonbase.storage.CacheUtmValues
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import android.app.Activity
import android.content.Intent
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import javax.inject.Inject
import timber.log.Timber

/**
 * Resolves a pending Firebase Dynamic Link for the splash intent.
 *
 *  * A resolved link is handed to [CacheUtmValues].
 *  * Without a resolved link, or on failure, the intent's own data URI is handed to
 * [CacheUtmValues]; if there is none, the first-open flag is cleared.
 */
class SplashDynamicLinkFallback
@Inject
constructor(private val cacheUtmValues: CacheUtmValues) {
    fun handle(activity: Activity, intent: Intent) {
        val pendingDynamicLinkData = FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
        // Listeners tied to the activity are removed when it stops. If it stops before the link
        // resolves, neither the link nor the fallback is handled.
        pendingDynamicLinkData
            .addOnSuccessListener(activity) { pendingDynamicLinkResult -> onDynamicLinkSuccess(intent, pendingDynamicLinkResult) }
            .addOnFailureListener(activity) { e -> onDynamicLinkFailure(intent, e) }
    }

    private fun onDynamicLinkSuccess(intent: Intent, pendingDynamicLinkResult: PendingDynamicLinkData?) {
        // A success without data or without a link means no pending link. That case falls back to
        // the intent's own URI.
        val deepLink = pendingDynamicLinkResult?.link
        if (deepLink != null) {
            cacheUtmValues(deepLink)
        } else {
            handleReferralLink(intent)
        }
    }

    private fun onDynamicLinkFailure(intent: Intent, e: Exception) {
        Timber.e(e)
        handleReferralLink(intent)
    }

    private fun handleReferralLink(intent: Intent) {
        if (intent.data != null) {
            cacheUtmValues(intent.data!!)
        } else {
            val instance = PreferencesHelper.getInstance()
            // The first-open flag is cleared only when neither a dynamic link nor an intent URI
            // was available.
            if (instance.isFirstOpen()) {
                instance.setNotFirstOpen()
            }
        }
    }
}
