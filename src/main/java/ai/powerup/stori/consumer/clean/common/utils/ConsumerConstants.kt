/*
 * Holds constants shared across the consumer module: route and argument keys, card and product
 * type values, transaction and installment status codes, and event flags. Each is a const val in a
 * companion object, so its value is inlined at every use site, and changing one means rebuilding
 * every module that depends on it.
 */
package ai.powerup.stori.consumer.clean.common.utils

class ConsumerConstants {
    companion object {

        /**
         * Upper-case keys like this one carry their own name as their value, so renaming a
         * constant keeps the string, while editing a value changes what every caller matches.
         */
        const val ONBOARDING_FLOW = "ONBOARDING_FLOW"
        const val HOME_ROUTE = "HOME_ROUTE"
        const val ONBOARDING_SUCCESS_ROUTE = "ONBOARDING_SUCCESS_ROUTE"
        const val ONBOARDING_CARD_PIN_DEFINITION_ROUTE = "ONBOARDING_CARD_PIN_DEFINITION_ROUTE"
        const val ONBOARDING_CARD_DELIVERY_ROUTE = "ONBOARDING_CARD_DELIVERY_ROUTE"
        const val ONBOARDING_CARD_LOBBY_ROUTE = "ONBOARDING_CARD_LOBBY_ROUTE"
        const val ONBOARDING_CARD_SUMMARY_ROUTE = "ONBOARDING_CARD_SUMMARY_ROUTE"
        /**
         * Card format values are upper-case while the product type values below are lower-case, so
         * plain equality checks against them are case-sensitive.
         */
        const val CARD_PHYSICAL = "PHYSICAL"
        const val CARD_VIRTUAL = "VIRTUAL"
        const val SHEIN = "COBRAND01"
        const val SHEIN_TYPE = "shein"
        /**
         * GREEN and GREEN_TYPE hold the same string, so either one matches the same input.
         */
        const val GREEN = "green"
        const val GREEN_TYPE = "green"
        const val BLACK_TYPE = "black"
        const val PIN_FLOW = "PIN_FLOW"
        const val CARD_IS_DQ_PAYMENT = "cardIsDQPayment"
        const val INCOME = "income"
        const val PAYMENT = "payment"
        /**
         * A Double, unlike the Int limits PIN_LENGTH and MAPS_MAX_ATTEMPTS, so comparisons against
         * it use floating point.
         */
        const val MIN_AVAILABLE_CREDIT = 174.00
        const val COLLATERAL_EXECUTION = "collateral_execution"
        const val ORIGIN = "ORIGIN"
        const val PIN_DEFINITION = "PIN_DEFINITION"
        const val CORE_CARD_IS_ACTIVATED = "coreCardIsActivated"
        const val DISPUTE = "dispute"
        const val IN_APP_PURCHASE = "in_app_purchase"
        const val DAU_FOMO_NON_CLOSABLE = "DAU_FOMO_NON_CLOSABLE"
        const val DAU_FOMO_CLOSABLE = "DAU_FOMO_CLOSABLE"
        const val DAU_FOMO_EXTRA = "DAU_FOMO_EXTRA"
        const val IS_CARDLESS_DISMISSED = "IS_CARDLESS_DISMISSED"
        const val NO_DELIVERY_PROOF_SCREEN = "NO_DELIVERY_PROOF_SCREEN"
        const val PROOF_DELIVERY_SCREEN = "PROOF_DELIVERY_SCREEN"
        const val ANDROID_NAME = "Android"
        const val CARD_NOT_RECEIVED_SCREEN = "CARD_NOT_RECEIVED_SCREEN"
        const val INDRA ="indra"
        const val CONSUMER_ACTIVATION_COMMUNICATIONS = "CONSUMER_ACTIVATION_COMMUNICATIONS"
        const val SILVER = "silver"
        const val CORE = "core"
        const val CLASSIC = "classic"
        /**
         * BLACK holds "projectx" while BLACK_TYPE holds "black", so the two are not
         * interchangeable.
         */
        const val BLACK = "projectx"
        const val MY_CARD_FLOW_SOURCE = "MY_CARD_FLOW_SOURCE"
        const val USER_ID = "USER_ID"
        const val CASHBACK = "CASHBACK"
        const val OPERATIVE = "OPERATIVO"
        const val PIN_LENGTH = 4
        const val ONBOARDING_DIGITAL_CARD_FLOW = "ONBOARDING_DIGITAL_CARD_FLOW"
        const val ATM = "atm"
        const val ACTIFOMO = "ACTIFOMO"
        const val ACTIVE = "ACTIVE"
        const val CARDLESS = "CARDLESS"
        const val CARDLESS_PREMIUM = "CARDLESS_PREMIUM"
        const val CARDLESS_SILVER = "CARDLESS_SILVER"
        const val CARDLESS_SILVER_LOBBY = "CARDLESS_SILVER_LOBBY"
        const val CARDLESS_SILVER_SOURCE = "CARDLESS_SILVER_SOURCE"
        const val CARDLESS_PREMIUM_LOBBY = "CARDLESS_PREMIUM_LOBBY"
        const val PIN_STATUS_PENDING = "PENDING"
        const val GARANTIZADA = "garantizada"
        /**
         * Cashback stage labels contain spaces and an underscore and must be compared as exact
         * strings.
         */
        const val CASHBACK_BETA2 = "beta 2"
        const val CASHBACK_BETA1 = "beta 1"
        const val CASHBACK_BETA2_1 = "beta 2_1"
        const val IS_FROM_SECURED_CARD = "isFromSecuredCard"
        /**
         * Accented Spanish text compared as-is; the same words without the accent would not match.
         */
        const val SECURED_CARD_PAYMENT = "pago con tu garantía"
        const val CONSTRUYE = "construye"
        const val CLASICA = "clasica"
        const val PREMIUM = "premium"
        const val DISPLAY = "display"
        const val VAULT = "vault"
        const val SUSPICIOUS = "suspicious"
        const val SUSPICIOUS_GREY = "SUSPICIOUS_GREY"
        const val SUSPICIOUS_BLACK = "SUSPICIOUS_BLACK"
        /**
         * Each transaction code exists here in a zero-padded four-digit form and below in an
         * unpadded form, so either representation can be matched.
         */
        const val TXN_0077 = "0077"
        const val TXN_0067 = "0067"
        const val TXN_0044 = "0044"
        const val TXN_0007 = "0007"
        const val ONBOARDING_DIGITAL_ACTIVATION = "ONBOARDING_DIGITAL_ACTIVATION"
        const val TXN_77 = "77"
        const val TXN_67 = "67"
        const val TXN_44 = "44"
        const val TXN_7 = "7"
        const val ONBOARDING_CURRENT_FLOW = "ONBOARDING_CURRENT_FLOW"
        const val REJECTED = "rejected"
        const val ADDRESS_MODEL_BUNDLE_KEY = "ADDRESS_MODEL_BUNDLE_KEY"
        const val MAPS_MAX_ATTEMPTS = 2
        const val CARDLESS_NEW_CARD_DESIGN = "CARDLESS_NEW_CARD_DESIGN"
        /**
         * CANCELED and CANCELLED are separate values, so a status check that uses only one
         * spelling will not match the other.
         */
        const val CANCELED = "canceled"
        const val POSTED = "posted"
        const val PENDING = "pending"
        const val CANCELLED = "cancelled"
        /**
         * Installment entry codes are upper-case abbreviations, distinct from the lower-case
         * status values above.
         */
        const val INSTALLMENT_PRINCIPAL = "INS_PRIN"
        const val INSTALLMENT_VAT = "INS_VAT"
        const val INSTALLMENT_CANCELED = "INS_CANCEL_PRIN"
        const val INSTALLMENT_ADJUST = "INS_ADJ"
        const val LOST = "lost"
        const val ACTI_DISPUTE_INNER_ROUTE = "ACTI_DISPUTE_INNER_ROUTE"
    }
}
