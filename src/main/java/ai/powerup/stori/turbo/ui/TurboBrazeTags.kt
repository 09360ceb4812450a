/*
 * Defines Braze event names for fixed-term investment pages, the deposits home, yield and profile
 * screens, and the level 2 upgrade and KYC steps; most values are snake_case, and some are in
 * Spanish.
 */
package ai.powerup.stori.turbo.ui

object TurboBrazeTags {
    const val FTV_PAGE_VIEW_FIXED_TERM_INVESTMENTS_LIST = "ftv_page_view_lista_de_inversiones_a_plazo_fijo"
    const val FTV_PAGE_VIEW_CONTRACT_ACTIVATION_ACCEPTANCE = "ftv_page_view_aceptación_de_activación_de_contrato"
    /**
     * Identical string to the Amplitude investment celebration tag, with spaces instead of
     * snake_case.
     */
    const val INVESTMENT_EVENT_CREATED_SUCCESSFUL = "page view created investment celebration"
    const val DEPOSITS_HOME_SCREEN_SHOW = "deposits_home_screen_shown"
    const val DEPOSITS_YIELD_SCREEN_SHOW = "deposits_yield_screen_shown"
    const val DEPOSITS_PROFILE_SCREEN_SHOW = "deposits_profile_screen_shown"
    const val L2_CHECK_PENDING = "l2_check_pendding"
    const val L2_STARTED_UPGRADE = "started_level2_upgrade"
    const val L2_FINISHED_UPGRADE = "finished_level2_upgrade"
    const val L2_KYC_STARTED_PROCESS = "kyc_started_process"
    const val L2_KYC_DONE = "kyc_l2_done"
}
