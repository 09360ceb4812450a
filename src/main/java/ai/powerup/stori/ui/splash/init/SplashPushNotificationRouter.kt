package ai.powerup.stori.ui.splash.init

import ai.powerup.stori.R
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.RegexUtils
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber
import unnamed.TextUtils2

/**
 * Routing helpers for push-notification intents opened through the splash screen. Callers pass
 * the raw [Intent] and receive an extracted value or trigger a side effect.
 */
class SplashPushNotificationRouter @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    /**
     * Extracts the deep-link URL from [intent]: the `"url"` extra, or the intent's data string
     * when that extra is null or blank.
     *
     * A URL that does not start with `turbo://` or `stori://` and contains no `://` is prefixed
     * with `stori://`. For referral-screen URLs the `utm_source` query parameter is persisted to
     * [PreferencesHelper]. The result (possibly null) is stored in [StoriConfig.pnUrl] and
     * returned.
     */
    fun extractDeepLinkUrl(intent: Intent): String? {
        var url = intent.getStringExtra("url")
        // A null or blank "url" extra falls back to the data string, which may itself be null.
        if (url == null || url.isBlank()) {
            url = intent.dataString
        }
        if (url.isNotNullOrBlank()) {
            if (url != null && !TextUtils2.regexMatches("^(turbo|stori)://.*", url)
            && !url.contains("://")
            ) {
                url = "stori://$url"
            }
            if (RegexUtils.check(
                    "(?i)(stori|https|ai\\.powerup\\.stori):\\/\\/(www\\.)?(wallet\\.example|company\\.example|labs\\.example)?(\\/)?(referral_screen)(\\?.*|\\/)?",
                    url,
                )
            ) {
                try {
                    val utmSource = Uri.parse(url).getQueryParameter("utm_source")
                    // A missing or blank utm_source leaves the stored referral value unchanged.
                    if (utmSource.isNotNullOrBlank()) {
                        PreferencesHelper.getInstance().putReferralScreenValue(utmSource)
                    }
                } catch (e: IllegalArgumentException) {
                    Timber.e(e)
                }
            }
        }
        // pnUrl is overwritten on every call, even with null, so a value from an earlier intent
        // does not persist.
        StoriConfig.pnUrl = url
        return url
    }

    /** Returns the [EXTRA_CHALLENGE] extra of [intent], or null. */
    fun challengeExtra(intent: Intent): String? {
        return intent.getStringExtra(EXTRA_CHALLENGE)
    }

    /** Returns the push-notification `dataId` extra, or null when it is missing or blank. */
    fun extractNotificationDataId(intent: Intent?): String? {
        val dataId = intent?.getStringExtra("dataId")
        // A blank id is turned into null, so callers only need to check for null.
        return if (dataId.isNotNullOrBlank()) dataId else null
    }

    /** Emit the Amplitude event that matches the push notification's title. */
    fun trackPnAmplitudeEvent(intent: Intent) {
        try {
            val title = intent.getStringExtra("title") ?: ""
            if (title.isNotNullOrBlank()) {
                // Titles are matched as substrings of localized string resources, checked in this
                // order. Only the first match is tracked, and a title matching none sends no
                // event.
                if (title.contains(context.getString(R.string.you_did_not_meet_your_goal))) {
                    AmplitudeHelper.trackEventAmplitude("receive construye failure notification")
                } else if (title.contains(context.getString(R.string.you_reach_your_goal))) {
                    AmplitudeHelper.trackEventAmplitude("click in advance clip notification")
                } else if (title.contains(context.getString(R.string.your_credit_line_increase_arrived))) {
                    AmplitudeHelper.trackEventAmplitude("click clip offer")
                }
            }
        } catch (nfe: Resources.NotFoundException) {
            // A missing string resource is reported instead of thrown, so no event is sent for
            // that title.
            FirebaseUtils.recordException(nfe)
        }
    }

    companion object {
        /** [Intent] extra key carrying the challenge payload. */
        const val EXTRA_CHALLENGE = "challenge_extra"
    }
}
