/*
 * Defines the fixed catalog of home mini-programs as singleton objects of a sealed class. Each
 * object carries two sort keys, a title, illustration or icon data, an analytics event id and a
 * MiniProgramsEnum type. Some objects also implement CardDependant to supply card-state messages,
 * and one implements Launchable to open through the loading route. Several NEW labels come from
 * feature-flag checks that run once, when each object is first initialized, so a flag change later
 * in the process does not update an already-loaded object.
 */
package ai.powerup.stori.home.mvvm.ui.model

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.services.data.model.MiniProgramsEnum
import ai.powerup.stori.home.clean.utils.featureflags.UnleashHelperHome
import androidx.annotation.StringRes

/**
 * order and newOrder are independent sort keys and neither is unique: DemoAccount, Remittances and
 * CreditScore all use order 4, while CreditScore and Shein share newOrder 5. title, labelNew and
 * description hold string resource ids. A flagged entry gets labelNew 0 when its flag is off.
 * newDsIcon defaults to 0, not null, and illustrationTheme defaults to stori_card.
 */
sealed class MiniProgram(
    val order: Int,
    @StringRes
    val title: Int,
    val icon: Int = 0,
    val newDsIcon: Int? = 0,
    val illustrationName: String = "",
    val illustrationTheme: String = "stori_card",
    val route: String = "",
    val source: String = "",
    val deepLinkURL: String = "",
    val amplitudeEventId: String = "",
    @StringRes
    val labelNew: Int = 0,
    @StringRes
    val description: Int = 0,
    val listIcons: List<Int> = emptyList(),
    val newOrder: Int,
    val type: MiniProgramsEnum
) {

    /**
     * With its flag on, DemoAccount gets the home_new_tag label; with it off, labelNew stays 0
     * like an entry with no label.
     */
    object DemoAccount : MiniProgram(
        4,
        R.string.demo_account_title,
        illustrationName = "handCoin02",
        amplitudeEventId = "sh cuenta demo",
        labelNew = if (UnleashHelperHome.isDemoAccountNewLabelEnabled()) R.string.home_new_tag else 0,
        description = R.string.demo_account_subtitle,
        newOrder = 4,
        type = MiniProgramsEnum.DEMO_ACCOUNT
    )

    object SplitBills : MiniProgram(
        3,
        R.string.split_bills_title,
        illustrationName = "holdingCoin",
        amplitudeEventId = "sh split bills",
        labelNew = if (UnleashHelperHome.isSplitBillsNewLabelEnabled()) R.string.home_new_tag else 0,
        description = R.string.split_bills_subtitle,
        newOrder = 3,
        type = MiniProgramsEnum.SPLIT_BILLS
    )

    /**
     * Remittances shares order 4 with other entries but has newOrder 2. It overrides
     * illustrationTheme to micro, as StoriTapToPay also does.
     */
    object Remittances : MiniProgram(
        4,
        R.string.remittances_title,
        illustrationName = "superapp_009",
        illustrationTheme = "micro",
        amplitudeEventId = "sh felix",
        labelNew = if (UnleashHelperHome.isRemittancesNewLabelEnabled()) R.string.home_new_tag else 0,
        description = R.string.remittances_subtitle,
        newOrder = 2,
        type = MiniProgramsEnum.REMITTANCES
    )

    /**
     * PhoneRecharges has no labelNew and lists six carrier illustrations in listIcons. As a
     * CardDependant it supplies its own overdue, delivered and sent card messages; ServicesPayment
     * is the only other entry that does.
     */
    object PhoneRecharges : MiniProgram(
        1,
        R.string.cell_phone_recharges,
        illustrationName = "TopUp",
        amplitudeEventId = "sh top ups",
        description = R.string.mp_top_ups_des,
        listIcons = listOf(
            R.drawable.ic_stori_illustration_telcel,
            R.drawable.ic_stori_illustration_att,
            R.drawable.ic_stori_illustration_unefon,
            R.drawable.ic_stori_illustration_movistar,
            R.drawable.ic_stori_illustration_bait,
            R.drawable.ic_stori_illustration_virgin
        ),
        newOrder = 1,
        type = MiniProgramsEnum.TOP_UPS
    ), CardDependant {
        override val overdueMessage: Int
            get() = R.string.top_ups_overdue_balance_message
        override val deliveredCardMessage: Int
            get() = R.string.mp_topups_delivered
        override val sentCardMessage: Int
            get() = R.string.mp_topups_sent
    }

    object ServicesPayment : MiniProgram(
        0,
        R.string.payment_services,
        illustrationName = "servicePayment",
        amplitudeEventId = "sh bill payments",
        description = R.string.mp_services_payment_des,
        listIcons = listOf(
            R.drawable.ic_stori_illustration_cfe_mp,
            R.drawable.ic_stori_illustration_total_play_mp,
            R.drawable.ic_stori_illustration_telmex_mp,
            R.drawable.ic_stori_illustration_company_izzi,
            R.drawable.ic_stori_illustration_company_pase,
            R.drawable.ic_stori_illustration_company_megacable
        ),
        newOrder = 0,
        type = MiniProgramsEnum.BILL_PAYMENTS
    ),CardDependant {
        override val overdueMessage: Int
            get() = R.string.service_payment_overdue_balance_message
        override val deliveredCardMessage: Int
            get() = R.string.mp_services_payment_delivered
        override val sentCardMessage: Int
            get() = R.string.mp_services_payment_sent
    }

    /**
     * CreditScore and Shein are the only entries that set icon and newDsIcon, each to the same
     * drawable; the rest keep icon 0 and newDsIcon 0.
     */
    object CreditScore : MiniProgram(
        4,
        R.string.credit_score,
        icon = R.drawable.ic_stori_illustration_gauge,
        newDsIcon = R.drawable.ic_stori_illustration_gauge,
        illustrationName = "ScoreCrediticio",
        amplitudeEventId = "sh credit score",
        labelNew = if (UnleashHelperHome.isCreditScoreNewLabelEnabled()) R.string.home_new_tag else 0,
        description = R.string.mp_credit_score_des,
        newOrder = 5,
        type = MiniProgramsEnum.CREDIT_SCORE
    )

    /**
     * StoriLoans is the only entry routed to /home/stori_loans. In asMiniProgram both the stori
     * loan and luna loan management names map to this same object.
     */
    object StoriLoans : MiniProgram(
        3,
        R.string.stori_loan,
        illustrationName = "Loan",
        route = "/home/stori_loans",
        amplitudeEventId = "sh luna",
        description = R.string.mp_loans_des,
        newOrder = 6,
        type = MiniProgramsEnum.LOANS
    )

    /**
     * Shein has an empty amplitudeEventId and no illustrationName, so it relies on its icon
     * drawables. Its route is the generic /home/open_link.
     */
    object Shein : MiniProgram(
        7,
        R.string.shein,
        icon = R.drawable.ic_stori_illustration_shein,
        newDsIcon = R.drawable.ic_stori_illustration_shein,
        route = "/home/open_link",
        amplitudeEventId = "",
        description = R.string.mp_shein_description,
        newOrder = 5,
        type = MiniProgramsEnum.SHEIN
    )

    /**
     * HelpCustomer and HelpCenter share the customer title and the OTHER type, so neither field
     * tells them apart; only order and newOrder differ (10/14 against 17/17).
     */
    object HelpCustomer : MiniProgram(
        10,
        R.string.customer,
        newOrder = 14,
        type = MiniProgramsEnum.OTHER
    )

    /**
     * HackingInitiatives is the only Launchable entry and uses the default launch, so it opens
     * /app/mp_loading with the hacking_initiatives text as its name.
     */
    object HackingInitiatives : MiniProgram(
        12,
        R.string.hacking_initiatives,
        icon = R.drawable.ic_mp_hacking,
        newOrder = 12,
        type = MiniProgramsEnum.HACKING_INITIATIVES
    ), Launchable {
        // Re-reads PreferencesHelper on every access, so launch uses whatever hacking id is stored
        // at that moment rather than one fixed at object creation.
        override val miniProgramId: String
            get() = PreferencesHelper.getInstance().getMiniHackingId()

    }

    object HelpCenter : MiniProgram(
        17,
        R.string.customer,
        newOrder = 17,
        type = MiniProgramsEnum.OTHER
    )

    object Referrals : MiniProgram(
        5,
        R.string.invite_friends,
        illustrationName = "Referals",
        amplitudeEventId = "sh referrals",
        description = R.string.mp_referrals_des,
        newOrder = 7,
        type = MiniProgramsEnum.REFERRALS
    )

    /**
     * order and newOrder of -1 are lower than those of every other entry, which all use 0 or more.
     * source is fixed to finclip here, and no Featured name in asMiniProgram maps to this object.
     */
    object StoriTapToPay : MiniProgram(
        -1,
        R.string.stori_tap_to_pay,
        illustrationName = "ccgreen_017",
        illustrationTheme = "micro",
        source = "finclip",
        amplitudeEventId = "stori tap",
        description = R.string.stori_tap_to_pay_description,
        newOrder = -1,
        type = MiniProgramsEnum.TAP_TO_PAY
    )
}
