/*
 * Declares the string tags that identify app screens and flows as compile-time constants on one
 * object, so every use site compares against one shared spelling. Most values are lowercase
 * snake_case. Because const val values are inlined where they are used, a changed value reaches
 * dependent modules only after they are recompiled.
 */
package ai.powerup.stori.commonbase.deeplinks

object DeepLinkTags {
    const val EMPTY_STRING = ""

    const val HOME_SCREEN = "home_screen"
    const val INSTALLMENTS_SCREEN = "installments"
    const val PIN_SCREEN = "pin_screen"
    const val REFERRAL_SCREEN = "referral_screen"
    const val PAYMENT_SCREEN = "payment_screen"
    const val STORI_LOANS = "stori_loans_screen"
    const val SHARE_SCREEN = "share_screen"
    const val CREDIT_SCORE = "creditscore"
    const val SUSPICIOUS_TRANSACTION = "suspicious_transactions_alert"
    const val CARD_ACTIVATION_SCREEN = "card_activation"
    const val ONBOARDING_DIGITAL_CARD_ACTIVATION = "onboarding_digital_card_activation"
    const val DIGITAL_CARD_ACTIVATION = "digital_card_activation_screen"
    const val CARD_REPLACEMENT = "card_replacement_screen"
    const val MSI_BENEFITS = "msi_benefits"
    const val ONBOARDING_FIRST_PURCHASE = "onboarding_first_purchase"
    const val CLIP_REWARDS_PROGRAM = "clip_rewards_program"
    const val SPEI_PAYMENT_SCREEN = "spei_payment"
    const val MOVEMENTS_SCREEN = "movements_screen"
    const val CASHBACK_REDEMPTION_SCREEN = "cashback_redemption_screen"
    const val INSTALLMENTS_DEFERRED_SCREEN = "installments_deferred"
    /**
     * The constant name and its value differ here, so searching for the route string will not find
     * DIGITAL_CARD by name; the same holds for the TURBO_ tags that follow, which map to the plain
     * values notifications and login.
     */
    const val DIGITAL_CARD = "finished_virtual_card_activation"
    const val TURBO_NOTIFICATIONS = "notifications"
    const val TURBO_LOGIN = "login"

    //CREDIT APPLICATION PROCESS
    const val SIGN_IN_APP_CREDIT = "app-credit"
    /**
     * The tag just above is the only value in this object that uses a hyphen instead of an
     * underscore, so it cannot be built by joining words with underscores.
     */
    const val APPLICATION_PROCCESS = "credit_application_process"

    // CONSTRUYE
    const val INICIAR_MISIONES_CONSTRUYE = "iniciar_misiones_construye"
    const val QUE_ES_CONSTRUYE = "que_es_construye"
    /**
     * Most names ending in _MP map to values that begin with mp_. The exceptions are
     * HACKING_INITIATIVES_MP, whose value has no such marker, and STORI_BLOG_MP, whose value ends
     * in _mp. PAYMENT_SCREEN_MP uses the plural payments in its value.
     */
    const val SERVICE_PAYMENT_MP = "mp_service_payment_screen"
    const val CHARGE_PAY_MP = "mp_charge_pay_screen"
    const val STORI_CARD_SCREEN = "stori_cards_screen"
    const val PAYMENT_SCREEN_MP = "mp_payments_screen"
    const val TRANSACTION_MP = "mp_transaction_screen"
    const val INSURANCE_MP = "mp_insurance_screen"
    const val TOP_UPS_MP = "mp_top_ups_screen"
    const val DISCOUNTS_MP = "mp_discounts_screen"
    const val STORI_MOBILE_MP = "mp_stori_mobile_screen"
    const val GIFT_CARDS_MP = "mp_gift_cards_screen"
    const val HACKING_INITIATIVES_MP = "hacking_initiatives"
    const val STORI_BLOG_MP = "stori_blog_mp"
    const val STORI_LEARN = "stori_learn"
    const val CONSTRUYE_PROGRESS_METER = "construye_progress_meter"
    const val CONSTRUYE_CONTROL_CENTER = "construye_control_center"
    const val MESSAGE_CENTER_SCREEN = "message_center_screen"
    const val CARD_INFO_SCREEN = "card_info_screen"
    const val ADA_SCREEN = "ada_screen"
    const val CREDIT_HOME = "credit_home"
    const val CREDIT_BENEFITS = "credit_benefits"
    const val STATEMENT_SCREEN = "statement_screen"
    const val APP_CREDIT_RESUME = "app_credit_resume"

    /**
     * This is the only constant with a KEY_ prefix, and a blank line sets it apart from the screen
     * tags above.
     */
    const val KEY_REDIRECT = "redirect"
}
