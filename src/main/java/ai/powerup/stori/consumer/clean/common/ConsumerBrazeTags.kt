/*
 * Collects string names for events, grouped roughly by feature: clip offers, card activation,
 * payment screens, installments, delivery address, credit home, cashback and clip rewards. As
 * const vals in a companion object, they are compile-time constants whose values are copied into
 * each place that reads them.
 */
package ai.powerup.stori.consumer.clean.common

class ConsumerBrazeTags {
    companion object {
        const val BRAZE_LOG_OXXO = "view_oxxopay_screen_revamp2"
        const val MSI_TRIGGER_NUDGE = "msi trigger nudge"
        const val CLIP_OFFER_ACCEPTED = "accept_clip_offer"
        const val CLIP_OFFER_REJECTED = "skip_clip_acceptance"

        /**
         * The values mix spaces and underscores; each must be kept character for character, since
         * any change yields a different event name.
         */
        const val ACTIVATION_NEW = "activation new"
        const val ACTIVATION_ASYNC_VIEW = "view card ongoing async activation revamp"
        const val ACTIVATION_INSTRUCTIONS_VIEW = "view instructions activation revamp"
        const val SHOW_PAYMENT_SCREEN_REVAMP = "show_payment_screen_revamp"

        // INSTALLMENTS
        const val INSTALLMENTS_IN_CREDIT_HOME = "view_installments_homepage"
        const val INSTALLMENTS_SELECT_PERIOD = "view_months_selection_view"
        const val INSTALLMENTS_SUMMARY = "view_summary_confirmation"
        const val INSTALLMENTS_SUCCESS = "view_last_summary"
        const val INSTALLMENTS_ERROR = "view_impossible"

        const val INSTALLMENTS_VIEW_AFTER_INSTALLMENT = "view_after_installment"
        const val INSTALLMENTS_VIEW_DEFERRED_SECTION = "view_deferred_section"

        // Delivery address events
        const val DELIVERY_ADDRESS_UPDATE_SELECTION = "view address selection DAU V2"
        const val DELIVERY_ADDRESS_BAU_OLD = "delivery address bau old"
        const val DELIVERY_ADDRESS_MVP_NEW = "delivery address mvp new"
        const val DELIVERY_ADDRESS_UPDATE_SUCCESS_CONFIRM = "delivery address new"
        /**
         * This constant and DELIVERY_ADDRESS_UPDATED_FOR_CARD_MIGRATION hold the identical string,
         * so an event sent under either name carries the same value.
         */
        const val DELIVERY_ADDRESS_UPDATE_SUCCESS_OTHER_ADDRESS =
            "address updated with success for migration MVP"
        const val DELIVERY_ADDRESS_UPDATED_FOR_CARD_MIGRATION =
            "address updated with success for migration MVP"

        const val SHOW_PAYMENT_SCREEN_SIMPLIFICATION = "show_payment_screen_simplification"
        const val VIEW_CREDIT_HOME_SIMPLIFICATION = "view credit home user after first cycle"
        const val VIEW_WHAT_AM_I_PAYING = "view what am I paying"

        /**
         * This one names a click, while the two constants below name views of cashback
         * transactions in the list and on credit home.
         */
        const val CASHBACK_CLICK_VIEW_CASHBACK = "click_cashback_section"
        const val CASHBACK_IN_TRANSACTIONS_LIST = "view_txns_cashback_txs_beta1"
        const val CASHBACK_IN_TRANSACTIONS_CREDIT_HOME = "view_credithome_cashback_txs_beta1"

        const val CLIP_REWARDS_COMPLETE = "ctl_complete"
    }
}
