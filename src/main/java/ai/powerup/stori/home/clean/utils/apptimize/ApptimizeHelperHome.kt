/*
 * Wraps Apptimize feature flags, dynamic variables and one A/B test behind named calls for the
 * home module. Most members pass a flag name from ApptimizeHomeTags, or an inline string, to
 * Apptimize.isFeatureFlagOn and return its boolean. bottomSheetMain builds the help center bottom
 * sheet and wires each of its three choices to an analytics event through the caller's tracking
 * callback. Its chat choice then runs an A/B test that decides which chat screen ARouter opens.
 */
package ai.powerup.stori.home.clean.utils.apptimize

import ai.powerup.stori.home.clean.globalhome.presentation.bottomsheet.GlobalHomeHelpCenterBottomSheet

import com.alibaba.android.arouter.launcher.ARouter
import com.apptimize.Apptimize
import com.apptimize.ApptimizeTest
import com.apptimize.ApptimizeVar

object ApptimizeHelperHome {
    fun isProfileNewArchitectureOn(): Boolean = Apptimize.isFeatureFlagOn("home_hom_1034_my_profile_new_arch")

    fun isPasswordChangeOn(): Boolean = Apptimize.isFeatureFlagOn(ApptimizeHomeTags.PROFILE_CAN_EDIT_PASSWORD)
    fun isServicesPaymentsAndTopUpsOn(): Boolean = Apptimize.isFeatureFlagOn(ApptimizeHomeTags.PAYMENTS_TOP_UPS)

    /**
     * Stores processorID as an Apptimize user attribute under the PROC_ID key.
     */
    fun setUserAttribute(processorID: Int) = Apptimize.setUserAttribute(ApptimizeHomeTags.PROC_ID, processorID)
    fun isConstruyeBannerOn(): Boolean = Apptimize.isFeatureFlagOn(ApptimizeHomeTags.CONSTRUYE_BANNER)

    fun isCreditHomeSimplification(): Boolean =
        Apptimize.isFeatureFlagOn(ApptimizeHomeTags.CREDIT_HOME_SIMPLIFICATION)

    fun isLoyaltyForStoriCoreOn(): Boolean =
        Apptimize.isFeatureFlagOn(ApptimizeHomeTags.LOYALTY_CORE_USERS)

    fun isGiftCardsForStoriCoreOn(): Boolean =
        Apptimize.isFeatureFlagOn(ApptimizeHomeTags.GIFT_CARDS_CORE_USERS)

    fun isStorylyStories(): Boolean = Apptimize.isFeatureFlagOn(ApptimizeHomeTags.HOME_STORYLY_STORIES)
    /**
     * Reads a string dynamic variable; when Apptimize has no value for it, "original" is returned.
     */
    fun multiProductABTest(): String {
        return ApptimizeVar.createString(
            "multiproduct_ab_test_v2",
            "original"
        ).value()
    }

    fun isInsuranceForStoriCoreOn(): Boolean =
        Apptimize.isFeatureFlagOn(ApptimizeHomeTags.INSURACE_CORE_USERS)

    fun isCreditScoreEnabled(): Boolean = Apptimize.isFeatureFlagOn(ApptimizeHomeTags.IS_CREDIT_SCORE_ENABLED)
    fun isCreditScoreNewLabelEnabled(): Boolean = Apptimize.isFeatureFlagOn(ApptimizeHomeTags.IS_CREDIT_SCORE_NEW_LABEL_ENABLED)
    fun isSplitBillsNewLabelEnabled(): Boolean = Apptimize.isFeatureFlagOn(ApptimizeHomeTags.IS_SPLIT_BILLS_NEW_LABEL_ENABLED)
    fun isRemittancesNewLabelEnabled(): Boolean = Apptimize.isFeatureFlagOn(ApptimizeHomeTags.IS_REMITTANCES_NEW_LABEL_ENABLED)
    fun isDemoAccountNewLabelEnabled(): Boolean = Apptimize.isFeatureFlagOn(ApptimizeHomeTags.IS_DEMO_ACCOUNT_NEW_LABEL_ENABLED)


    /**
     * True only when the variable resolves to variant B. The default is variant A, so without a
     * value from Apptimize this returns false.
     */
    fun helpCenterIconVariant(): Boolean {
        return ApptimizeVar.createString("home_help_center_icon", ApptimizeHomeTags.HELP_CENTER_VARIANT_A)
            .value() == ApptimizeHomeTags.HELP_CENTER_VARIANT_B
    }

    /**
     * Runs the chat A/B test: the baseline logs AIDA and opens the customer service mini program
     * route, while the first variation logs ADA and opens the native message route. Both arms log
     * the same event name, so only the option field tells them apart.
     */
    private fun runTestAiDAMiniProgramOrADANativeChatBotWhereBotSecondary(
        trackEventAmplitude: (String, Map<String, Any>) -> Unit,
        originScreen: String
    ) {
        val option = "SELF-523_AiDA_mini_program_or_ADA_native_chatbot_bot_secondary_option_A_B_testing"
        Apptimize.runTest(option, object : ApptimizeTest() {

            override fun baseline() {
                trackEventAmplitude("bottom sheet displayed", mutableMapOf(
                    "bottom sheet option selected" to "AIDA",
                    "client entry point" to originScreen
                ))
                ARouter.getInstance().build("/home/customer_service_mp").navigation()
            }

            // Picked up by name by Apptimize for the first variant
            fun variation1() {
                trackEventAmplitude("bottom sheet displayed", mutableMapOf(
                    "bottom sheet option selected" to "ADA",
                    "client entry point" to originScreen
                ))
                ARouter.getInstance().build("/message/customer_service").navigation()
            }
        })
    }

    /**
     * The constructor receives the help center text before the ADA text, the reverse of this
     * method's parameter order. The three lambdas follow in order: help center choice, cancel,
     * then chat choice. Each one tags the event with the chosen option and originScreen.
     */
    fun bottomSheetMain(textToInvokeADA: String, textToInvokeHelpCenter: String, trackEventAmplitude: (String, Map<String, Any>) -> Unit, originScreen: String): GlobalHomeHelpCenterBottomSheet {

        return GlobalHomeHelpCenterBottomSheet(textToInvokeHelpCenter, textToInvokeADA, {
            trackEventAmplitude("bottom sheet displayed", mutableMapOf(
                "bottom sheet option selected" to "Help Center",
                "client entry point" to originScreen
            ))
            ARouter.getInstance().build("/home/help_center_mp").navigation()
        }, {
            trackEventAmplitude("bottom sheet displayed", mutableMapOf(
                "bottom sheet option selected" to "CANCEL",
                "client entry point" to originScreen
            ))
        }, {
            runTestAiDAMiniProgramOrADANativeChatBotWhereBotSecondary(trackEventAmplitude, originScreen)
        })
    }

    fun isBenefitsInHome(): Boolean {
        return Apptimize.isFeatureFlagOn(ApptimizeHomeTags.BENEFITS)
    }

    fun isHomeBff(): Boolean {
        return Apptimize.isFeatureFlagOn(ApptimizeHomeTags.HOME_1820_BFF)
    }

    fun isNewHomeModuleEnabled(): Boolean {
        return Apptimize.isFeatureFlagOn("lifecyle_hobo_560_new_home_module")
    }
}
