/*
 * Ties each screen of the application flow to a step number and its route strings. Where a screen
 * has a design-system variant, its list either holds both routes or picks one by the
 * ApptimizeUtils flag.
 */
package ai.powerup.stori.commonbase.checkpoint

import ai.powerup.stori.commonbase.utils.ApptimizeUtils

/**
 * Both properties are var, so any code can reassign them; the flag-based lists are computed once,
 * when the enum class is initialized, so a later flag change does not alter them.
 */
enum class SystemViews(var noView: Int, var route: List<String>) {
    WhatAppVerify(0, if (ApptimizeUtils.isDesignSystemEnabled()) listOf("/account/sign_in_phone_otp_ds") else listOf("/account/nap_signup_phone_number_otp")),
    EmailVerify(1, ArrayList()),

    PERSONAL_INFO(2, listOf("/applicant/nap_stori_about_you_v3", "/applicant/nap_stori_about_you_ds")),
    PERSONAL_INFO_CURP(3, listOf("/applicant/personal_information_curp", "/applicant/personal_information_curp_ds")),
    CREDIT_LIMIT(4, listOf(if (ApptimizeUtils.isDesignSystemEnabled()) "/applicant/credit_line_v2_ds" else "/applicant/credit_line_v2")),
    CREDIT_HISTORY(5, listOf("/applicant/new_edit_credit_history_b")),
    /**
     * Shares step 5 with CREDIT_HISTORY, as POA_LOADER shares 11 with POA, so a lookup by noView
     * can match two constants; 9 and 10 are unused.
     */
    CASH_QUESTION(5, listOf("/applicant/cash_question_v2", "/applicant/cash_question_ds")),
    FINANCIALS_INFORMATION(6, listOf("/applicant/income_filling_v2", "/applicant/income_filling_ds")),
    PRE_APPROVE(7, listOf("/account/NapPreApprovedOffer")),
    INE_SCANNING(8, if (ApptimizeUtils.isDesignSystemEnabled()) listOf("/applicant/kyc/our_process_ds") else listOf("/applicant/kyc/our_process")),

    POA_LOADER(11, listOf("/app_applicant/stori_poa_contacts_nap")),
    POA(11, if (ApptimizeUtils.isDesignSystemEnabled()) listOf("/app_applicant/stori_new_designer_poa_nap_ds") else listOf("/app_applicant/stori_new_designer_poa_nap")),
    /**
     * Always two routes: the base address route plus one flag-selected variant.
     */
    ADDRESS(12, listOf("/app_applicant/stori_new_designer_address", if (ApptimizeUtils.isDesignSystemEnabled()) "/app_applicant/stori_new_designer_address_nap_ds" else "/app_applicant/stori_new_designer_address_nap")),
    CONTACTS(13, listOf("/app_applicant/ask_contacts")),


    HOME(14, if (ApptimizeUtils.isDesignSystemEnabled()) listOf("/app/request_home_ds") else listOf("/app/request_home")),
    SIGNATURE(15, listOf("/app_applicant/signature_pad")),
    WAITING_UW_NAP(16, if (ApptimizeUtils.isDesignSystemEnabled()) listOf("/app/waiting_response_ds") else listOf("/app/new_waiting_uw_nap"))
}
