/*
 * Holds the string keys under which user, account, card and status values are written to and read
 * from Preferences. Each value must stay distinct, because two constants sharing one string would
 * read and overwrite the same entry. Changing a string leaves values already saved under the old
 * string unreachable.
 */
package ai.powerup.stori.consumer.clean.common.domain

object PreferencesKeys {
    /**
     * GetUserId reads this key and runs a user-info refresh when the value is blank.
     */
    const val USER_ID = "user_id"
    const val SESSION_TOKEN = "session_token"
    const val NAME = "name"
    const val LAST_NAME_1 = "last_name_1"
    const val LAST_NAME_2 = "last_name_2"
    const val EMAIL = "email"
    const val PHONE = "phone"
    const val BIRTH_DATE = "birth_date"
    const val ACCOUNT_UUID = "account_uuid"
    const val PHYSICAL_CARD_UUID = "physical_card_uuid"
    const val DIGITAL_CARD_UUID = "digital_card_uuid"
    const val NEXT_PAYMENT_DUE_DATE = "next_payment_due_date"
    const val NEXT_CUT_DATE = "next_cut_date"
    const val CURP = "curp"
    const val IS_SECURED_CARD = "is_secured_card"
    const val DIGITAL_CARD_ACTIVATION_IN_PROGRESS = "digital_card_activation_in_progress"
    const val CORE_CUSTOMER_ID = "core_customer_id"
    const val CORE_ACCOUNT_ID = "core_account_id"
    /**
     * The value stored here is compared against fixed strings by isInPotentialDQ and isInDQ.
     */
    const val DQ_STATUS = "dq_status"
    const val DQ_DAYS = "dq_days"
    const val UNIFIED_STATUS = "unified_status"
    const val CUSTOMER_ID = "customer_id"
    const val PRODUCT_ID = "product_id"
    const val SUB_PRODUCT_ID = "sub_product_id"
    const val CARD_PIN_STATUS = "card_pin_status"
    const val HAS_CUENTA_MAS = "has_cuenta_mas"
    const val QUICK_ACTIONS_ANIMATION_COUNT = "quick_actions_animation_count"
    const val STORE_REVIEW_EXPIRATION_DATE = "store_review_expiration_date"
    const val CAMPAIGN_API_VERSION = "campaign_api_version"
}
