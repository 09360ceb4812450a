package ai.powerup.stori.android.home.presentation.navigation

// Routes
const val ACTIVATE_CARD = "stori://activate_card"
const val CARD_ACTIVATION = "stori://card_activationcardcarrier"
const val DEPOSITS_UPGRADE_CREDIT = "turbo://account_upgrade_credit"
const val DEPOSITS_HOME = "turbo://home"
const val SIGN_IN_TURBO = "turbo://sign_in"
const val DEPOSITS_PROFILE = "turbo://my_profile"
/**
 * This value has no scheme, unlike PIN_SCREEN_DEEPLINK, so the two strings never compare equal.
 */
const val PIN_SCREEN = "pin_screen"

const val PREVIOUS_STEP = "stori://previousStep"
const val NEXT_STEP = "stori://nextStep"
const val TURBO_ROOT = "turbo://"
const val UNIFIED_PROFILE = "stori://unified_profile"
const val GLOBAL_PROFILE = "stori://global_profile"
const val CONSUMER_CARD_INFO = "card_info_screen"
const val SECURED_CARD_ONBOARDING = "/consumer/deposits/secure_card_onboarding"
/**
 * This and DIALOG_NIP are HOME with a query string, so an exact comparison with HOME does not
 * match them, while a startsWith test does.
 */
const val DEVICE_CLIPBOARD = "stori://home?device=clipboard"
const val DIALOG_NIP = "stori://home?dialog=nip"
const val UNIFIED_NOTIFICATIONS = "stori://unified_notifications"
const val CONSUMER_CLIP_REWARDS = "/consumer/clip/rewards"
const val CONSUMER_DELIGHTFUL = "/consumer/clip/delightful"
const val CONSUMER_CONSTRUYE = "/consumer/construye_progress"
const val CONSUMER_SPEI = "spei_payment"
const val DELIVERY_LINK = "stori://delivery_address"
/**
 * This is the hyphenated spelling of DELIVERY_LINK. The two are distinct strings, so code that
 * accepts both must list both.
 */
const val DELIVERY_LINK_NEW = "stori://delivery-address"
const val CONSUMER_FUND_MODAL = "/auto_fund_modal"
const val MP_CREDIT_SCORE = "stori://credit_score"
const val MP_CREDIT_SCORE_SERVICES = "/home/credit_score_mp"
const val UPDATE_EMAIL = "/account/account_main_profile/change_email"
const val TRACKING_DETAILS = "stori://tracking_details"
const val SCREEN_CARD_PAYMENT = "stori://card_payment"
const val REFERRALS_SCREEN = "stori://referral_screen"
const val DINAMIC_APP_PROCESS = "stori://dynamic-app-process"
const val PROMOTIONAL_X_SELL = "/applicant/promotional_x_sell"
const val CREATE_PIN_LINK = "stori://create_pin"
const val PIN_SCREEN_DEEPLINK = "stori://pin_screen"
const val ACTIFOMO_LINK = "stori://actifomo"
const val SECURED_CARD_WHY_DEPOSIT = "/consumer/secured_card/why_deposit"
const val DEPOSITS_UPGRADE_ACCOUNT = "turbo://account_upgrade"
const val ONBOARDING_HUB = "stori://onboardingHub"
const val DEPOSITS_ONBOARDING = "turbo://onboarding_first_deposit"
const val DEPOSITS_CASH_IN = "turbo://cash_in"
const val DEPOSITS_CASH_OUT = "turbo://cash_out"
const val DEPOSITS_NOTIFICATIONS = "turbo://push_notifications"
const val HELP_CENTER_ADA = "stori://help_center_ada"
/**
 * This is a bundle key, not a route, even though it sits among the routes.
 */
const val DELIVERY_BUNDLE_TAG = "link"
const val SECURE_CARD_ADD_MONEY = "stori://secure_card_add_money"
const val SECURE_CARD_MOVE_MONEY = "stori://secure_card_move_money"
const val MP_LOANS = "stori://loans"
const val MP_LOANS_NAME = "luna"
const val MP_TOP_UPS_SERVICES = "/home/top_ups"
const val MP_BILL_PAYMENTS_NAME = "bill payments"
const val MP_BILL_PAYMENTS_SERVICES = "/home/service_payment"
const val MP_LOANS_SERVICES = "/home/stori_loans"
const val MP_MOBILE_NAME = "stori mobile"
const val MP_MOBILE_SERVICE = "/home/stori_mobile_mp"
const val MP_REFERRALS_NAME = "referrals"
const val MP_TOP_UPS_NAME = "top ups"
/**
 * This is a second referrals name next to MP_REFERRALS_NAME; both sit beside the single
 * MP_REFERRALS_SERVICES path.
 */
const val MP_REFERRALS_NAME_NEW = "stori referrals"
const val MP_REFERRALS_SERVICES = "/home/invite_mp"

const val DIGITAL_CREDIT_CARD_SCREEN = "stori://credit_digital_card_screen"
/**
 * resolveHomeEntryTab returns this for HomeEntryTab.CREDIT_HOME. It is the HOME URI with a menu
 * query, unlike the separate CREDIT_HOME_DEEPLINK value below.
 */
const val CREDIT_HOME = "stori://home?menu=storicard"
const val CREDIT_HOME_DEEPLINK = "stori://credit_home"
const val HOME_SERVICE = "stori://services"
const val VIRTUAL_CARD_ACTIVATION = "stori://digital_card_activation_screen"
const val FINISH_VIRTUAL_CARD_ACTIVATION = "stori://finished_virtual_card_activation"
const val CONSUMER_FORM = "/consumer/clip/introForm"
const val HOME = "stori://home"
const val UPDATE_EMAIL_DEEPLINK = "stori://update_email"

const val FULL_SCREEN_HOME_ROUTE = "/home/full_screen"
