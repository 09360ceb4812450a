/*
 * Names the analytics events, with their property keys and values, for the welcome screen, the
 * guest code screen and the onboarding credit banner. Many entries alias others, so editing a base
 * value such as EVENT_GUEST_CODE_INPUT_KEY_1 or EVENT_GUEST_CODE_INPUT_VALUE_1 changes every event
 * that reuses it. Several event names share the text "guest code click", so those events differ
 * only in the properties sent with them.
 */
package ai.powerup.stori.account.unified.utils

object AmplitudeConstants {

    const val EVENT_WELCOME_SCREEN = "view welcome"
    const val PARAM_WELCOME_SCREEN_WANT_TO_BE_A_CLIENT = "click destination"
    const val VALUE_WELCOME_SCREEN_SIGN_IN = "login"
    const val VALUE_WELCOME_SCREEN_WANT_TO_BE_A_CLIENT = "apply"
    const val VALUE_WELCOME_SCREEN_WITHOUT_BRAND_AMBASSADOR = "cards-phone"
    const val VALUE_WELCOME_SCREEN_WITH_BRAND_AMBASSADOR = "aislinn"
    const val EVENT_GUEST_CODE_INPUT = "guest code view"
    const val EVENT_REPLY_VIEW_WELCOME_EVENT = "reply view welcome"
    const val EVENT_NAME_WITH_OUT_GUEST_CODE = "guest code click"

    // Param Welcome Screen
    const val PARAM_REFERRAL_CODE = "referral code"
    /**
     * The four-letter string "null", not a Kotlin null, so the property is sent as real text.
     */
    const val VALUE_REFERRAL_CODE_NULL = "null"

    // Param Enter Guest Code
    const val PARAM_GUEST_CODE = "guest code"

    // Param View Welcome Screen
    const val PARAM_VIEW_WELCOME_KEY_VARIANT = "screen variant"
    const val VALUE_WELCOME_SCREEN_VALUE_VARIANT = "guest code"

    // Param View  Guest Code Screen
    const val PARAM_VIEW_GUEST_CODE_KEY_VARIANT = "variant"

    //  Screen Events
    const val EVENT_GUEST_CODE_INPUT_KEY_1 = "guest code screen"
    const val EVENT_GUEST_CODE_INPUT_VALUE_1 = "enter code"

    /**
     * Same text as EVENT_NAME_WITH_OUT_GUEST_CODE, EVENT_SUBMIT_GUEST_CODE and
     * EVENT_SUBMIT_EDIT_GUEST_CODE, and KEY_2 reuses this event name as a property key.
     */
    const val EVENT_REPLY_WELCOME_SCREEN_GUEST_CODE = "guest code click"
    const val EVENT_REPLY_WELCOME_SCREEN_GUEST_CODE_KEY_1 = EVENT_GUEST_CODE_INPUT_KEY_1
    const val EVENT_REPLY_WELCOME_SCREEN_GUEST_CODE_KEY_2 =
        EVENT_REPLY_WELCOME_SCREEN_GUEST_CODE
    const val EVENT_REPLY_WELCOME_SCREEN_GUEST_CODE_VALUE_1 = "welcome"
    const val EVENT_REPLY_WELCOME_SCREEN_GUEST_CODE_VALUE_2 = EVENT_GUEST_CODE_INPUT_VALUE_1

    /**
     * Keys and values pair by number: KEY_1 with VALUE_1 gives "guest code screen" → "enter code",
     * and KEY_2 with VALUE_2 gives "guest code click" → "submit code".
     */
    const val EVENT_SUBMIT_GUEST_CODE = "guest code click"
    const val EVENT_SUBMIT_GUEST_CODE_KEY_1 = EVENT_GUEST_CODE_INPUT_KEY_1
    const val EVENT_SUBMIT_GUEST_CODE_KEY_2 = "guest code click"
    const val EVENT_SUBMIT_GUEST_CODE_VALUE_1 = EVENT_GUEST_CODE_INPUT_VALUE_1
    const val EVENT_SUBMIT_GUEST_CODE_VALUE_2 = "submit code"

    const val EVENT_ERROR_RESPONSE_GUEST_CODE = "error getting referral code"
    const val EVENT_RESPONSE_GUEST_CODE_NULL = "guest code without referral code"

    /**
     * The skip event reuses the view event name "guest code view" rather than the click name.
     */
    const val EVENT_SUBMIT_SKIP_GUEST_CODE = EVENT_GUEST_CODE_INPUT
    const val EVENT_SUBMIT_SKIP_GUEST_CODE_KEY_1 = EVENT_GUEST_CODE_INPUT_KEY_1
    const val EVENT_SUBMIT_SKIP_GUEST_CODE_KEY_2 = "guest code"
    const val EVENT_SUBMIT_SKIP_GUEST_CODE_VALUE_1 = "code error"

    /**
     * Differs from the submit event only in its values: "code error" → "change code" instead of
     * "enter code" → "submit code".
     */
    const val EVENT_SUBMIT_EDIT_GUEST_CODE = "guest code click"
    const val EVENT_SUBMIT_EDIT_GUEST_CODE_KEY_1 = EVENT_GUEST_CODE_INPUT_KEY_1
    const val EVENT_SUBMIT_EDIT_GUEST_CODE_KEY_2 = "guest code click"
    const val EVENT_SUBMIT_EDIT_GUEST_CODE_VALUE_1 = "code error"
    const val EVENT_SUBMIT_EDIT_GUEST_CODE_VALUE_2 = "change code"

    const val PARAM_ERROR_GUEST_CODE_MESSAGE = "error message"
    const val PARAM_ERROR_GUEST_CODE_STATUS = "status"

    /**
     * Written as literals rather than aliases, so they keep their values if
     * EVENT_GUEST_CODE_INPUT_KEY_1 changes. KEY_2 is declared before KEY_1, but they pair by
     * number as elsewhere.
     */
    const val EVENT_PARAM_WITH_OUT_GUEST_CODE_KEY_2 = "guest code click"
    const val EVENT_PARAM_WITH_OUT_GUEST_CODE_KEY_1 = "guest code screen"
    const val EVENT_PARAM_WITH_OUT_GUEST_CODE_VALUE_1 = "code error"
    const val EVENT_PARAM_WITH_OUT_GUEST_CODE_VALUE_2 = "continue no code"

    // Onboarding credit banner
    const val EVENT_ONBOARDING_CREDIT_SEEN = "onboarding_credit_seen"
    const val EVENT_ONBOARDING_CREDIT_CLICKED = "onboarding_credit_clicked"
    const val PARAM_ONBOARDING_HOME_CREDIT_BANNER_KEY = "home_credit_banner"
    const val VALUE_ONBOARDING_SIGN_UP = "sign_up"
    const val VALUE_ONBOARDING_LOG_IN = "log_in"
}
