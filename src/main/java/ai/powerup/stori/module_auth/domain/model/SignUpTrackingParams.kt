/*
 * Carries referral and UTM values for sign-up; each UTM field falls back to "direct-app" when not
 * given.
 */
package ai.powerup.stori.module_auth.domain.model

/** UTM and referral tracking parameters for sign-up. */
data class SignUpTrackingParams(
    val referralCode: String,
    val referralAttribution: String,
    val utmSource: String = "direct-app",
    val utmMedium: String = "direct-app",
    val utmCampaign: String = "direct-app",
    val utmContent: String = "direct-app",
    val email: String = ""
) {
    companion object {
        /**
         * Builds params with empty referral fields and email; the UTM values passed here match the
         * constructor defaults.
         */
        fun default() = SignUpTrackingParams(
            referralCode = "",
            referralAttribution = "",
            utmSource = "direct-app",
            utmMedium = "direct-app",
            utmCampaign = "direct-app",
            utmContent = "direct-app"
        )
    }
}
