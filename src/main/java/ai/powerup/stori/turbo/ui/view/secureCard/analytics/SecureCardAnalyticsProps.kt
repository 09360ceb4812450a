/*
 * Holds the fixed analytics strings for the secured card screens, grouped by flow into event
 * names, property names and property values. Each is a const val, so its string is inlined into
 * the code that reads it, and an edit changes what that code sends only once it is recompiled.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.analytics

object SecureCardAnalyticsProps {

    // SECURE CARD HOME

    const val SECURE_CARD_HOME_EVENT_NAME = "secured card home"
    /**
     * Three of the five sections start with an EVENT_NAME, followed by PROPERTY_NAME keys and
     * PROPERTY_VALUE values.
     */
    const val SECURE_CARD_HOME_SCREEN_PROPERTY_NAME = "secured card home screen"
    const val SECURE_CARD_HOME_VIEWED_PROPERTY_VALUE = "secured card home viewed"

    // SECURE CARD INFO MODAL

    const val SECURE_CARD_CREDIT_LINE_INFO_MODAL_PROPERTY_NAME =  "credit line info modal"
    const val SECURE_CARD_CREDIT_LINE_INFO_MODAL_PROPERTY_VALUE =  "info modal viewed"

    // CREDIT LINE INCREASE

    const val CREDIT_LINE_INCREASE_FLOW_EVENT_NAME = "credit line increase flow opened"
    const val CREDIT_INCREASE_AMOUNT_SELECTION_PROPERTY_NAME = "credit increase amount selection"
    const val CREDIT_INCREASE_AMOUNT_SELECTED_PROPERTY_VALUE = "credit increase amount selected"
    /**
     * This is the same string as CREDIT_DECREASE_INVALID_AMOUNT_MULTIPLE_PROPERTY_VALUE, so the
     * value alone does not tell an increase from a decrease.
     */
    const val CREDIT_INCREASE_INVALID_MULTIPLE_PROPERTY_VALUE = "invalid amount multiple"

    const val CREDIT_INCREASE_MAX_LIMIT_REACHED_PROPERTY_VALUE = "max limit reached"

    const val CREDIT_LINE_INCREASE_DIGITAL_SIGNATURE_ERROR_PROPERTY_VALUE = "digital signature error"

    const val CREDIT_INCREASE_CONFIRM_MODAL_PROPERTY_NAME = "credit increase modal confirmation"

    const val CREDIT_INCREASE_CONFIRMED_PROPERTY_VALUE = "credit increase confirmed"

    const val CREDIT_LINE_INCREASE_SUCCESS_PROPERTY_VALUE = "credit line increase success"

    const val CREDIT_LINE_SUCCESS_MODAL_PROPERTY_NAME = "credit line success modal"

    const val CREDIT_LINE_INCREASE_ERROR_PROPERTY_VALUE = "credit line increase error"
    /**
     * Unlike most constants in this section, neither this name nor the next value mentions
     * increase.
     */
    const val LOADING_SCREEN_PROPERTY_NAME = "loading screen"
    const val CREDIT_LINE_ADJUSTMENT_LOADING_PROPERTY_VALUE = "credit line adjustment loading"

    // CREDIT LINE DECREASE

    const val CREDIT_LINE_DECREASE_FLOW_EVENT_NAME = "credit line decrease flow opened"
    /**
     * This differs from CREDIT_DECREASE_LINE_MIN_NOT_MET_MODAL_PROPERTY_VALUE only by the trailing
     * word "modal", which is the only thing that keeps the two values distinct.
     */
    const val CREDIT_DECREASE_LINE_MIN_NOT_MET_PROPERTY_VALUE = "credit line min not met"
    const val CREDIT_DECREASE_AMOUNT_SELECTION_PROPERTY_NAME = "credit decrease amount selection"
    const val CREDIT_DECREASE_AMOUNT_SELECTED_PROPERTY_VALUE = "credit decrease amount selected"
    const val CREDIT_DECREASE_INVALID_AMOUNT_MULTIPLE_PROPERTY_VALUE = "invalid amount multiple"
    const val CREDIT_DECREASE_LINE_MIN_NOT_MET_MODAL_PROPERTY_VALUE = "credit line min not met modal"
    const val CREDIT_DECREASE_CONFIRM_MODAL_PROPERTY_NAME = "credit decrease modal confirmation"
    const val CREDIT_DECREASE_CONFIRM_MODAL_PROPERTY_VALUE = "credit decrease modal warning"
    const val CREDIT_DECREASE_CONFIRMED_PROPERTY_VALUE = "credit decrease confirmed"
    const val CREDIT_DECREASE_FROZEN_BALANCE_PROPERTY_VALUE = "credit decrease frozen balance"
    const val CREDIT_LINE_DECREASE_SUCCESS_PROPERTY_VALUE = "credit line decrease success"
    const val CREDIT_LINE_ERROR_SCREEN_PROPERTY_NAME = "credit line error screen"

    // BIOMETRIC AUTHENTICATION

    const val BIOMETRIC_AUTH_SCREEN_PROPERTY_NAME = "biometric auth screen"
    const val BIOMETRIC_AUTH_SUCCESS_PROPERTY_VALUE = "biometric auth success"
    const val BIOMETRIC_AUTH_FAILED_PROPERTY_VALUE = "biometric auth failed"
}
