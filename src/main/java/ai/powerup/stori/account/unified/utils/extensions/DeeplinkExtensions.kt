/*
 * Builds sign-up tracking parameters from two deep-link strings. The first one that parses to a
 * URI with at least one query parameter is used, with deepLinkValue checked before deepLink. If
 * neither has one, SignUpTrackingParams.default() is returned.
 */
package ai.powerup.stori.account.unified.utils.extensions

import ai.powerup.stori.module_auth.domain.model.SignUpTrackingParams
import android.net.Uri

private const val DIRECT_APP = "direct-app"

fun parseSignUpTrackingParams(deepLink: String?, deepLinkValue: String?): SignUpTrackingParams {
    val uriFromDeepLinkValue = deepLinkValue
        ?.let(Uri::parse)
        ?.takeIf { it.queryParameterNames.isNotEmpty() }

    val uriFromDeepLink = deepLink
        ?.let(Uri::parse)
        ?.takeIf { it.queryParameterNames.isNotEmpty() }

    val selectedUri = uriFromDeepLinkValue ?: uriFromDeepLink

    return selectedUri
        ?.let(::toSignUpTrackingParams)
        ?: SignUpTrackingParams.default()
}

/**
 * Absent referral code, attribution and email become empty strings, while absent or blank UTM
 * values fall back to direct-app; for example, ?utm_source=&email=a yields utmSource direct-app
 * and email a.
 */
private fun toSignUpTrackingParams(uri: Uri) = SignUpTrackingParams(
    referralCode = uri.getQueryParameter("referral_code").orEmpty(),
    referralAttribution = uri.getQueryParameter("attribution").orEmpty(),
    utmSource = uri.getQueryParameter("utm_source")?.takeIf(String::isNotBlank) ?: DIRECT_APP,
    utmMedium = uri.getQueryParameter("utm_medium")?.takeIf(String::isNotBlank) ?: DIRECT_APP,
    utmCampaign = uri.getQueryParameter("utm_campaign")?.takeIf(String::isNotBlank) ?: DIRECT_APP,
    utmContent = uri.getQueryParameter("utm_content")?.takeIf(String::isNotBlank) ?: DIRECT_APP,
    email = uri.getQueryParameter("email").orEmpty()
)
