/*
 * Drives a forced-update prompt controlled by a remote feature flag. isEnabled reads the flag, and
 * showSheet lays a full-window ComposeView hosting ForceUpdateSheet over the activity. Choosing
 * update runs the caller's callback and then opens the store listing. Skipping first detaches the
 * overlay and then runs the caller's callback. buildForceUpdateMetadata gathers reporting values,
 * taking the minimum version from the flag variant's JSON payload.
 */
package ai.powerup.stori.ui.splash

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.UnleashUtil
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import org.json.JSONObject

object ForceUpdateUtil {

    private const val FORCE_UPDATE_FLAG = "FET-5_force_update"

    fun isEnabled(): Boolean =
        UnleashUtil.isFeatureEnabled(FORCE_UPDATE_FLAG, false)

    fun showSheet(activity: Activity, onUpdate: () -> Unit, onSkip: () -> Unit) {
        val composeView = ComposeView(activity).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so the
            // sheet does not outlive its activity.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // Here "logged in" means having an active card. That value alone decides whether a
                // skip option is offered.
                val isUserLoggedIn = PreferencesHelper.getInstance().hasActiveCard()
                // The lambda is keyed on onUpdate and activity, so recompositions reuse it. The
                // caller's callback always runs before the store is opened.
                val updateAndOpenStore = remember(onUpdate, activity) {
                    { onUpdate(); openPlayStore(activity) }
                }
                // Inside apply, this is the ComposeView. It is removed from its parent before
                // onSkip, and the safe cast makes the removal a no-op once it is already detached.
                val onSkipAndRemove = remember(this, onSkip) {
                    {
                        (parent as? ViewGroup)?.removeView(this)
                        onSkip()
                    }
                }
                ForceUpdateSheet(
                    isUserLoggedIn = isUserLoggedIn,
                    onUpdate = updateAndOpenStore,
                    onSkip = onSkipAndRemove
                )
            }
        }

        // addContentView stacks the overlay on top of the existing content, and MATCH_PARENT in
        // both directions makes it cover the whole window.
        activity.addContentView(
            composeView,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
    }

    fun buildForceUpdateMetadata(): Map<String, Any> {
        return mapOf(
            "screen name" to "splashActivity",
            "type" to "hard",
            "min required version" to getMinVersion(),
            "current version" to "1.45.0",
            "Device Family" to getDeviceFamily()
        )
    }

    private fun getDeviceFamily(): String {
        val manufacturer = Build.MANUFACTURER.replaceFirstChar { it.uppercase() }
        val model = Build.MODEL
        // This avoids repeating the brand. For example, MANUFACTURER "samsung" with MODEL
        // "SM-G991B" gives "Samsung SM-G991B", while MODEL "google Pixel" with MANUFACTURER
        // "Google" gives "Google Pixel".
        return if (model.startsWith(Build.MANUFACTURER, ignoreCase = true)) {
            model.replaceFirstChar { it.uppercase() }
        } else {
            "$manufacturer $model"
        }
    }

    private fun getMinVersion(): String {
        val variant = UnleashUtil.getFeatureVariant(FORCE_UPDATE_FLAG)
        // A missing payload gives an empty string, and so does a missing "minVersion" key through
        // optString. A payload that is not valid JSON makes the JSONObject constructor throw
        // JSONException.
        return variant.payload?.value?.let { JSONObject(it).optString("minVersion") } ?: ""
    }

    private fun openPlayStore(activity: Activity) {
        val packageName = activity.applicationContext.packageName
        // The market scheme is tried first. If no app handles it, ActivityNotFoundException leads
        // to the web listing for the same package.
        try {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            )
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }
}
