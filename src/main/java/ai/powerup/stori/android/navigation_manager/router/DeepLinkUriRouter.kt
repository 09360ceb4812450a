/*
 * Maps deep link strings to in-app routes and decides whether a link can be opened now. A fixed
 * table, built once in the companion, keys exact link strings to DeepLinkRoute values. findRoute
 * strips the query and trims the input before the lookup, and dispatchOutcome combines the result
 * with whether an auth token is stored. The injectable methods delegate to the companion, so
 * injected and static callers get identical answers.
 */
package ai.powerup.stori.android.navigation_manager.router

import ai.powerup.stori.commonbase.consts.StoriConfig
import javax.inject.Inject

class DeepLinkUriRouter @Inject constructor() {
    /** The injected router answers from the same table as the companion. */
    fun findRoute(deepLink: String): DeepLinkRoute? = Companion.findRoute(deepLink)

    fun dispatchOutcome(deepLink: String): DeepLinkDispatchOutcome = Companion.dispatchOutcome(deepLink)

    /**
     * Gives the same result as dispatchOutcome for every input, since both call the companion's
     * dispatchOutcome.
     */
    fun resolveOutcome(deepLink: String): DeepLinkDispatchOutcome = Companion.dispatchOutcome(deepLink)

    companion object {

        // Shared by the long list of links below; it requires login, so each of them yields
        // AUTH_REQUIRED while no token is stored.
        val defaultRoute = DeepLinkRoute(
            targetRoute = "/home/global_home",
            authRequired = true,
        )

        // Keys must match the query-free, trimmed link exactly, scheme and case included; a key
        // written twice keeps its last value, because later writes replace earlier ones.
        val routes: Map<String, DeepLinkRoute> = buildMap {
            fun addRoute(
                route: DeepLinkRoute,
                vararg deepLinks: String,
            ) {
                deepLinks.forEach { deepLink ->
                    this[deepLink] = route
                }
            }

            put("stori://identity", DeepLinkRoute("/app/kyc_from_dap", true))
            put("stori://kyc", DeepLinkRoute("/app/kyc_from_dap", true))

            // Deep links that open the default home route
            addRoute(
                defaultRoute,
                "stori://home_screen",
                "stori://movements_screen",
                "stori://mp_payments_screen",
                "stori://mp_top_ups_screen",
                "stori://mp_insurances",
                "stori://mp_loyalty",
                "stori://mp_gift_cards",
                "stori://mp_service_payment_screen",
                "stori://credit_home",
                "stori://finished_virtual_card_activation",
                "stori://digital_card_activation_screen",
                "stori://luna_mvp_flow",
                "stori://referral_screen",
                "stori://creditscore",
                "stori://pin_screen",
                "stori://installments",
                "stori://help_center",
                "stori://credit_benefits",
                "stori://mp_stori_mobile_screen",
                "stori://suspicious_transactions_alert",
                "stori://msi_benefits",
                "stori://card_activation",
                "stori://card_activationcardcarrier",
                "turbo://home",
            )

            put("stori://home", DeepLinkRoute("/home/global_home_applicants", false))
            put("stori://update_email", DeepLinkRoute("/account/account_main_profile/change_email", true))
            put("stori://update_rfc", DeepLinkRoute("/account/account_main_profile/update_rfc", true))
            // The hyphenated and underscored delivery address keys are distinct entries with
            // different routes and login rules.
            put("stori://delivery-address", DeepLinkRoute("/consumer/onboarding_card", false))
            put("stori://delivery_address", DeepLinkRoute("/delivery/delivery_main", true))
            put("stori://statement_screen", DeepLinkRoute("/consumer/new_statement", true))
            put("stori://message_center_screen", DeepLinkRoute("/message/notification_center_ds", true))
            put("stori://mp_transaction_screen", DeepLinkRoute("/transactions/rebranding", true))
            put("stori://payment_screen", DeepLinkRoute("/consumer/payment/bff", true))

            addRoute(
                DeepLinkRoute("/consumer/onboarding_card", true),
                "stori://onboarding_digital_card_activation",
                "stori://onboarding_first_purchase",
            )
        }

        fun findRoute(deepLink: String): DeepLinkRoute? {
            val key = deepLink.substringBefore('?').trim()
            if (key.isBlank()) return null
            return routes[key]
        }

        fun dispatchOutcome(deepLink: String): DeepLinkDispatchOutcome {
            val route = findRoute(deepLink) ?: return DeepLinkDispatchOutcome.NOT_FOUND
            return if (!route.authRequired || !StoriConfig.AUTH_TOKEN.isNullOrBlank()) {
                DeepLinkDispatchOutcome.SUCCESS
            } else {
                DeepLinkDispatchOutcome.AUTH_REQUIRED
            }
        }
    }
}
