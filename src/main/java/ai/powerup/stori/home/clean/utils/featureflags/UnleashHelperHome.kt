/*
 * Reads home feature toggles and an A/B variant through UnleashUtil, with most toggles passing
 * false as the default value. It also builds the help-center bottom sheet and gives it three click
 * handlers. Each handler logs a "bottom sheet displayed" analytics event with the chosen option
 * and the entry point. The Help Center and AIDA handlers then route to the message center.
 */
package ai.powerup.stori.home.clean.utils.featureflags

import ai.powerup.stori.commonbase.utils.UnleashUtil
import ai.powerup.stori.home.clean.globalhome.presentation.bottomsheet.GlobalHomeHelpCenterBottomSheet
import com.alibaba.android.arouter.launcher.ARouter

object UnleashHelperHome {

    fun isInsuranceForStoriCoreOn(): Boolean = UnleashUtil.isFeatureEnabled(
        UnleashHomeTags.INSURACE_CORE_USERS, false
    )

    fun isLoyaltyForStoriCoreOn(): Boolean = UnleashUtil.isFeatureEnabled(
        UnleashHomeTags.LOYALTY_CORE_USERS, false
    )

    fun isGiftCardsForStoriCoreOn(): Boolean = UnleashUtil.isFeatureEnabled(
        UnleashHomeTags.GIFT_CARDS_CORE_USERS, false
    )

    fun isBenefitsInHome(): Boolean =
        UnleashUtil.isFeatureEnabled(UnleashHomeTags.BENEFITS, false)

    /**
     * Returns the variant's payload value, or "original" when the variant has no payload or the
     * payload value is null. For example, a user outside the test with no payload gets "original".
     */
    fun multiProductABTest(): String {
        return UnleashUtil.getFeatureVariant(UnleashHomeTags.MULTIPRODUCT_AB_TEST_V2)
            .payload?.value ?: "original"
    }

    fun isStorylyStories(): Boolean = UnleashUtil.isFeatureEnabled(
        UnleashHomeTags.HOME_STORYLY_STORIES, false
    )

    fun isPasswordChangeOn() =
        UnleashUtil.isFeatureEnabled(UnleashHomeTags.PROFILE_CAN_EDIT_PASSWORD, false)

    fun isConstruyeBannerOn(): Boolean = false

    fun setUserAttribute(processorID: Int) {

    }

    /**
     * The toggle key is a literal string here, unlike the UnleashHomeTags constants used by the
     * other toggles.
     */
    fun isProfileNewArchitectureOn(): Boolean = UnleashUtil.isFeatureEnabled(
        "home_hom_1034_my_profile_new_arch", false
    )

    fun isHomeBff(): Boolean = UnleashUtil.isFeatureEnabled(
        UnleashHomeTags.HOME_1820_BFF, false
    )

    fun isCreditHomeSimplification(): Boolean = UnleashUtil.isFeatureEnabled(
        UnleashHomeTags.CREDIT_HOME_SIMPLIFICATION, false
    )

    fun isServicesPaymentsAndTopUpsOn(): Boolean =
        UnleashUtil.isFeatureEnabled(UnleashHomeTags.PAYMENTS_TOP_UPS, false)

    fun isCreditScoreEnabled(): Boolean =
        UnleashUtil.isFeatureEnabled(UnleashHomeTags.IS_CREDIT_SCORE_ENABLED, false)

    fun isCreditScoreNewLabelEnabled(): Boolean =
        UnleashUtil.isFeatureEnabled(UnleashHomeTags.IS_CREDIT_SCORE_NEW_LABEL_ENABLED, false)

    fun isRemittancesNewLabelEnabled(): Boolean =
        UnleashUtil.isFeatureEnabled(UnleashHomeTags.IS_REMITTANCES_NEW_LABEL_ENABLED, false)

    fun isSplitBillsNewLabelEnabled(): Boolean =
        UnleashUtil.isFeatureEnabled(UnleashHomeTags.IS_SPLIT_BILLS_NEW_LABEL_ENABLED, false)

    fun isDemoAccountNewLabelEnabled(): Boolean =
        UnleashUtil.isFeatureEnabled(UnleashHomeTags.IS_DEMO_ACCOUNT_NEW_LABEL_ENABLED, false)

    /**
     * Logs the selection before navigating, so the event is recorded even though the user then
     * leaves the sheet for "/message/center_revamp".
     */
    private fun helpCenterSelected(
        trackEventAmp: (String, Map<String, Any>) -> Unit,
        clientPoint: String
    ) {
        trackEventAmp.invoke(
            "bottom sheet displayed",
            mutableMapOf<String, Any>(
                "bottom sheet option selected" to "Help Center",
                "client entry point" to clientPoint
            )
        )
        ARouter.getInstance().build("/message/center_revamp").navigation()
    }

    /**
     * Only records the dismissal and does not navigate, so closing the sheet leaves the user on
     * the current screen.
     */
    private fun cancelSelected(
        trackEventAmp: (String, Map<String, Any>) -> Unit,
        clientPoint: String
    ) {
        trackEventAmp.invoke(
            "bottom sheet displayed",
            mutableMapOf<String, Any>(
                "bottom sheet option selected" to "CANCEL",
                "client entry point" to clientPoint
            )
        )
    }

    /**
     * Routes to the same "/message/center_revamp" path as the Help Center option, so only the
     * logged option label tells the two apart in analytics.
     */
    private fun aidaSelected(
        trackEventAmp: (String, Map<String, Any>) -> Unit,
        clientPoint: String
    ) {
        trackEventAmp.invoke(
            "bottom sheet displayed",
            mutableMapOf<String, Any>(
                "bottom sheet option selected" to "AIDA",
                "client entry point" to clientPoint
            )
        )
        ARouter.getInstance().build("/message/center_revamp").navigation()
    }

    /**
     * The sheet's constructor receives the help-center text first and the ADA text second, which
     * is the reverse of this method's parameter order. Swapping the arguments at a call site would
     * put each label on the wrong button.
     */
    fun bottomSheetMain(
        textToInvokeADA: String,
        textToInvokeHelpCenter: String,
        trackEventAmplitude: (String, Map<String, Any>) -> Unit,
        originScreen: String
    )
            : GlobalHomeHelpCenterBottomSheet {
        // Each lambda captures the tracker and originScreen, so every click reports the screen
        // that opened the sheet. Nothing is tracked until a button is pressed.
        var helpCenterAction = { helpCenterSelected(trackEventAmplitude, originScreen) }
        var cancelAction = { cancelSelected(trackEventAmplitude, originScreen) }
        var aidaAction = { aidaSelected(trackEventAmplitude, originScreen) }

        // The AIDA handler goes to the secondary button and the cancel handler to the close button.
        return GlobalHomeHelpCenterBottomSheet(
            textToInvokeHelpCenter,
            textToInvokeADA,
            actionMainButton = helpCenterAction,
            actionSecondaryButton = aidaAction,
            actionCloseButtonDismiss = cancelAction
        )
    }
}
