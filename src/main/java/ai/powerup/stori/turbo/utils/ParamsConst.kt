/*
 * Collects the string keys used to pass named arguments between screens and to store cached flow
 * values, so the sender and the receiver share one spelling for each key.
 */
package ai.powerup.stori.turbo.utils

object ParamsConst {
    const val PRODUCT = "product"
    const val AMOUNT = "amount"
    const val VIDEO_URL = "video_url"
    const val IS_VIDEO_SHOWED = "is_video_showed"
    /**
     * The RESULTS_ keys describe a results screen. Some of their values carry a results_data_
     * prefix and others only results_, so a key's text cannot be inferred from the constant's
     * name.
     */
    const val RESULTS_DATA_BUNDLE = "results_data_bundle"
    const val RESULTS_TITLE = "results_title"
    const val RESULTS_LABEL = "results_label"
    const val RESULTS_IMAGE = "results_image"
    const val RESULTS_ILLUSTRATION = "results_illustration"
    const val RESULTS_ACTION_BUTTON_TITLE = "results_data_action_button_title"
    const val RESULTS_SUB_LABEL = "results_data_sub_label"
    const val RESULTS_TOOLBAR_TITLE = "results_data_toolbar_title"
    const val RESULTS_WILL_UPGRADE_ACCOUNT = "results_data_will_upgrade_account"
    const val RESULTS_ANIMATION = "results_animation"
    const val RESULTS_ILLUSTRATION_THEME = "results_illustration_theme"
    const val INVESTMENT_NAME= "investment_name"
    const val AUTORENEWAL_SETUP = "autorenewal_setup"
    const val SC_INCREASE_SUCCESS_UI = "sc_increase_success_ui"
    /**
     * The vault keys follow no single pattern: the user status and vault id values drop the vault
     * prefix, and vaultID is camel case, so each value must be matched exactly.
     */
    const val VAULT_USER_STATUS = "user_status"
    const val VAULT_ID = "vaultID"
    const val VAULT_SHOULD_SHOW_WHATSAPP_BUTTON = "should_show_whatsapp_button"
    const val VAULT_INVESTMENT_CONFIGURATION = "investment_configuration"
    const val UPDATED_VALUES = "updated_values"
    const val FATCA_STATUS = "fatca_status"
    /**
     * The RT_CACHE_ keys hold the values of one cached flow. The contact keys put "contact" before
     * "cache" in their text, while the others start with rt_cache_ or only rt_.
     */
    const val RT_CACHE_AMOUNT = "rt_cache_amount"
    const val RT_CACHE_DIRECTION = "rt_direction"
    const val RT_CACHE_FLOW_TYPE = "rt_flow_type"
    const val RT_CACHE_REQUEST_DETAIL = "rt_cache_request_detail"
    const val RT_CACHE_PRODUCT_REQUEST_ID = "rt_cache_product_request_id"
    const val RT_CACHE_CONTACT_BANK_NAME = "rt_contact_cache_bank_name"
    const val RT_CACHE_CONTACT_CLABE = "rt_contact_cache_clabe"
    const val RT_CACHE_CONTACT_ID = "rt_contact_cache_id"
    const val RT_CACHE_CONTACT_NAME = "rt_contact_cache_name"
    /**
     * This group caches the values of a second flow, from the amount and bank details to several
     * dates and a periodicity id with its name.
     */
    const val BELVO_CACHE_AMOUNT = "belvo_cache_amount"
    const val BELVO_CACHE_BANK_ACCOUNT = "belvo_cache_bank_account"
    const val BELVO_CACHE_BANK_NAME = "belvo_cache_bank_name"
    const val BELVO_CACHE_CREATION_DETAIL = "belvo_cache_creation_detail"
    const val BELVO_CACHE_DEPOSIT_DATE = "belvo_cache_deposit_date"
    const val BELVO_CACHE_PRODUCT_REQUEST_ID = "belvo_cache_product_request_id"
    const val BELVO_CACHE_REMEMBER_DATE = "belvo_cache_remember_date"
    const val BELVO_CACHE_START_DATE = "belvo_cache_start_date"
    const val BELVO_CACHE_PERIODICITY_ID = "belvo_cache_periodicity_id"
    const val BELVO_CACHE_PERIODICITY_NAME = "belvo_cache_periodicity_name"
    const val UPGRADE_ACCOUNT_STATUS = "upgrade_account_status"
    const val UPGRADE_ACCOUNT_BUNDLE = "upgrade_account_bundle"
    const val EFFECTIVE_TIME = "effective_time"
    const val SHOULD_REFRESH_HOME_DATA = "should_refresh_home_data"
}
