/*
 * Turns an incoming link into an in-app route in two steps: getValueForRedirectDeepLink reduces a
 * URL to a redirect key, and getRouteForRedirectDeepLink maps that key to a route path. Both steps
 * return an empty string when nothing matches, so callers must treat "" as having no destination.
 * Some keys from the first step, such as "pin_screen" or "share_screen", have no case in the
 * second and end as "". Route lookup reads and sometimes writes stored preferences, so calling it
 * can change stored flags.
 */
package ai.powerup.stori.commonbase.deeplinks

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.RegexUtils
import ai.powerup.stori.commonbase.utils.getCreditCardHomeRoute
import ai.powerup.stori.commonbase.utils.getInstallmentsRoute
import ai.powerup.stori.commonbase.utils.getPaymentsRoute
import ai.powerup.stori.commonbase.utils.UnleashUtils

import android.net.Uri

object DeepLinkHelper {

    /**
     * Returns the raw deep_link_value query parameter, or "" when the uri is null or lacks it; it
     * is only called after isDeepLinkFromAppsFlyer has confirmed that the value is non-empty.
     */
    private fun extractAppsFlyerDeepLink(uri: Uri?): String {
        uri?.getQueryParameter("deep_link_value")?.let { appsflyerDeepLink ->
            return appsflyerDeepLink
        }

        return ""
    }

    @JvmStatic
    fun getRouteForRedirectDeepLink(redirect: String): String {
        // Preferences are read on each call, so the route reflects the flags stored at that
        // moment.
        val preferencesHelper = PreferencesHelper.getInstance()
        // Unknown keys and disabled features both yield "", so a caller cannot tell them apart.
        return when (redirect) {
            "installments" -> {
                // When installments are disabled, this key gives "" rather than a fallback screen.
                return if (preferencesHelper.isInstallmentsEnabled) {
                    getInstallmentsRoute()
                } else ""
            }
            "credit_home" -> getCreditCardHomeRoute()
            "payment_screen" -> getPaymentsRoute()
            "statement_screen" -> "/consumer/new_statement"
            "card_info_screen" -> "/consumer/cards_information"
            "suspicious_transactions_alert" -> {
                // This branch writes the suspicious-transactions flag before returning the credit
                // home route, so the flag is set even if the route is never opened.
                preferencesHelper.putSuspiciousTransactionsFlow(true)
                getCreditCardHomeRoute()
            }
            "movements_screen" -> "/home/list_movimientos"
            "digital_card_activation_screen", "finished_virtual_card_activation" -> {
                // Digital card routing: enabled with an empty UUID sets the error flag to true and
                // returns the card screen; enabled with a UUID on the first activation returns the
                // success screen; enabled with a UUID afterwards returns the card screen. Each of
                // these clears or sets the error flag. When the feature is disabled, none of the
                // branches match, nothing is written, and the result is "".
                return when {
                    preferencesHelper.isDigitalCardEnabled
                            && preferencesHelper.virtualCardUUID.isEmpty() -> {
                        // The error flag is stored before returning, so it is already set by the
                        // time the card screen route is used.
                        preferencesHelper.putDigitalCardActivationError(true)
                        return "/consumer/virtual_card"
                    }

                    preferencesHelper.isDigitalCardEnabled
                            && preferencesHelper.virtualCardUUID.isNotEmpty()
                            && preferencesHelper.isDigitalCardActivationFirstTime -> {
                        preferencesHelper.putDigitalCardActivationError(false)
                        return "/consumer/virtual_card_success"
                    }

                    preferencesHelper.isDigitalCardEnabled
                            && preferencesHelper.virtualCardUUID.isNotEmpty()
                            && !preferencesHelper.isDigitalCardActivationFirstTime -> {
                        preferencesHelper.putDigitalCardActivationError(false)
                        return "/consumer/virtual_card"
                    }

                    else -> ""
                }
            }
            "que_es_construye" -> "/construye/what-is"
            "construye_progress_meter" -> "/consumer/construye_progress"
            "construye_control_center" -> "/construye/control-center"
            "iniciar_misiones_construye" -> "/construye/rocket"
            "credit_benefits", "msi_benefits" -> "/consumer/msi_benefits"
            "referral_screen" -> "/app/referrals"
            "mp_service_payment_screen" -> getPaymentsRoute()
            "hacking_initiatives" -> "/home/hacking_initiatives_mp"
            "mp_transaction_screen" -> "/home/list_movimientos"
            "stori_blog_mp" -> "/home/blog"
            "message_center_screen" -> "/message/center_revamp"
            "ada_screen" -> "/message/customer_service"
            "stori_loans_screen" -> "/home/stori_loans"
            "card_activation" -> {
                // A remote feature flag chooses between the revamped and the older activation
                // route at call time.
                return if (UnleashUtils.isCardActivationRevampEnabled()) {
                    "/card/activation-clean"
                } else {
                    "/card/activation"
                }
            }
            "card_replacement_screen" -> "/consumer/card_replacement_ds"
            else -> ""
        }
    }

