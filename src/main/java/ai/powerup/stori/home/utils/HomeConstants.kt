/*
 * Holds shared constants for the home module: screen and flow identifiers, preference keys,
 * transaction field names and status values, product tier names, link patterns and account-state
 * labels. They are companion members, so callers read them as HomeConstants.NAME without an
 * instance. Most are compile-time constants, but the var members are mutable process-wide state
 * that any caller can reassign.
 */
package ai.powerup.stori.home.utils

class HomeConstants {
    companion object {
        const val PROOF_DELIVERY_SCREEN = "PROOF_DELIVERY_SCREEN"
        const val NO_DELIVERY_PROOF_SCREEN = "NO_DELIVERY_PROOF_SCREEN"
        const val CARD_NOT_RECEIVED_SCREEN = "CARD_NOT_RECEIVED_SCREEN"
        const val ONBOARDING_FLOW = "ONBOARDING_FLOW"
        const val DAU_FOMO_NON_CLOSABLE = "DAU_FOMO_NON_CLOSABLE"
        const val DAU_FOMO_CLOSABLE = "DAU_FOMO_CLOSABLE"
        const val ACTIFOMO = "ACTIFOMO"
        const val DAU_FOMO_EXTRA = "DAU_FOMO_EXTRA"
        const val VIRTUAL_CARD_MIGRATED = "VIRTUAL_CARD_MIGRATED"
        const val CARDLESS = "CARDLESS"
        const val CARDLESS_PREMIUM_LOBBY = "CARDLESS_PREMIUM_LOBBY"
        const val CARDLESS_SILVER_LOBBY = "CARDLESS_SILVER_LOBBY"
        const val IS_CARDLESS_DISMISSED = "IS_CARDLESS_DISMISSED"
        const val NOTIFICATION_REQUEST_LAST_TIME_KEY = "NOTIFICATION_REQUEST_LAST_TIME_KEY"

        /**
         * Mutable process-wide flag that starts true on each launch; nothing here resets it, so
         * once a caller sets it false it stays false until the process restarts.
         */
        var SHOULD_SHOW_CLIP_OFFER_ONCE: Boolean = true

        const val INDRA_PROCESSOR: Int = 1
        const val POSTED: String = "posted"
        const val UPDATED: String = "UPDATED"
        const val EMPTY_STRING: String = ""
        const val IN_APP_PURCHASE: String = "in_app_purchase"
        const val TXN_TYPE: String = "txnType"
        const val DEFERRED_PURCHASE: String = "deferred_purchase"

        /**
         * OPEN_CARD, CLOSE_CARD and CLEAN_CARD are vars rather than constants, so their values 0,
         * 1 and -1 hold only until some caller assigns them.
         */
        var OPEN_CARD: Int = 0

        var CLOSE_CARD: Int = 1

        const val CARD_DELIVERED: String = ""

        var CLEAN_CARD: Int = -1

        const val DYNAMIC_APP_PROCESS_REGEX = "^stori://dynamic-app-process(\\?.*)?$"

        const val DEFAULT_SHEIN_URL = "https://onelink.shein.com/0/storibau"

        /**
         * Same anchored shape as the dynamic-app-process pattern, applied to unified-signup links.
         */
        const val UNIFIED_SIGN_UP_REGEX = "^stori://unified-signup(\\?.*)?$"

        const val IDLE_DELIVERY_SUB_STATUS: Int = 1
        const val DELIVERED_STATUS: Int = 4
        const val DELIVERY_STATUS_INVALID: Int = 0

        const val INDRA_ACCOUNT = "Indra Account"
        const val NOT_CREDIT_PRODUCT = "Not Credit Product"
        const val CREDIT_PRODUCT_CANCELED = "Credit Product Canceled"
        const val CUSTOMER_WITH_NO_ACTIVE_CARDS = "Customer With No Active Cards"
        const val CUSTOMER_WITH_NO_TURNED_ON_CARDS = "Customer With No Turned ON Cards"
        const val CUSTOMER_WITH_NO_CARDS = "Customer With No Cards"
        const val VAULT = "vault"


        const val INSTALLMENT_PRINCIPAL = "INS_PRIN"
        const val INSTALLMENT_ADJUST = "INS_ADJ"
        const val INSTALLMENT_VAT = "INS_VAT"
        const val PREMIUM = "premium"
        const val COLLATERAL_EXECUTION = "collateral_execution"
        const val SILVER = "silver"
        const val CLASSIC = "classic"
        const val CORE = "core"
        const val INDRA = "indra"
        const val CANCELED = "canceled"
        const val CANCELLED = "cancelled"
        const val INCOME = "income"
        const val LOST = "lost"
        const val PENDING = "pending"
        const val CHARGEBACK = "chargeback"
        const val CONFIRMED = "CONFIRMED"
        const val TXN_DISPLAY_TYPE = "displayType"
        const val TXN_ID = "id"
        const val ACTI_DISPUTE_INNER_ROUTE = "ACTI_DISPUTE_INNER_ROUTE"
    }
}
