/*
 * Handles the install referrer broadcast by URL-decoding the "referrer" extra and parsing it as a
 * URI. It then copies the utm_source, utm_medium, utm_campaign and utm_content query parameters
 * into shared preferences. The installation id is sent to Braze on every broadcast, including ones
 * with no referrer.
 */
package ai.powerup.stori.receiver

import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.StringUtils
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import timber.log.Timber

class ReferrerReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val preferencesHelper = PreferencesHelper.getInstance()
        // Runs before the referrer is checked, so it happens even when the extra is missing.
        BrazeUtils.setCustomUserAttribute("installation_id", preferencesHelper.installationId)
        var referrerString = intent.getStringExtra("referrer")
        // A missing extra becomes an empty string, so the single emptiness check below covers both
        // cases.
        if (referrerString == null) {
            referrerString = ""
        }
        if (!TextUtils.isEmpty(referrerString)) {
            // Malformed percent escapes throw IllegalArgumentException. It is caught, the raw
            // string is kept and parsing still goes ahead.
            try {
                referrerString = URLDecoder.decode(referrerString, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }

            // A bare query string is given a dummy host so Uri can parse its parameters
            val referrerUri = Uri.parse(
                    if (referrerString.startsWith("http://") || referrerString.startsWith("https://")) {
                referrerString
            } else {
                "http://somedomain.com?$referrerString"
            })

            // For example, "utm_source%3Dx%26utm_medium%3Dy" decodes to
            // "utm_source=x&utm_medium=y", which becomes the query of the dummy URL and yields x
            // and y.
            val utm_source = referrerUri.getQueryParameter("utm_source")
            // A value that StringUtils.isEmpty rejects is not written, so any value stored earlier
            // for that key stays.
            if (!StringUtils.isEmpty(utm_source)) {
                preferencesHelper.putUtmSource(utm_source)
            }
            val utm_medium = referrerUri.getQueryParameter("utm_medium")
            if (!StringUtils.isEmpty(utm_medium)) {
                preferencesHelper.putUtmMedium(utm_medium)
            }
            val utm_campaign = referrerUri.getQueryParameter("utm_campaign")
            if (!StringUtils.isEmpty(utm_campaign)) {
                preferencesHelper.putUtmCampaign(utm_campaign)
            }
            val utm_content = referrerUri.getQueryParameter("utm_content")
            if (!StringUtils.isEmpty(utm_content)) {
                preferencesHelper.putUtmContent(utm_content)
            }

            // Kotlin string concatenation renders an absent parameter as the text "null".
            Timber.tag("refTest").d(
                utm_source + "\n" + utm_medium + "\n" + utm_campaign + "\n" + utm_content)
        } else {
            Timber.tag("refTest").d("referral null")
        }

    }

}
