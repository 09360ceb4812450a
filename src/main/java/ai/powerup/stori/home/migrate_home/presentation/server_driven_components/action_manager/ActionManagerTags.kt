package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.action_manager

object ActionManagerTags {

    const val SCREEN_CARD_PAYMENT: String = "stori://card_payment"
    const val SCREEN_CONSUMER_STATEMENTS: String = "stori://consumer_statements"
    const val SCREEN_NOTIFICATIONS: String = "stori://notifications"
    /**
     * The query here is the bare key dialog with no value, unlike the dialog=nip form used by
     * DIALOG_NIP.
     */
    const val SCREEN_HELP_CENTER: String = "stori://help_center?dialog"
    const val SCREEN_INSTALLMENTS: String = "stori://installments"
    const val SCREEN_TURBO: String = "turbo://sign_in"
    const val DIALOG_MY_CARD: String = "dialog://my_card"
    const val DIALOG_NIP: String = "stori://home?dialog=nip"

    const val HOME_SERVICE: String = "stori://services"
    const val MINI_PROGRAMS: String = "stori://mini_programs"
    const val TRANSACTIONS_LIST: String = "stori://mp_transaction_screen"

    const val DIALOG_MORE_OPTIONS: String = "stori://home?dialog=more_options"
    const val DIALOG_TURN_ON_OF_CARD: String = "dialog://turn_on_of_card"
    const val DEVICE_CLIPBOARD: String = "stori://home?device=clipboard"


    /**
     * Every deposits target in this group uses the turbo scheme, as SCREEN_TURBO does.
     */
    const val DEPOSITS_FTV: String = "turbo://investment"
    const val DEPOSITS_FTV_ONBOARDING: String = "turbo://investment/onboarding"
    const val DEPOSITS_ONBOARDING: String = "turbo://onboarding_first_deposit"
    const val DEPOSITS_ONBOARDING_EXTENDS: String = "turbo://onboarding_first_deposit_extended"
    const val DEPOSITS_ONBOARDING_SIMPLIFIED: String =
        "turbo://onboarding_first_deposit_simplified"
    const val DEPOSITS_UPGRADE_ACCOUNT: String = "turbo://account_upgrade"
    const val DEPOSITS_UPGRADE_CREDIT: String = "turbo://account_upgrade_credit"
    const val DEPSITS_HOME: String = "turbo://home"
    const val DEPOSITS_CASHIN: String = "turbo://cash_in"
    const val DEPOSITS_CASHOUT: String = "turbo://cash_out"

    const val DINAMIC_APP_PROCESS: String = "stori://dynamic-app-process"
    const val MP_LOANS: String = "stori://loans"
    const val MENU_STORICARD: String = "stori://home?menu=storicard"
    const val MSI_BENEFITS: String = "stori://msi_benefits"
    const val VIRTUAL_CARD_ACTIVATION: String = "stori://digital_card_activation_screen"

    const val CREDIT_SCORE: String = "stori://creditscore"
    const val CARD_ACTIVATION: String = "stori://card_activationcardcarrier"

    const val MENU_MOVEMENTS: String = "menu://movements"

    const val BOTTOM_MENU_STORI_DEPOSIT: String = "stori://home?bottomMenu=nav_stori_deposit"
    const val BOTTOM_MENU_STORI_CARD: String = "stori://home?bottomMenu=nav_stori_card"
    const val BOTTOM_MENU_GLOBAL_HOME: String = "stori://home?bottomMenu=nav_global_home"
    const val BOTTOM_MENU_STORI_MOVEMENTS: String = "stori://home?bottomMenu=nav_stori_movements"
    const val BOTTOM_MENU_STORI_SERVICES: String = "stori://home?bottomMenu=nav_stori_services"
    const val BOTTOM_MENU_STORI_PROFILE: String = "stori://home?bottomMenu=nav_stori_profile"

}
