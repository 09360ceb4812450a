/*
 * Reads campaign and referral query parameters from an incoming link and saves them through the
 * shared PreferencesHelper instance. UTM values are saved only when RegexUtils.isStoriUrl accepts
 * the link, the link contains utm_source, and that source is non-empty. A referral_screen link
 * separately stores its utm_source. Every call, whether or not the link matches, ends by clearing
 * the first-open flag if it is set.
 */
package ai.powerup.stori.platformbase.storage

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.RegexUtils
import ai.powerup.stori.utils.StringUtils

import android.content.Context
import android.net.Uri

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class CacheUtmValues @Inject constructor(@ApplicationContext val context: Context) {

    fun storeUtmValues(uri: Uri) {
        val preferencesHelper = PreferencesHelper.getInstance()
        val uriReceived = uri.toString()
        // The contains test is a plain substring check on the whole link, so it can pass even when
        // getQueryParameter later finds no utm_source value.
        if (RegexUtils.isStoriUrl(uriReceived) && uriReceived.contains("utm_source")) {
            // Get the traffic source
            val trafficSource = uri.getQueryParameter("utm_source") ?: ""

            // Get the traffic medium
            val trafficMedium = uri.getQueryParameter("utm_medium") ?: ""

            // get the campaigns
            val campaigns = uri.getQueryParameter("utm_campaign") ?: ""

            // get the where the campaign came from
            val campaignsContent = uri.getQueryParameter("utm_content") ?: ""

            val referralCode = uri.getQueryParameter("referral_code") ?: ""

            val wlSessionId = uri.getQueryParameter("session") ?: ""

            // The custom device id is set only when both values are present, so a link with
            // referral_code but no session skips it.
            if (!StringUtils.isEmpty(referralCode) && !StringUtils.isEmpty(wlSessionId)){
                AmplitudeHelper.initCustomDeviceId(context, wlSessionId)
            }
            // Take important note to have at least a traffic source, so then add new UTM values
            if (!StringUtils.isEmpty(trafficSource)) {
                preferencesHelper.putUtmValues(
                    trafficSource,
                    trafficMedium,
                    campaigns,
                    campaignsContent,
                    referralCode,
                    wlSessionId
                )
            }
        }
        // Matches links with the stori, https or ai.powerup.stori scheme whose path is
        // referral_screen, with the host and leading slash both optional, ignoring case.
        val referralScreenRegex = "(?i)(stori|https|ai\\.powerup\\.stori):\\/\\/(www\\.)?(storicard\\.com|powerup\\.com|powerup\\.ai)?(\\/)?(referral_screen)(\\?.*|\\/)?"
        if (RegexUtils.check(referralScreenRegex, uriReceived)) {
            val wlName = uri.getQueryParameter("utm_source")
            if (!StringUtils.isEmpty(wlName)) {
                preferencesHelper.putReferralScreenValue(wlName)
            }
        }
        // This runs for every link handled, matching or not, so the first call clears the
        // first-open flag.
        if (preferencesHelper.isFirstOpen) {
            preferencesHelper.setNotFirstOpen()
        }
    }
}