    @JvmStatic
    fun getValueForRedirectDeepLink(url: String) =
        when {
            RegexUtils.check("(?i)(stori|https|ai\\.powerup\\.stori):\\/\\/(www\\.)?(cardsite\\.example|vendor\\.example|vendor-ai\\.example)?(\\/)?(referral_screen)(\\?.*|\\/)?", url) -> "referral_screen"

            RegexUtils.check("(?i)stori://movements_screen(\\?.*)?", url) -> "movements_screen"
            RegexUtils.check("(?i)stori://statement_screen(\\?.*)?", url) -> "statement_screen"
            RegexUtils.check("(?i)stori://card_info_screen(\\?.*)?", url) -> "card_info_screen"
            RegexUtils.check("(?i)stori://app-credit(\\?.*)?", url) -> "app-credit"
            RegexUtils.check("(?i)stori://app-credit-resume(\\?.*)?", url) -> "app_credit_resume"
            RegexUtils.check("(?i)stori://pin_screen(\\?.*)?", url) -> "pin_screen"
            RegexUtils.check("(?i)stori://spei_payment(\\?.*)?", url) -> "spei_payment"

            RegexUtils.check("(?i)stori://payment_screen(\\?.*)?", url) -> "payment_screen"
            RegexUtils.check("(?i)stori://que_es_construye(\\?.*)?", url) -> "que_es_construye"
            RegexUtils.check("(?i)stori://construye_control_center(\\?.*)?", url) -> "construye_control_center"
            RegexUtils.check("(?i)stori://iniciar_misiones_construye(\\?.*)?", url) -> "iniciar_misiones_construye"
            RegexUtils.check("(?i)stori://construye_progress_meter(\\?.*)?", url) -> "construye_progress_meter"

            RegexUtils.check("(?i)(stori|https|ai\\.powerup\\.stori):\\/\\/(www\\.)?(cardsite\\.example|vendor\\.example|vendor-ai\\.example)?(\\/)?(payment_screen)(\\?.*|\\/)?", url) -> "payment_screen"

            RegexUtils.check("(?i)stori://message_center_screen(\\?.*)?", url) -> "message_center_screen"
            RegexUtils.check("(?i)stori://ada_screen(\\?.*)?", url) -> "ada_screen"
            // Both the plain and the cardcarrier activation links, on either scheme, collapse to
            // the same "card_activation" key.
            RegexUtils.check("(?i)(https://www.cardsite.example/card_activation|stori://card_activation)(\\?.*|\\/)?", url) ||
                    RegexUtils.check("(?i)(https://www.cardsite.example/card_activationcardcarrier|stori://card_activationcardcarrier)(\\?.*|\\/)?", url) -> "card_activation"
            RegexUtils.check("(?i)(https://www.cardsite.example/installments|stori://installments)(\\?.*|\\/)?", url) -> "installments"
            RegexUtils.check("(?i)stori://installments_deferred(\\?.*)?", url) -> "installments_deferred"
            // Two different alert links share the key "share_screen", which the route lookup has
            // no case for.
            RegexUtils.check("(?i)stori://(first_payment_alert|first_transaction_alert)(\\?.*)?", url) -> "share_screen"
            RegexUtils.check("(?i)stori://stori_cards_screen(\\?.*)?", url) -> "stori_cards_screen"
            RegexUtils.check("(?i)stori://home_screen(\\?.*)?", url) -> "home_screen"
            RegexUtils.check("(?i)stori://learn_stori(\\?.*)?", url) -> "stori_learn"
            RegexUtils.check("(?i)stori://credit_application_process(\\?.*)?", url) -> "credit_application_process"
            RegexUtils.check("(?i)stori://finished_virtual_card_activation(\\?.*)?", url) -> "finished_virtual_card_activation"
            RegexUtils.check("(?i)stori://credit_home(\\?.*)?", url) -> "credit_home"
            RegexUtils.check("(?i)stori://suspicious_transactions_alert(\\?.*)?", url) -> "suspicious_transactions_alert"
            RegexUtils.check("(?i)stori://card_replacement_screen(\\?.*)?", url) -> "card_replacement_screen"
            RegexUtils.check("(?i)stori://digital_card_activation_screen(\\?.*)?", url) -> "digital_card_activation_screen"
            RegexUtils.check("(?i)stori://creditscore(\\?.*)?", url) -> "creditscore"
            RegexUtils.check("(?i)stori://msi_benefits(\\?.*)?", url) -> "msi_benefits"
            RegexUtils.check("(?i)stori://credit_benefits(\\?.*)?", url) -> "credit_benefits"
            RegexUtils.check("(?i)stori://consumer/clip/rewards(\\?.*)?", url) -> "clip_rewards_program"
            RegexUtils.check("(?i)stori://mp_stori_mobile_screen(\\?.*)?", url) -> "mp_stori_mobile_screen"
            RegexUtils.check("(?i)stori://cashback_redemption_screen(\\?.*)?", url) -> "cashback_redemption_screen"
            RegexUtils.check("(?i)stori://onboarding_digital_card_activation(\\?.*)?", url) -> "onboarding_digital_card_activation"
            RegexUtils.check("(?i)stori://onboarding_first_purchase(\\?.*)?", url) -> "onboarding_first_purchase"

            // Unlike its neighbours, this pattern allows any suffix after the key, not just a
            // query string.
            RegexUtils.check("(?i)stori://mp_payments_screen(.*)?", url) -> "mp_payments_screen"
            RegexUtils.check("(?i)stori://mp_transaction_screen(\\?.*)?", url) -> "mp_transaction_screen"
            RegexUtils.check("(?i)stori://stori_blog_mp(\\?.*)?", url) -> "stori_blog_mp"
            RegexUtils.check("(?i)stori://mp_top_ups_screen(\\?.*)?", url) -> "mp_top_ups_screen"
            RegexUtils.check("(?i)stori://mp_charge_pay(\\?.*)?", url) -> "mp_charge_pay_screen"
            RegexUtils.check("(?i)stori://mp_gift_cards(\\?.*)?", url) -> "mp_gift_cards_screen"
            // Either alternative produces the same key, which the route lookup maps to the
            // payments route.
            RegexUtils.check("(?i)stori://mp_service_payment(.*)?", url) ||
                    RegexUtils.check("(?i)stori://mp_service_payment_screen(\\?.*)?", url) -> "mp_service_payment_screen"
            RegexUtils.check("(?i)stori://mp_loyalty(\\?.*)?", url) -> "mp_discounts_screen"
            RegexUtils.check("(?i)stori://mp_insurances(\\?.*)?", url) -> "mp_insurance_screen"
            RegexUtils.check("(?i)(stori|https|ai\\.powerup\\.stori):\\/\\/(www\\.)?(cardsite\\.example|vendor\\.example|vendor-ai\\.example)?(\\/)?(hacking_initiatives)(\\?.*|\\/)?", url) -> "hacking_initiatives"

            // The link name and the returned key differ; the key is chosen to match the loans case
            // in the route lookup.
            RegexUtils.check("(?i)stori://luna_mvp_flow(\\?.*)?", url) -> "stori_loans_screen"

            // Turbo links are returned unchanged as their own key; this pattern has no (?i), so
            // matching is case-sensitive.
            RegexUtils.check("turbo:\\/\\/.*", url) -> url

            RegexUtils.check("https:\\/\\/cuenta.cardsite.example\\?deeplink=\\w*", url) -> {
                Uri.parse(url).getQueryParameter("deeplink")?.let { deeplink ->
                    "turbo://$deeplink"
                } ?: "turbo://sign_in"
            }
            RegexUtils.check("https?:\\/\\/vendorlinks.example?\\/deposits-\\w*", url) -> {
                url.split("/").last().replace("deposits-", "turbo://")
            }
            // These exact, case-sensitive string comparisons are reached only after every regex
            // branch above has failed to match.
            url == "stori://www.cardsite.example/service-payments" -> "mp_payments_screen"
            url == "stori://www.cardsite.example/referrals" -> "referral_screen"
            url == "stori://www.cardsite.example/top-offs" -> "mp_top_ups_screen"
            url == "stori://www.cardsite.example/payment" -> "mp_service_payment_screen"
            url == "stori://construye_control_center" -> "construye_control_center"
            url == "stori://que_es_construye" -> "que_es_construye"
            url == "stori://iniciar_misiones_construye" -> "iniciar_misiones_construye"
            url == "stori://construye_progress_meter" -> "construye_progress_meter"
            url == "stori://www.cardsite.example/hacking_initiatives" -> "hacking_initiatives"

            isDeepLinkFromAppsFlyer(Uri.parse(url)) -> extractAppsFlyerDeepLink(Uri.parse(url))

            else -> ""
        }

    /**
     * False for a null or opaque uri and for a missing or empty parameter.
     */
    private fun isDeepLinkFromAppsFlyer(uri: Uri?) =
            uri?.isHierarchical == true && !uri?.getQueryParameter("deep_link_value").isNullOrEmpty()
}
