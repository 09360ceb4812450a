/*
 * Checks that an increase deep link carries every required query parameter with a non-blank value,
 * while links without "increase?" pass unchecked.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.increase.components

import android.net.Uri
import com.google.firebase.crashlytics.FirebaseCrashlytics

object SCDeepLinkValidations {
    fun isValidDeepLink(deepLink: String): Boolean {
        if (!deepLink.contains("increase?")) return true

        // Backslashes are stripped first so that escaped links parse as ordinary URIs.
        var validDeepLink = deepLink.replace("\\", "")
        val uri = try {
            Uri.parse(validDeepLink)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return false
        }

        val requiredParams = listOf(
            "preFilledAmount",
            "availableBalance",
            "maxIncrease",
            "vaultBalance",
            "formattedAvailableBalance",
            "warningBannerDisplay",
            "warningBannerContent",
            "minThreshold"
        )

        // A missing parameter yields null, so the == true comparison rejects it just as it rejects
        // a blank one.
        return requiredParams.all { uri.getQueryParameter(it)?.isNotBlank() == true }
    }
}
