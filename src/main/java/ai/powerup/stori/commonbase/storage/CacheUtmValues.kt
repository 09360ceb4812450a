/*
 * Reads an incoming deep link URI and saves attribution parameters through PreferencesHelper. For
 * links that RegexUtils.isStoriUrl accepts and that contain utm_source, it saves the UTM, referral
 * and session values, and may seed the Amplitude device id from the session. Links matching the
 * referral_screen pattern also save their utm_source as a referral-screen value. Each call ends by
 * clearing the first-open flag if it is still set.
 */
package ai.powerup.stori.commonbase.storage

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.RegexUtils
import ai.powerup.stori.commonbase.utils.StringUtils

import android.content.Context
import android.net.Uri

import javax.inject.Inject

class CacheUtmValues @Inject constructor(private val context: Context) {

    operator fun invoke(uri: Uri) {
        val preferences = PreferencesHelper.getInstance()
        val deepLink = uri.toString()
        // The utm_source test is a substring match on the whole link, so the parsed value is
        // checked again before anything is saved.
        if (RegexUtils.isStoriUrl(deepLink) && deepLink.contains("utm_source")) {
            val utmSource = uri.getQueryParameter("utm_source").orEmpty()
            val utmMedium = uri.getQueryParameter("utm_medium").orEmpty()
            val utmCampaign = uri.getQueryParameter("utm_campaign").orEmpty()
            val utmContent = uri.getQueryParameter("utm_content").orEmpty()
            val referralCode = uri.getQueryParameter("referral_code").orEmpty()
            val session = uri.getQueryParameter("session").orEmpty()
            // The device id is set only when both referral_code and session are non-empty; absent
            // parameters have already become empty strings through orEmpty.
            if (!StringUtils.isEmpty(referralCode) && !StringUtils.isEmpty(session)) {
                AmplitudeHelper.initCustomDeviceId(context, session)
            }
            if (!StringUtils.isEmpty(utmSource)) {
                // Saves all six values, with absent ones as empty strings, but only when
                // utm_source itself has a value.
                preferences.putUtmValues(
                    utmSource,
                    utmMedium,
                    utmCampaign,
                    utmContent,
                    referralCode,
                    session
                )
            }
        }
        // Detect arriving to the Referral Screen
        val referralScreenRegex =
            "(?i)(brand|https|ai\\.powerup\\.stori):\\/\\/(www\\.)?(brand\\.example|parent\\.example|parent-ai\\.example)?(\\/)?(referral_screen)(\\?.*|\\/)?"
        // This check runs whatever the outcome of the block above, so one link can update both the
        // UTM values and the referral-screen value.
        if (RegexUtils.check(referralScreenRegex, deepLink)) {
            val utmSource = uri.getQueryParameter("utm_source")
            if (!StringUtils.isEmpty(utmSource)) {
                preferences.putReferralScreenValue(utmSource)
            }
        }
        // Runs on every call, so after the first link is handled the first-open flag stays
        // cleared.
        if (preferences.isFirstOpen) {
            preferences.setNotFirstOpen()
        }
    }
}
