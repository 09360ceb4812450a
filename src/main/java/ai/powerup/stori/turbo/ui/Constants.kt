/*
 * Collects shared constants for the UI layer: bundle keys, link and action type tags, negative
 * redirect ids, mini-program app ids, preference keys and user-facing Spanish error messages with
 * related limits.
 */
package ai.powerup.stori.turbo.ui

object Constants {
    const val FATCA_PARAMS_KEY = "fatca_params"
    const val FATCA_TERMS_KEY = "fatca_terms"
    
    // Link types
    const val LINK_TYPE_URL = "URL"
    /**
     * Link type tags are plain strings matched exactly, so case matters; the FinClip tag is
     * lowercase while the other three are uppercase.
     */
    const val LINK_TYPE_MAIL = "MAIL"
    const val LINK_TYPE_PHONE = "PHONE"
    const val LINK_TYPE_FIN_CLIP = "finclip"
    
    // Action buttons
    const val ACTION_BTN_SHARE = "ACTION.SHARE"
    /**
     * Action identifiers use an ACTION. prefix, and PARAM_AMOUNT uses the same dotted form with a
     * PARAM. prefix.
     */
    const val ACTION_BTN_LINK = "ACTION.LINK"
    const val ACTION_BTN_REPEAT_TRANSFER = "ACTION.REPEAT_TRANSFER"
    const val PARAM_AMOUNT = "PARAM.AMOUNT"
    
    // Ids redirects to MP
    const val REDIRECT_MP_INCENTIVES_ID: Int = -3
    /**
     * Redirect ids are distinct negative Ints running from -3 to -7 without gaps, so none collides
     * with another in this group.
     */
    const val REDIRECT_MP_BENEFICIARIES_ID: Int = -4
    const val REDIRECT_TO_T2P: Int = -5
    const val REDIRECT_TO_CASH_IN: Int = -6
    const val REDIRECT_MP_UPGRADE_L2_ID: Int = -7
    
    // FinClip apps IDs
    const val FINCLIP_RFC_APP_ID_DEV = "YOUR_FINCLIP_RFC_APP_ID_DEV"
    /**
     * Each of the RFC, beneficiaries and upgrade L2 mini-programs has a separate DEV, QA and PROD
     * app id.
     */
    const val FINCLIP_RFC_APP_ID_QA = "YOUR_FINCLIP_RFC_APP_ID_QA"
    const val FINCLIP_RFC_APP_ID_PROD = "YOUR_FINCLIP_RFC_APP_ID_PROD"
    const val FINCLIP_BENEFICIARIES_APP_ID_DEV = "YOUR_FINCLIP_BENEFICIARIES_APP_ID_DEV"
    const val FINCLIP_BENEFICIARIES_APP_ID_QA = "YOUR_FINCLIP_BENEFICIARIES_APP_ID_QA"
    const val FINCLIP_BENEFICIARIES_APP_ID_PROD = "YOUR_FINCLIP_BENEFICIARIES_APP_ID_PROD"
    const val FINCLIP_UPGRADE_L2_APP_ID_DEV = "YOUR_FINCLIP_UPGRADE_L2_APP_ID_DEV"
    const val FINCLIP_UPGRADE_L2_APP_ID_QA = "YOUR_FINCLIP_UPGRADE_L2_APP_ID_QA"
    const val FINCLIP_UPGRADE_L2_APP_ID_PROD = "YOUR_FINCLIP_UPGRADE_L2_APP_ID_PROD"
    
    const val TURBO_PREFS = "TurboPrefs"
    const val HAS_SUCCESSFUL_UPDATE_LIMIT = "HAS_SUCCESSFUL_UPDATE_LIMIT"
    const val TURBO_LOGIN_BIOMETRICS = "login"
    const val TURBO_AUTHENTICATION_BIOMETRICS = "biometrics"
    const val TURBO_HOME_MASKED_AMOUNT = "TURBO_HOME_MASKED_AMOUNT"
    
    // Biometrics constants
    const val BIOMETRICS_PREFERENCE_DISABLED = -1
    
    // Error messages
    const val GENERAL_ERROR_MESSAGE = "Ocurrió un problema, estamos viendo que pasó, intentalo más tarde"
    const val LOST_INTERNET_CONNECTION = "Verifica que tu teléfono esté conectado a internet e inténtalo de nuevo. Si el problema sigue, contáctanos."
    
    // HTTP Error codes
    const val ERROR_400: String = "Oh no… ¡Algo salió mal! Inténtalo otra vez en 5 minutos"
    /**
     * Unlike the other error messages, the 403 text is a single English word rather than a Spanish
     * sentence.
     */
    const val ERROR_403: String = "Forbidden"
    const val ERROR_404: String = "¡Ups! No encontramos lo que buscabas, veamos lo que pasa, inténtalo  de nuevo en otro momento."
    const val ERROR_500: String = "Regresa en 5 minutos, estamos viendo que pasó"
    const val TIME_OUT_CONNECTION = 30L
    const val CARD_REPLACEMENT_ERROR_CODE_INSUFFICIENT_FUNDS = "RC00U3"
}
