/*
 * Holds the route strings that screens use to navigate to one another, plus a helper that forwards
 * to the installments route defined in commonbase. Most values are paths grouped under prefixes
 * such as /consumer or /payments. The secured-card home entry is different: it is a full URI with
 * its own turbo scheme rather than a path.
 */
package ai.powerup.stori.consumer.clean.common.utils

const val CONSUMER_PAYMENT_AUTO_PAY_DETAILS = "/consumer/payment/autoPay/details"
const val CUENTA_MAS_PAYMENT = "/consumer/cuenta_mas_payment"
const val CARD_REPLACEMENT_SUCCESS = "/consumer/card_replacement_success"
const val CONSUMER_ROUTE_RESEND_CARD_SUCCESS = "/consumer/success_resend_card"
const val DIGITAL_CARD_ACTIVATION_SUCCESS = "/consumer/digital_card_activation"
const val CONSUMER_GRADUATION_SCREEN = "/consumer/graduation_screen"

const val AUTO_PAY_SETUP_WALKTHROUGH = "/payments/autoPay/walkthrough"
const val AUTO_PAY_SETUP = "/payments/autoPay/setup"
const val AUTO_PAY_CONGRATS = "/payments/autoPay/congrats"
/**
 * The last segment is capitalized, unlike its siblings, so any exact match against this route must
 * use the same case.
 */
const val AUTO_PAY_PAY = "/payments/autoPay/Pay"

const val ONE_TAP_CONGRATS = "/payments/oneTap/congrats"

const val OTHER_AMOUNT_SCREEN = "/payments/otherAmount"

const val PAYMENT_METHODS_SCREEN = "/consumer/payment_methods_bff"
const val ONE_TAP_VALIDATION_CONGRATS = "/consumer/validation_congrats_compose"

const val CLIP_L2_INTRO_FORM = "/consumer/clip/introForm"
const val CLIP_L2_USER_IDENTIFY = "/consumer/clip/userIdentify"
const val CLIP_IDENTITY_FAQS = "/consumer/clip/identity/faqs"
const val FAKE_DOOR_SCREEN = "/consumer/fake_door_screen"

// SEMOVI
const val SEMOVI_CAMPAIGN_MAIN_SCREEN = "/consumer/semovi/campaign/main"

// SECURED CARD
const val SECURED_CARD_ONBOARDING = "/consumer/deposits/secure_card_onboarding"
const val SECURED_CARD_STEPS = "/consumer/secured_card/steps"
const val SECURED_CARD_WHY_DEPOSIT = "/consumer/secured_card/why_deposit"
const val DEEPLINK_SECURED_CARD_HOME = "turbo://secure_card"

const val MPA_CROSS_SELL_ROUTE = "/mpa/cross_sell"

const val PAYMENTS_PAY_MI_STORI_COMPOSE = "/consumer/payments_pay_mi_stori_compose"

const val MINI_PROGRAMS_SCREEN = "/consumer/mini_programs"

const val PAYMENTS_OPTIONS_COMPOSE = "/consumer/payments_options_compose"

/**
 * The fully qualified call is required: with no import, an unqualified getInstallmentsRoute() here
 * would resolve to this same function and recurse forever.
 */
fun getInstallmentsRoute() = ai.powerup.stori.commonbase.utils.getInstallmentsRoute()
