/*
 * Holds mini-program display names as compile-time constants. Capitalisation varies, as in "stori
 * mobile" versus "Stori Blog", so any comparison must use these exact spellings.
 */
package ai.powerup.stori.home.clean.utils.miniprograms

object MiniProgramsTags {

    const val STORI_CREDIT_SCORE_DISPLAY_NAME = "Credit Score"

    const val STORI_SERVICE_PAYMENT_DISPLAY_NAME = "Stori Service Payment"
    const val STORI_TOP_UPS_DISPLAY_NAME = "Stori Top-ups"

    const val STORI_GIT_CARDS_DISPLAY_NAME = "Stori Gift Cards"
    const val STORI_MOBILE_DISPLAY_NAME = "stori mobile"
    const val STORI_BLOG_DISPLAY_NAME = "Stori Blog"
    const val STORI_CHATBOT_ADA_DISPLAY_NAME = "stori chatbot ada"
    const val HELP_CENTER_DISPLAY_NAME = "Help Center"
    const val STORI_REFERRALS_DISPLAY_NAME = "Stori Referrals"

    const val STORI_PAYMENTS_REQUESTS_DISPLAY_NAME = "Stori Payments Requests"
}
